/*
 * Combines a Context and a Message into one body under "context" and "message". Both parts have
 * setters only, no getters.
 */
package com.melrenex.chcfarms.model.TraceStatusModel;

import com.google.gson.annotations.SerializedName;

public class TraceStatusResponse{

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
