/*
 * Start and end of a time range, kept as raw strings with no parsing or ordering check here.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Range{

	@SerializedName("start")
	private String start;

	@SerializedName("end")
	private String end;

	public String getStart(){
		return start;
	}

	public void setStart(String start){
		this.start = start;
	}

	public String getEnd(){
		return end;
	}

	public void setEnd(String end){
		this.end = end;
	}
}
