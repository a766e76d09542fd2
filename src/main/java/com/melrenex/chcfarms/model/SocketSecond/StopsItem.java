/*
 * Describes one stop by a type string plus a Range, a Time and a Location, each under its matching
 * key. The Range holds start and end as strings, read through getRange().getStart() and
 * getRange().getEnd().
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

public class StopsItem{

	@SerializedName("type")
	private String type;

	@SerializedName("range")
	private Range range;

	@SerializedName("time")
	private Time time;

	@SerializedName("location")
	private Location location;

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}

	public Range getRange(){
		return range;
	}

	public void setRange(Range range){
		this.range = range;
	}

	public Time getTime(){
		return time;
	}

	public void setTime(Time time){
		this.time = time;
	}

	public Location getLocation(){
		return location;
	}

	public void setLocation(Location location){
		this.location = location;
	}
}
