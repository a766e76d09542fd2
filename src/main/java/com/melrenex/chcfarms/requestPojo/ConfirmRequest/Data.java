/*
 * Top-level envelope of a confirm payload that Gson fills or writes: a context, a message and an
 * error object, each under its matching JSON key.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("context")
	private Context context;

	@SerializedName("message")
	private Message message;

	@SerializedName("error")
	private ErrorSocket error;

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

	@Override
 	public String toString(){
		return 
			"ResponseConfirm{" + 
			"context = '" + context + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
