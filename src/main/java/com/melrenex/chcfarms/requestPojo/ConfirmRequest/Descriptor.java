/*
 * Read-only descriptor that exposes a single code string from "code".
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Descriptor{

	@SerializedName("code")
	private String code;

	public String getCode(){
		return code;
	}
}
