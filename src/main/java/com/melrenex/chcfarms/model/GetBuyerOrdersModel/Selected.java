/*
 * Read-only selection whose count is a string, not a number.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Selected{

	@SerializedName("count")
	private String count;

	public String getCount(){
		return count;
	}
}
