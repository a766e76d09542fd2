/*
 * Gson target pairing a buyer-orders Context with this package's Message; it offers setters only,
 * so nothing here reads the values back.
 */
package com.melrenex.chcfarms.model.CancelResponse.CancelSubmit;

import com.google.gson.annotations.SerializedName;

import com.melrenex.chcfarms.model.GetBuyerOrdersModel.Context;

public class CancelSubmitResponse{

	@SerializedName("context")
	private Context context;

	@SerializedName("message")
	private Message message;

	public void setContext(Context context){
		this.context = context;
	}

	public void setMessage(Message message){
		this.message = message;
	}
}
