/*
 * Pairs a context, of the Context type from the OnSearchModel package, with a Message to form a
 * two-part JSON body under "context" and "message".
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

public class ResponseSendInitRequest{

	@SerializedName("context")
	private com.melrenex.chcfarms.model.OnSearchModel.Context context;

	@SerializedName("message")
	private Message message;

	/**
	 * Sets both parts at once; the setters below can replace either part later without touching
	 * the other.
	 */
	public ResponseSendInitRequest(com.melrenex.chcfarms.model.OnSearchModel.Context context, Message message){
		this.context = context;
		this.message = message;
	}

	public com.melrenex.chcfarms.model.OnSearchModel.Context getContext(){
		return context;
	}

	public void setContext(com.melrenex.chcfarms.model.OnSearchModel.Context context){
		this.context = context;
	}

	public Message getMessage(){
		return message;
	}

	public void setMessage(Message message){
		this.message = message;
	}
}
