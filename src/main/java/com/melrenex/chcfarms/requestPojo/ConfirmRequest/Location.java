/*
 * Read-only location that exposes only the gps string from "gps".
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("gps")
	private String gps;

	public String getGps(){
		return gps;
	}
}
