/*
 * A location reference in an estimate request, holding just its id string.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("id")
	private String id;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}
}
