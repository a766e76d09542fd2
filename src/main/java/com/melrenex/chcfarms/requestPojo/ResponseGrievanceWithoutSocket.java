/*
 * Gson model of a Status, Message and Data reply whose Data is a single string, not an object or a
 * list. Each field stays null when its key is absent.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class ResponseGrievanceWithoutSocket{

	@SerializedName("Status")
	private String status;

	@SerializedName("Message")
	private String message;

	@SerializedName("Data")
	private String data;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setData(String data){
		this.data = data;
	}

	public String getData(){
		return data;
	}
}
