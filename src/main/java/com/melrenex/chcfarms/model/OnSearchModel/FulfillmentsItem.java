/*
 * Fulfillment entry of the search reply with an id and a type, both plain strings and null when
 * absent.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class FulfillmentsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("type")
	private String type;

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
}
