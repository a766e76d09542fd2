/*
 * Gathers a catalog that Gson parses: lists of fulfillments, payments and providers plus one
 * descriptor, each filled from the JSON key named in its annotation. Getters return the stored
 * list itself, so a caller that changes it changes the catalog; a list key missing from the input
 * leaves its getter returning null, not an empty list.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Catalog{

	@SerializedName("fulfillments")
	private List<FulfillmentsItem> fulfillments;

	@SerializedName("payments")
	private List<PaymentsItem> payments;

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("providers")
	private List<ProvidersItem> providers;

	public List<FulfillmentsItem> getFulfillments(){
		return fulfillments;
	}

	public void setFulfillments(List<FulfillmentsItem> fulfillments){
		this.fulfillments = fulfillments;
	}

	public List<PaymentsItem> getPayments(){
		return payments;
	}

	public void setPayments(List<PaymentsItem> payments){
		this.payments = payments;
	}

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public List<ProvidersItem> getProviders(){
		return providers;
	}

	public void setProviders(List<ProvidersItem> providers){
		this.providers = providers;
	}

}
