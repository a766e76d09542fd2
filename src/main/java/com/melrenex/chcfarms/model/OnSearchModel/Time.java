/*
 * Describes a time with an optional label, days string, range and schedule, and may nest another
 * Time under the time key, so the JSON can carry one time inside another. Gson fills the fields
 * from the annotated keys, and the setters let code build one by hand.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Time{

	@SerializedName("time")
	private Time time;

	@SerializedName("schedule")
	private Schedule schedule;

	@SerializedName("range")
	private Range range;

	@SerializedName("days")
	private String days;

	public void setTime(Time time){
		this.time = time;
	}

	public Time getTime(){
		return time;
	}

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

	@SerializedName("label")
	private String label;

	public void setLabel(String label){
		this.label = label;
	}

	public String getLabel(){
		return label;
	}

	/**
	 * Prints every field, including the nested Time, whose own toString runs in turn; a null field
	 * prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"Time{" + 
			"time = '" + time + '\'' + 
			",schedule = '" + schedule + '\'' + 
			",range = '" + range + '\'' + 
			",days = '" + days + '\'' + 
			",label = '" + label + '\'' + 
			"}";
		}
}
