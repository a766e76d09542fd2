/*
 * Identifies a provider by an id string and lists its LocationsItem entries under "locations".
 * Either field stays null if its key is missing from the parsed JSON.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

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

	public List<LocationsItem> getLocations(){
		return locations;
	}

	public void setLocations(List<LocationsItem> locations){
		this.locations = locations;
	}
}
