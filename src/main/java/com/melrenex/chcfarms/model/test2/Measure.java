/*
 * Read-only unit and value strings. The value is left unparsed, so numeric use needs a conversion.
 */
package com.melrenex.chcfarms.model.test2;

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
