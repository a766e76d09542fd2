/*
 * Groups a Descriptor, a list of ListItem entries and a display flag, and is used by both
 * BreakupItem and ItemsItem under their tags key.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagsItem{

	/**
	 * A primitive boolean, so a missing key reads as false; the getter is isDisplay, following the
	 * bean convention for booleans.
	 */
	@SerializedName("display")
	private boolean display;

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("list")
	private List<ListItem> list;

	public void setDisplay(boolean display){
		this.display = display;
	}

	public boolean isDisplay(){
		return display;
	}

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

	@Override
 	public String toString(){
		return 
			"TagsItem{" + 
			"display = '" + display + '\'' + 
			",descriptor = '" + descriptor + '\'' + 
			",list = '" + list + '\'' + 
			"}";
		}
}
