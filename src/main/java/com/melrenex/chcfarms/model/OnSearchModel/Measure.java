/*
 * Pairs a unit with its value, both kept as strings exactly as given in the JSON.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Measure{

	@SerializedName("unit")
	private String unit;

	@SerializedName("value")
	private String value;

	public String getUnit(){
		return unit;
	}

	public String getValue(){
		return value;
	}

}
