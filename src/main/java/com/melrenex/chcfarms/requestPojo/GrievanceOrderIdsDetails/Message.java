/*
 * Gson mapping of a message wrapper whose only key, order, holds the Order.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("order")
	private Order order;

	public void setOrder(Order order){
		this.order = order;
	}

	public Order getOrder(){
		return order;
	}
}
