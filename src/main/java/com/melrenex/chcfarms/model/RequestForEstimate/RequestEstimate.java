/*
 * Top-level estimate request that pairs a context with a MessageEstimate. Both are set through the
 * constructor and sent under the "context" and "message" keys.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class RequestEstimate{

	@SerializedName("context")
	private Context context;

	@SerializedName("message")
	private MessageEstimate message;

	/**
	 * Stores both references as given, with no null checks.
	 */
	public RequestEstimate(Context context, MessageEstimate message){
		this.context = context;
		this.message = message;
	}

	public Context getContext(){
		return context;
	}

	public void setContext(Context context){
		this.context = context;
	}

	public MessageEstimate getMessage(){
		return message;
	}

	public void setMessage(MessageEstimate message){
		this.message = message;
	}
}
