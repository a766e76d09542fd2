/*
 * Reply that wraps one message of the type from the FINDCHCLISTDTA package, which is written out
 * by its full name so no import is needed.
 */
package com.melrenex.chcfarms.model.SellerServerResponse;

import com.google.gson.annotations.SerializedName;

public class SelectResponse{

	@SerializedName("message")
	private com.melrenex.chcfarms.model.FINDCHCLISTDTA.Message message;

	public com.melrenex.chcfarms.model.FINDCHCLISTDTA.Message getMessage(){
		return message;
	}

	public void setMessage(com.melrenex.chcfarms.model.FINDCHCLISTDTA.Message message){
		this.message = message;
	}
}
