/*
 * Holds the two values of a cancellation submission, an order ID and a cancellation reason ID.
 * Each is read from or written to the JSON key named in its annotation.
 */
package com.melrenex.chcfarms.model.CancelResponse.CancelSubmit;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("cancellation_reason_id")
	private String cancellationReasonId;

	@SerializedName("order_id")
	private String orderId;

	public void setCancellationReasonId(String cancellationReasonId){
		this.cancellationReasonId = cancellationReasonId;
	}

	public String getCancellationReasonId(){
		return cancellationReasonId;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	/**
	 * Prints null for either field that has not been set yet.
	 */
	@Override
 	public String toString(){
		return 
			"Message{" + 
			"cancellation_reason_id = '" + cancellationReasonId + '\'' + 
			",order_id = '" + orderId + '\'' + 
			"}";
		}
}
