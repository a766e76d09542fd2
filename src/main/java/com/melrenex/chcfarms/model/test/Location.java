/*
 * Read-only gps and area code strings; areaCode is read from the JSON key "area_code".
 */
package com.melrenex.chcfarms.model.test;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("gps")
	private String gps;

	@SerializedName("area_code")
	private String areaCode;

	public String getGps(){
		return gps;
	}

	public String getAreaCode(){
		return areaCode;
	}
}
