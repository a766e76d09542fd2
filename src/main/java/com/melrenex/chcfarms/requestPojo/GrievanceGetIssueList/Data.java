/*
 * Pairs a Context with a Message as the context and message keys of one JSON object. DataItem
 * nests it under its Data key, and either part stays null when its key is absent.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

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

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"context = '" + context + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
