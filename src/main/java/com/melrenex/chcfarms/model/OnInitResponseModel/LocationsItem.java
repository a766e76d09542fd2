/*
 * Mutable entry holding only a location id string, listed by Provider.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class LocationsItem{

	@SerializedName("id")
	private String id;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}
}
