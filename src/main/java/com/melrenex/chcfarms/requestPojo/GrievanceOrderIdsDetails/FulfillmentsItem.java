/*
 * Gson mapping of one fulfillment: an id string and its stops list. Each StopsItem in that list
 * carries a location, a contact, a time and a person.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FulfillmentsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("stops")
	private List<StopsItem> stops;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setStops(List<StopsItem> stops){
		this.stops = stops;
	}

	public List<StopsItem> getStops(){
		return stops;
	}
}
