/*
 * Read-only location that exposes only a gps string from "gps".
 */
package com.melrenex.chcfarms.model.test2;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("gps")
	private String gps;

	public String getGps(){
		return gps;
	}
}
