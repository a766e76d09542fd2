/*
 * Carries one status string, which Gson reads from or writes to the JSON key "status".
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

public class OndcCalls{

	@SerializedName("status")
	private String status;

	public String getStatus(){
		return status;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
