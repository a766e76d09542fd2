/*
 * Holds a label and a Range. getRange returns null when the JSON had no "range" key, so check it
 * before reading start or end.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

public class Time{

	@SerializedName("label")
	private String label;

	@SerializedName("range")
	private Range range;

	public String getLabel(){
		return label;
	}

	public void setLabel(String label){
		this.label = label;
	}

	public Range getRange(){
		return range;
	}

	public void setRange(Range range){
		this.range = range;
	}
}
