/*
 * Read-only Gson holder for a single address string under the address key.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Address{

	@SerializedName("address")
	private String address;

	public String getAddress(){
		return address;
	}
}
