/*
 * Gson mapping of a tag group: a Descriptor that names it, and a list key that holds ListItem
 * entries. The getter returns the same list that the parser or the setter supplied.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagsItem{

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("list")
	private List<ListItem> list;

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setList(List<ListItem> list){
		this.list = list;
	}

	public List<ListItem> getList(){
		return list;
	}
}
