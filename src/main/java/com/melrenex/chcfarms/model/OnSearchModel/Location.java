/*
 * Read-only holder for country and city objects; with no setters declared, they are filled only
 * through Gson.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("country")
	private Country country;

	@SerializedName("city")
	private City city;

	public Country getCountry(){
		return country;
	}

	public City getCity(){
		return city;
	}


}
