/*
 * Read-only billing block: a free-text address plus nested City and State objects from this
 * package, each null if its key is missing.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Billing{

	@SerializedName("address")
	private String address;

	@SerializedName("city")
	private City city;

	@SerializedName("state")
	private State state;

	public String getAddress(){
		return address;
	}

	public City getCity(){
		return city;
	}

	public State getState(){
		return state;
	}
}
