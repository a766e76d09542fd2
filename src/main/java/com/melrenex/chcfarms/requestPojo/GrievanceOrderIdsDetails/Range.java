/*
 * Gson mapping of a time range whose start and end stay raw strings. Nothing here parses them or
 * checks that start comes before end.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class Range{

	@SerializedName("start")
	private String start;

	@SerializedName("end")
	private String end;

	public void setStart(String start){
		this.start = start;
	}

	public String getStart(){
		return start;
	}

	public void setEnd(String end){
		this.end = end;
	}

	public String getEnd(){
		return end;
	}
}
