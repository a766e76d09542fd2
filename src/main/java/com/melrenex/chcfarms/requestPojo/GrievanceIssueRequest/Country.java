/*
 * Gson mapping of a country object that keeps only its code key as a string.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest;

import com.google.gson.annotations.SerializedName;

public class Country{

	@SerializedName("code")
	private String code;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}
}
