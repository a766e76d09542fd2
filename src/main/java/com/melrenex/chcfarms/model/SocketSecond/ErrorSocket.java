/*
 * Carries error details as three strings, code, type and message, mapped from the matching JSON
 * keys. ResponseSecondSocket holds one of these under "error", and that field stays null when the
 * key is missing.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

public class ErrorSocket{

	@SerializedName("code")
	private String code;

	@SerializedName("type")
	private String type;

	@SerializedName("message")
	private String message;

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message = message;
	}
}
