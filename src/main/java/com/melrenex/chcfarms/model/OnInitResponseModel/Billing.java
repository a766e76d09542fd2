/*
 * Mutable billing block: name, address, tax_id, email and phone as strings, plus nested State and
 * City from this package. Each field has a getter and setter, and Gson fills them by the JSON keys
 * given in the annotations.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Billing{

	@SerializedName("name")
	private String name;

	@SerializedName("address")
	private String address;

	@SerializedName("state")
	private State state;

	@SerializedName("city")
	private City city;

	/**
	 * The JSON key tax_id maps to the camel-case field taxId; changing the annotation value would
	 * stop it from being filled.
	 */
	@SerializedName("tax_id")
	private String taxId;

	@SerializedName("email")
	private String email;

	@SerializedName("phone")
	private String phone;

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getAddress(){
		return address;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public State getState(){
		return state;
	}

	public void setState(State state){
		this.state = state;
	}

	public City getCity(){
		return city;
	}

	public void setCity(City city){
		this.city = city;
	}

	public String getTaxId(){
		return taxId;
	}

	public void setTaxId(String taxId){
		this.taxId = taxId;
	}

	public String getEmail(){
		return email;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getPhone(){
		return phone;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}
}
