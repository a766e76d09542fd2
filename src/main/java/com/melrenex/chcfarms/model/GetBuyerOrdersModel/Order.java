/*
 * Read-only order record: id, status and created_at as raw strings, plus nested billing, quote,
 * fulfillments and items. No field is parsed or validated, so callers get the text exactly as sent
 * and must handle null for any missing key.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order{

	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("billing")
	private Billing billing;

	@SerializedName("quote")
	private Quote quote;

	@SerializedName("fulfillments")
	private List<FulfillmentsItem> fulfillments;

	@SerializedName("items")
	private List<ItemsItem> items;

	public String getId(){
		return id;
	}

	public String getStatus(){
		return status;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public Billing getBilling(){
		return billing;
	}

	public Quote getQuote(){
		return quote;
	}

	public List<FulfillmentsItem> getFulfillments(){
		return fulfillments;
	}

	public List<ItemsItem> getItems(){
		return items;
	}
}
