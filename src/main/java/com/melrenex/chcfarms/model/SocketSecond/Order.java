/*
 * Gathers the parts of an order read by Gson: fulfillments, payments and items as lists, plus one
 * quote and one provider. Each is built from the JSON key in its annotation. A key that is absent
 * leaves the field null rather than an empty list, so a caller must check for null before looping
 * over a list.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class is used for get and set data
 */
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

	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	public List<ItemsItem> getItems(){
		return items;
	}

	/**
	 * Each list prints through its own toString, so a large order yields one long single-line
	 * string.
	 */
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
