/*
 * Wraps a JSON object with a context and a message member, and DataItem holds one under its Data
 * key; Gson fills both by reflection and leaves either null when absent.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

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
