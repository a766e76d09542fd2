/*
 * Gson mapping of a location that pairs a Country and a City, each holding only a code. Missing
 * keys leave their fields null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("country")
	private Country country;

	@SerializedName("city")
	private City city;

	public void setCountry(Country country){
		this.country = country;
	}

	public Country getCountry(){
		return country;
	}

	public void setCity(City city){
		this.city = city;
	}

	public City getCity(){
		return city;
	}
}
