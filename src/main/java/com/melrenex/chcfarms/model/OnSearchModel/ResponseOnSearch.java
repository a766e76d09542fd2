/*
 * Top level of the search reply, holding a success flag and the data payload.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class ResponseOnSearch{

	/**
	 * This is a primitive, so a reply that lacks the key reads as false, not null.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("data")
	private Data data;

	public boolean isSuccess(){
		return success;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public Data getData(){
		return data;
	}

	public void setData(Data data){
		this.data = data;
	}
}
