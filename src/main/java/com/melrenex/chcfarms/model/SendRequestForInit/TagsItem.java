/*
 * Pairs a Descriptor with a list of ListItem entries under the keys "descriptor" and "list". The
 * getter and the setter both pass the list reference itself, not a copy.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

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

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public List<ListItem> getList(){
		return list;
	}

	public void setList(List<ListItem> list){
		this.list = list;
	}
}
