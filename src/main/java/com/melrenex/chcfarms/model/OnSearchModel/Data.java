/*
 * Groups the "context" and "message" objects of a search reply; the message branch leads on to the
 * catalog.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("context")
	private Context context;

	/**
	 * Either field is null when Gson finds no matching key.
	 */
	@SerializedName("message")
	private Message message;

	public Context getContext(){
		return context;
	}

	public void setContext(Context context){
		this.context = context;
	}

	public Message getMessage(){
		return message;
	}

	public void setMessage(Message message){
		this.message = message;
	}
}
