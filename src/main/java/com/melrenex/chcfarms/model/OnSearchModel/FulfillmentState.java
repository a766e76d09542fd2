/*
 * Wraps a single descriptor read from the descriptor key, giving the description of a fulfillment
 * state.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class FulfillmentState{

	@SerializedName("descriptor")
	private Descriptor descriptor;

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

}
