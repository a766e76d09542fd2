/*
 * Top-level response pair: a context describing the exchange and a message holding the
 * acknowledgement. Both are read-only.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("context")
	private Context context;

	@SerializedName("message")
	private Message message;

	public Context getContext(){
		return context;
	}

	public Message getMessage(){
		return message;
	}
}
