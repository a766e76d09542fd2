/*
 * Groups a test2 order's fulfillments, quote, provider, payments and items as Gson reads them. The
 * quote field is what this version adds over the test package order, and it links the order to
 * Quote and its breakup lines. Nothing here cross-checks the items list against the quote breakup.
 */
package com.melrenex.chcfarms.model.test2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order{

	@SerializedName("fulfillments")
	private List<FulfillmentsItem> fulfillments;

	@SerializedName("quote")
	private Quote quote;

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

	public void setQuote(Quote quote){
		this.quote = quote;
	}

	public Quote getQuote(){
		return quote;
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

	/**
	 * Keeps the caller's list reference, so changes made to that list afterwards are visible
	 * through getItems and in toString.
	 */
	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	public List<ItemsItem> getItems(){
		return items;
	}

	@Override
 	public String toString(){
		return 
			"Order{" + 
			"fulfillments = '" + fulfillments + '\'' + 
			",quote = '" + quote + '\'' + 
			",provider = '" + provider + '\'' + 
			",payments = '" + payments + '\'' + 
			",items = '" + items + '\'' + 
			"}";
		}
}
