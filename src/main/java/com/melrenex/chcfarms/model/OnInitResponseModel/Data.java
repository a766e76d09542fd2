/*
 * Payload holding a Context, a Message that carries the order, and an ErrorSocket under the error
 * key. Gson leaves error null when the reply has no error key, so callers can test it for null.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("context")
	private Context context;

	@SerializedName("message")
	private Message message;

	@SerializedName("error")
	private ErrorSocket error;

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

	public ErrorSocket getError(){
		return error;
	}

	public void setError(ErrorSocket error){
		this.error = error;
	}
}
