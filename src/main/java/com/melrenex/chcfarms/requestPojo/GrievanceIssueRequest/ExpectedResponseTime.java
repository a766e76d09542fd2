/*
 * Gson mapping that holds a single duration key as raw text; nothing here parses it or checks its
 * format.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest;

import com.google.gson.annotations.SerializedName;

public class ExpectedResponseTime{

	@SerializedName("duration")
	private String duration;

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDuration(){
		return duration;
	}
}
