/*
 * Mutable fulfillment stop combining a type string with nested Location, Contact, Time, Customer
 * and Instructions objects, each with a getter and setter. Gson sets whatever keys are present and
 * leaves the rest null, so callers walking a chain such as getLocation().getCity().getName() must
 * check each step for null.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class StopsItem{

	@SerializedName("type")
	private String type;

	@SerializedName("location")
	private Location location;

	@SerializedName("contact")
	private Contact contact;

	@SerializedName("time")
	private Time time;

	@SerializedName("customer")
	private Customer customer;

	@SerializedName("instructions")
	private Instructions instructions;

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}

	public Location getLocation(){
		return location;
	}

	public void setLocation(Location location){
		this.location = location;
	}

	public Contact getContact(){
		return contact;
	}

	public void setContact(Contact contact){
		this.contact = contact;
	}

	public Time getTime(){
		return time;
	}

	public void setTime(Time time){
		this.time = time;
	}

	public Customer getCustomer(){
		return customer;
	}

	public void setCustomer(Customer customer){
		this.customer = customer;
	}

	public Instructions getInstructions(){
		return instructions;
	}

	public void setInstructions(Instructions instructions){
		this.instructions = instructions;
	}
}
