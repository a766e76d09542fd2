/*
 * Nests a City and a Country, each holding a single code, under the "city" and "country" keys.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class LocationCityCountry{

	@SerializedName("city")
	private City city;

	@SerializedName("country")
	private Country country;

	public City getCity(){
		return city;
	}

	public void setCity(City city){
		this.city = city;
	}

	public Country getCountry(){
		return country;
	}

	public void setCountry(Country country){
		this.country = country;
	}
}
