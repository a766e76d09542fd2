/*
 * Mutable provider with an id and a LocationsItem list; the list comes from the locations key but
 * is reached through getLocation and setLocation.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Provider{

	@SerializedName("id")
	private String id;

	@SerializedName("locations")
	private List<LocationsItem> locations;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public List<LocationsItem> getLocation(){
		return locations;
	}

	public void setLocation(List<LocationsItem> locations){
		this.locations = locations;
	}
}
