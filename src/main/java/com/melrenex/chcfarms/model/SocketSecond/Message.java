/*
 * Wraps one Order under the JSON key "order"; the field stays null if the key is absent.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("order")
	private Order order;

	public Order getOrder(){
		return order;
	}

	public void setOrder(Order order){
		this.order = order;
	}
}
