/*
 * Read-only id and type strings; each is null when its JSON key is missing.
 */
package com.melrenex.chcfarms.model.test2;

import com.google.gson.annotations.SerializedName;

public class FulfillmentsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("type")
	private String type;

	public String getId(){
		return id;
	}

	public String getType(){
		return type;
	}
}
