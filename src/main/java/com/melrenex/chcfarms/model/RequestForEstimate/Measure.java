/*
 * A measured amount as a unit and a value, both strings, so a value of 2 is sent quoted as "2".
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Measure{

	@SerializedName("unit")
	private String unit;

	@SerializedName("value")
	private String value;

	public String getUnit(){
		return unit;
	}

	public void setUnit(String unit){
		this.unit = unit;
	}

	public String getValue(){
		return value;
	}

	public void setValue(String value){
		this.value = value;
	}
}
