/*
 * Read-only Descriptor and ListItem list under "descriptor" and "list". getList hands back the
 * stored list, not a copy.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagsItem{

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("list")
	private List<ListItem> list;

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public List<ListItem> getList(){
		return list;
	}
}
