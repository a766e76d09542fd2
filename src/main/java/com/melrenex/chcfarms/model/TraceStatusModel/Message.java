/*
 * Carries one order id under the JSON key "order_id". The field can only be set, not read.
 */
package com.melrenex.chcfarms.model.TraceStatusModel;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("order_id")
	private String orderId;

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}
}
