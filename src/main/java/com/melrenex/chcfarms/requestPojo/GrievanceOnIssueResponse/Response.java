/*
 * Top-level reply object: Gson maps the context and message keys of the JSON into these fields.
 * toString prints both quoted, expanding each through its own toString.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOnIssueResponse;

import com.google.gson.annotations.SerializedName;

public class Response{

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

	@Override
 	public String toString(){
		return 
			"Response{" + 
			"context = '" + context + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
