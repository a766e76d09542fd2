/*
 * Body of an estimate order: a provider, the picked items, and lists of fulfillments and payments.
 * Each list becomes a JSON array, and under Gson's default settings a list left null is dropped
 * from the output rather than sent as an empty array.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order{

	@SerializedName("provider")
	private Provider provider;

	@SerializedName("items")
	private List<Items> items;

	@SerializedName("fulfillments")
	private List<Fulfillments> fulfillments;

	@SerializedName("payments")
	private List<Payments> payments;

	public Provider getProvider(){
		return provider;
	}

	public void setProvider(Provider provider){
		this.provider = provider;
	}

	public List<Items> getItems(){
		return items;
	}

	public void setItems(List<Items> items){
		this.items = items;
	}

	public List<Fulfillments> getFulfillments(){
		return fulfillments;
	}

	public void setFulfillments(List<Fulfillments> fulfillments){
		this.fulfillments = fulfillments;
	}

	public List<Payments> getPayments(){
		return payments;
	}

	public void setPayments(List<Payments> payments){
		this.payments = payments;
	}
}
