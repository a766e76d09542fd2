/*
 * Gson mapping of a city object that keeps only its code key as a string.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

public class City{

	@SerializedName("code")
	private String code;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}
}
