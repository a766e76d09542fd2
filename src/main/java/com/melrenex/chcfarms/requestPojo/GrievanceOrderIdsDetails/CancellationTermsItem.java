/*
 * Pairs two nested JSON objects, cancellation_fee and fulfillment_state, which Gson deserializes
 * into CancellationFee and FulfillmentState instances; either stays null when its key is missing,
 * so callers must check before reading through it.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class CancellationTermsItem{

	@SerializedName("cancellation_fee")
	private CancellationFee cancellationFee;

	@SerializedName("fulfillment_state")
	private FulfillmentState fulfillmentState;

	public void setCancellationFee(CancellationFee cancellationFee){
		this.cancellationFee = cancellationFee;
	}

	public CancellationFee getCancellationFee(){
		return cancellationFee;
	}

	public void setFulfillmentState(FulfillmentState fulfillmentState){
		this.fulfillmentState = fulfillmentState;
	}

	public FulfillmentState getFulfillmentState(){
		return fulfillmentState;
	}

	/**
	 * Delegates to the nested objects' own toString, printing null for an absent one.
	 */
	@Override
 	public String toString(){
		return 
			"CancellationTermsItem{" + 
			"cancellation_fee = '" + cancellationFee + '\'' + 
			",fulfillment_state = '" + fulfillmentState + '\'' + 
			"}";
		}
}
