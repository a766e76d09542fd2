/*
 * Groups the parts of one order for JSON: a Provider, a Billing, and lists of ItemsItem,
 * FulfillmentsItem and PaymentsItem, each under its own key.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order{

	@SerializedName("provider")
	private Provider provider;

	@SerializedName("items")
	private List<ItemsItem> items;

	@SerializedName("billing")
	private Billing billing;

	@SerializedName("fulfillments")
	private List<FulfillmentsItem> fulfillments;

	@SerializedName("payments")
	private List<PaymentsItem> payments;

	public Provider getProvider(){
		return provider;
	}

	public void setProvider(Provider provider){
		this.provider = provider;
	}

	public List<ItemsItem> getItems(){
		return items;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later edits the caller makes to that list
	 * show up here and in any later serialization.
	 */
	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	public Billing getBilling(){
		return billing;
	}

	public void setBilling(Billing billing){
		this.billing = billing;
	}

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
}
