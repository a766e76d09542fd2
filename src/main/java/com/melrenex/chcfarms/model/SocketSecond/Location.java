/*
 * Describes a location by id, gps, address and area code, all kept as unparsed strings. The field
 * areaCode maps to the snake-case JSON key "area_code"; changing that annotation value would stop
 * the key from being read or written.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("id")
	private String id;

	@SerializedName("gps")
	private String gps;

	@SerializedName("address")
	private String address;

	@SerializedName("area_code")
	private String areaCode;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getGps(){
		return gps;
	}

	public void setGps(String gps){
		this.gps = gps;
	}

	public String getAddress(){
		return address;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAreaCode(){
		return areaCode;
	}

	public void setAreaCode(String areaCode){
		this.areaCode = areaCode;
	}
}
