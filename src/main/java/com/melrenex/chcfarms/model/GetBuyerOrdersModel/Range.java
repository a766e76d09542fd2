/*
 * Read-only time range with start and end kept as unparsed strings.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Range{

	@SerializedName("start")
	private String start;

	@SerializedName("end")
	private String end;

	public String getStart(){
		return start;
	}

	public String getEnd(){
		return end;
	}
}
