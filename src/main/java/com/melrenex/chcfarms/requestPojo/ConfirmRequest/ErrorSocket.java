/*
 * Read-only error holder that exposes only the message string from "message".
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class ErrorSocket{

	@SerializedName("message")
	private String message;

	public String getMessage(){
		return message;
	}
}
