/*
 * Wraps an Order from the OnInitResponseModel package, not a type from this package, read from the
 * "order" key.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("order")
	private com.melrenex.chcfarms.model.OnInitResponseModel.Order order;

	public com.melrenex.chcfarms.model.OnInitResponseModel.Order getOrder(){
		return order;
	}
}
