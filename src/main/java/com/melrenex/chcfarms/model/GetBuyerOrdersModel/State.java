/*
 * Read-only state holding only its name string.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class State{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
