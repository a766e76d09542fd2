/*
 * A location given as a gps string plus an area code, which is sent under the snake_case key
 * area_code.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class LocationGPS{

	@SerializedName("gps")
	private String gps;

	@SerializedName("area_code")
	private String areaCode;

	public String getGps(){
		return gps;
	}

	public void setGps(String gps){
		this.gps = gps;
	}

	public String getAreaCode(){
		return areaCode;
	}

	public void setAreaCode(String areaCode){
		this.areaCode = areaCode;
	}
}
