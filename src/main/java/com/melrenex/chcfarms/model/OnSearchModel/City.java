/*
 * Mutable city holding only a code string; it has no name field.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class City{

	@SerializedName("code")
	private String code;

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code = code;
	}
}
