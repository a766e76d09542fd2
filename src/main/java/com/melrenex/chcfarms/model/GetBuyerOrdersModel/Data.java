/*
 * Pairs a context with a message for one order; this is the object nested under the Data key of an
 * order entry. Both parts are settable.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("context")
	private Context context;

	@SerializedName("message")
	private Message message;

	public void setContext(Context context){
		this.context = context;
	}

	public Context getContext(){
		return context;
	}

	public void setMessage(Message message){
		this.message = message;
	}

	public Message getMessage(){
		return message;
	}

	/**
	 * Calls the toString of both parts in turn.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"context = '" + context + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
