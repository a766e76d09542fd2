/*
 * Gson mapping of one stop in a fulfillment. It holds a Location, a Contact with phone and email,
 * a Time that wraps a start-end Range, and a Person with a name. Each field is null when its key
 * is missing, so any chain of getters through a stop needs a null check at each step.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class StopsItem{

	@SerializedName("location")
	private Location location;

	@SerializedName("contact")
	private Contact contact;

	@SerializedName("time")
	private Time time;

	@SerializedName("person")
	private Person person;

	public void setLocation(Location location){
		this.location = location;
	}

	public Location getLocation(){
		return location;
	}

	public void setContact(Contact contact){
		this.contact = contact;
	}

	public Contact getContact(){
		return contact;
	}

	public void setTime(Time time){
		this.time = time;
	}

	public Time getTime(){
		return time;
	}

	public void setPerson(Person person){
		this.person = person;
	}

	public Person getPerson(){
		return person;
	}
}
