/*
 * Fulfillment block of an estimate request, made of a type string and a list of stops.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fulfillments{

	@SerializedName("type")
	private String type;

	/**
	 * Gson writes the stops in list order; under Gson's default settings a null list is left out
	 * of the output.
	 */
	@SerializedName("stops")
	private List<Stops> stops;

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}

	public List<Stops> getStops(){
		return stops;
	}

	public void setStops(List<Stops> stops){
		this.stops = stops;
	}
}
