/*
 * Groups the parts of an order as Gson reads them: a list of fulfillments, one provider, a list of
 * payments and a list of items, with each item read into this package's ItemsItem. A key missing
 * from the JSON leaves its field null, not an empty list, so callers must check before iterating.
 */
package com.melrenex.chcfarms.model.test;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order{

	@SerializedName("fulfillments")
	private List<FulfillmentsItem> fulfillments;

	@SerializedName("provider")
	private Provider provider;

	@SerializedName("payments")
	private List<PaymentsItem> payments;

	@SerializedName("items")
	private List<ItemsItem> items;

	public void setFulfillments(List<FulfillmentsItem> fulfillments){
		this.fulfillments = fulfillments;
	}

	public List<FulfillmentsItem> getFulfillments(){
		return fulfillments;
	}

	public void setProvider(Provider provider){
		this.provider = provider;
	}

	public Provider getProvider(){
		return provider;
	}

	public void setPayments(List<PaymentsItem> payments){
		this.payments = payments;
	}

	public List<PaymentsItem> getPayments(){
		return payments;
	}

	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	public List<ItemsItem> getItems(){
		return items;
	}

	@Override
 	public String toString(){
		// List fields print through List.toString, so items appear as [ItemsItem{...}, ...] inside
		// the surrounding quotes.
		return 
			"Order{" + 
			"fulfillments = '" + fulfillments + '\'' + 
			",provider = '" + provider + '\'' + 
			",payments = '" + payments + '\'' + 
			",items = '" + items + '\'' + 
			"}";
		}
}
