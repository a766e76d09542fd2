/*
 * City of an init request with a name and a code; both Billing and Location in this package embed
 * it.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

public class City{

	@SerializedName("name")
	private String name;

	@SerializedName("code")
	private String code;

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code = code;
	}
}
