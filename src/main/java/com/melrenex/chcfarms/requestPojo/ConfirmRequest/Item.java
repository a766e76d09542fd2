/*
 * Read-only item id with its Price, whose currency and value are both strings.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Item{

	@SerializedName("id")
	private String id;

	@SerializedName("price")
	private Price price;

	public String getId(){
		return id;
	}

	public Price getPrice(){
		return price;
	}
}
