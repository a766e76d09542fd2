/*
 * Names a provider by id and lists its Location entries under the key "locations". Each entry
 * carries an id, gps, address and area code.
 */
package com.melrenex.chcfarms.model.SocketSecond;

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

	public List<Location> getLocations(){
		return locations;
	}

	public void setLocations(List<Location> locations){
		this.locations = locations;
	}
}
