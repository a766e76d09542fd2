/*
 * Read-only city with a code and a name, both kept as strings from JSON.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class City{

	@SerializedName("code")
	private String code;

	@SerializedName("name")
	private String name;

	public String getCode(){
		return code;
	}

	public String getName(){
		return name;
	}
}
