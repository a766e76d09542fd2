/*
 * Describes a time window: a nested schedule and a nested range, plus days and label kept as
 * strings. Gson fills each field from the JSON key in its annotation.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used for get and set data
 */
public class Time{

	@SerializedName("schedule")
	private Schedule schedule;

	@SerializedName("range")
	private Range range;

	/**
	 * Held as one unsplit string, so a reader that needs separate days must parse it.
	 */
	@SerializedName("days")
	private String days;

	@SerializedName("label")
	private String label;

	public void setSchedule(Schedule schedule){
		this.schedule = schedule;
	}

	public Schedule getSchedule(){
		return schedule;
	}

	public void setRange(Range range){
		this.range = range;
	}

	public Range getRange(){
		return range;
	}

	public void setDays(String days){
		this.days = days;
	}

	public String getDays(){
		return days;
	}

	public void setLabel(String label){
		this.label = label;
	}

	public String getLabel(){
		return label;
	}

	@Override
 	public String toString(){
		return 
			"Time{" + 
			"schedule = '" + schedule + '\'' + 
			",range = '" + range + '\'' + 
			",days = '" + days + '\'' + 
			",label = '" + label + '\'' + 
			"}";
		}
}
