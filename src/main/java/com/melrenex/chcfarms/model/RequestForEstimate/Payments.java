/*
 * A payment entry in an estimate request, holding only its type string.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Payments{

	@SerializedName("type")
	private String type;

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}
}
