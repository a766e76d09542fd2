/*
 * Country object of an estimate request, carrying only its "code" string.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Country{

	@SerializedName("code")
	private String code;

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code = code;
	}
}
