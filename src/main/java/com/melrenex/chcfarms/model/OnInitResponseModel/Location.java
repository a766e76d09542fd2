/*
 * Mutable stop location: gps, address and area_code as strings plus nested City, State and Country
 * objects from this package.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Location{

	/**
	 * The gps value is kept as a single unparsed string; nothing here checks its format.
	 */
	@SerializedName("gps")
	private String gps;

	@SerializedName("address")
	private String address;

	@SerializedName("city")
	private City city;

	@SerializedName("state")
	private State state;

	@SerializedName("country")
	private Country country;

	/**
	 * The area_code key maps to areaCode and is held as a string, so leading zeros in a string
	 * value survive.
	 */
	@SerializedName("area_code")
	private String areaCode;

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

	public City getCity(){
		return city;
	}

	public void setCity(City city){
		this.city = city;
	}

	public State getState(){
		return state;
	}

	public void setState(State state){
		this.state = state;
	}

	public Country getCountry(){
		return country;
	}

	public void setCountry(Country country){
		this.country = country;
	}

	public String getAreaCode(){
		return areaCode;
	}

	public void setAreaCode(String areaCode){
		this.areaCode = areaCode;
	}
}
