/*
 * Read-only wrapper around one Order under the JSON key "order".
 */
package com.melrenex.chcfarms.model.test;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("order")
	private Order order;

	public Order getOrder(){
		return order;
	}
}
