/*
 * A schedule with a frequency string and lists of holidays and times, all kept as raw strings.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule{

	@SerializedName("frequency")
	private String frequency;

	/**
	 * Both lists are null when absent, and their entries are not parsed into dates or times, so
	 * any format checks fall to the caller.
	 */
	@SerializedName("holidays")
	private List<String> holidays;

	@SerializedName("times")
	private List<String> times;

	public String getFrequency(){
		return frequency;
	}

	public void setFrequency(String frequency){
		this.frequency = frequency;
	}

	public List<String> getHolidays(){
		return holidays;
	}

	public void setHolidays(List<String> holidays){
		this.holidays = holidays;
	}

	public List<String> getTimes(){
		return times;
	}

	public void setTimes(List<String> times){
		this.times = times;
	}
}
