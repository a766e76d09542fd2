/*
 * Read-only stop pairing a nested Location with a Time; either is null if absent.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class StopsItem{

	@SerializedName("location")
	private Location location;

	@SerializedName("time")
	private Time time;

	public Location getLocation(){
		return location;
	}

	public Time getTime(){
		return time;
	}
}
