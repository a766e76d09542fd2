/*
 * Holds two nested objects, ReqBody under the reqBody key and Data under data, each with a getter
 * and setter; Gson leaves either null when its key is absent.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

import com.google.gson.annotations.SerializedName;

public class Response{

	@SerializedName("reqBody")
	private ReqBody reqBody;

	@SerializedName("data")
	private Data data;

	public ReqBody getReqBody(){
		return reqBody;
	}

	public void setReqBody(ReqBody reqBody){
		this.reqBody = reqBody;
	}

	public Data getData(){
		return data;
	}

	public void setData(Data data){
		this.data = data;
	}
}
