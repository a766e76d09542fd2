/*
 * Provider reference in an estimate request, holding its id and a list of Location id holders.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Provider{

	@SerializedName("id")
	private String id;

	@SerializedName("locations")
	private List<Location> locations;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	/**
	 * The accessor names are singular, but the JSON key is still "locations" because the field
	 * annotation sets it.
	 */
	public List<Location> getLocation(){
		return locations;
	}

	public void setLocation(List<Location> locations){
		this.locations = locations;
	}
}
