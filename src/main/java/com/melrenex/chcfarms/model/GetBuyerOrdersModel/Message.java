/*
 * Read-only wrapper around the order object under the order key.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("order")
	private Order order;

	public Order getOrder(){
		return order;
	}
}
