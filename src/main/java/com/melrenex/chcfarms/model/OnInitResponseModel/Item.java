/*
 * Mutable order item with an id, a nested Price and a nested Quantity, each with a getter and
 * setter; Gson leaves a nested object null when its key is missing.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Item{

	@SerializedName("id")
	private String id;

	@SerializedName("price")
	private Price price;

	@SerializedName("quantity")
	private Quantity quantity;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public Price getPrice(){
		return price;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Quantity getQuantity(){
		return quantity;
	}

	public void setQuantity(Quantity quantity){
		this.quantity = quantity;
	}
}
