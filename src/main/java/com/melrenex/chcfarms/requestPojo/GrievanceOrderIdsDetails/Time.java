/*
 * Gson mapping of a time object that only wraps a Range under the range key.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class Time{

	@SerializedName("range")
	private Range range;

	public void setRange(Range range){
		this.range = range;
	}

	public Range getRange(){
		return range;
	}
}
