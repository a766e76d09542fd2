/*
 * Gson mapping of one order: id, provider, items list, fulfillments list, quote and billing, each
 * stored under the key of the same name. Reaching a stop's address means going from Order through
 * fulfillments and StopsItem to Location, and any step along that path is null when the JSON
 * leaves it out. The two list setters keep the list passed in, not a copy.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order{

	@SerializedName("id")
	private String id;

	@SerializedName("provider")
	private Provider provider;

	@SerializedName("items")
	private List<ItemsItem> items;

	@SerializedName("fulfillments")
	private List<FulfillmentsItem> fulfillments;

	@SerializedName("quote")
	private Quote quote;

	@SerializedName("billing")
	private Billing billing;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setProvider(Provider provider){
		this.provider = provider;
	}

	public Provider getProvider(){
		return provider;
	}

	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	public List<ItemsItem> getItems(){
		return items;
	}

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

	public void setBilling(Billing billing){
		this.billing = billing;
	}

	public Billing getBilling(){
		return billing;
	}
}
