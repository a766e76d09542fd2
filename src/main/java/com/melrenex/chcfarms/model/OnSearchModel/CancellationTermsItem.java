/*
 * Holds one cancellation term as Gson maps it from JSON: the fee object under cancellation_fee and
 * the fulfillment state under fulfillment_state, each left null when its key is absent from the
 * input.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class CancellationTermsItem{

	@SerializedName("cancellation_fee")
	private CancellationFee cancellationFee;

	@SerializedName("fulfillment_state")
	private FulfillmentState fulfillmentState;

	public CancellationFee getCancellationFee(){
		return cancellationFee;
	}

	public void setCancellationFee(CancellationFee cancellationFee){
		this.cancellationFee = cancellationFee;
	}

	public FulfillmentState getFulfillmentState(){
		return fulfillmentState;
	}

	public void setFulfillmentState(FulfillmentState fulfillmentState){
		this.fulfillmentState = fulfillmentState;
	}

}
