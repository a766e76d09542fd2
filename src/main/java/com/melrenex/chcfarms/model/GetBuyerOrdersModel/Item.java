/*
 * Read-only item exposing only its nested price object.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Item{

	@SerializedName("price")
	private Price price;

	public Price getPrice(){
		return price;
	}
}
