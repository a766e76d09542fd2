/*
 * Read-only stop location holding a nested City and a free-text address string.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("city")
	private City city;

	@SerializedName("address")
	private String address;

	public City getCity(){
		return city;
	}

	public String getAddress(){
		return address;
	}
}
