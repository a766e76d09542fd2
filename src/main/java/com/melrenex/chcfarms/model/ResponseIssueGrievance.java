/*
 * Reply to a grievance submission; success reads false if the key is missing.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

public class ResponseIssueGrievance{

	@SerializedName("success")
	private boolean success;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}
}
