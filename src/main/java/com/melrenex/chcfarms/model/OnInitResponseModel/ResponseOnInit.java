/*
 * Top-level reply: a success flag plus the Data payload. success is a primitive, so a missing key
 * reads as false.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class ResponseOnInit{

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
