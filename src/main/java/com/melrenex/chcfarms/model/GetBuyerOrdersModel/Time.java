/*
 * Read-only wrapper holding the nested start-end Range.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Time{

	@SerializedName("range")
	private Range range;

	public Range getRange(){
		return range;
	}
}
