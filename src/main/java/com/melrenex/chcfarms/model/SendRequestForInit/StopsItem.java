/*
 * Describes one stop as a type string plus a Location, a Time and a Contact, each under its
 * matching JSON key. The Time nests a label and a Range, so a stop's window is reached through
 * getTime().getRange().
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

public class StopsItem{

	@SerializedName("type")
	private String type;

	@SerializedName("location")
	private Location location;

	@SerializedName("time")
	private Time time;

	@SerializedName("contact")
	private Contact contact;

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

	public Time getTime(){
		return time;
	}

	public void setTime(Time time){
		this.time = time;
	}

	public Contact getContact(){
		return contact;
	}

	public void setContact(Contact contact){
		this.contact = contact;
	}
}
