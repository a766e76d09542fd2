/*
 * Gson mapping of a location with nested Country, City, Descriptor and State objects and a flat
 * address string. Each getter returns its field as parsed, or null if the key was missing.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Serves both the context's location (country and city codes) and a stop's location.
 */
public class Location{

	@SerializedName("country")
	private Country country;

	@SerializedName("city")
	private City city;

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("state")
	private State state;

	/**
	 * The address is a plain string, not an object. If the JSON puts an object under this key,
	 * Gson fails with a syntax error instead of filling the field.
	 */
	@SerializedName("address")
	private String address;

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

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setState(State state){
		this.state = state;
	}

	public State getState(){
		return state;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}
}
