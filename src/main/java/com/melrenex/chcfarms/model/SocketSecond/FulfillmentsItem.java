/*
 * Describes one fulfillment by id and type strings and a list of StopsItem entries. The stops keep
 * the order of the JSON array, because Gson fills the list in sequence.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FulfillmentsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("type")
	private String type;

	@SerializedName("stops")
	private List<StopsItem> stops;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}

	public List<StopsItem> getStops(){
		return stops;
	}

	public void setStops(List<StopsItem> stops){
		this.stops = stops;
	}
}
