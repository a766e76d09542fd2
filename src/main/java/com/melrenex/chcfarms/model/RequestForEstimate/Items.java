/*
 * One selected item in an estimate request: its id, quantity, time and tags, plus string id lists
 * for categories, fulfillments and locations.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Items{

	@SerializedName("id")
	private String id;

	/**
	 * These field names keep the snake_case of their keys, which gives accessors such as
	 * getCategory_ids; only the annotation decides the JSON key.
	 */
	@SerializedName("category_ids")
	private List<String> category_ids;

	@SerializedName("fulfillment_ids")
	private List<String> fulfillment_ids;

	@SerializedName("location_ids")
	private List<String> location_ids;

	/**
	 * Quantity, Time and Tags resolve to this package's types, which are separate from the
	 * like-named types under OnSearchModel.
	 */
	@SerializedName("quantity")
	private Quantity quantity;

	@SerializedName("time")
	private Time time;

	@SerializedName("tags")
	private List<Tags> tags;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public List<String> getCategory_ids(){
		return category_ids;
	}

	public void setCategory_ids(List<String> category_ids){
		this.category_ids = category_ids;
	}

	public List<String> getFulfillment_ids(){
		return fulfillment_ids;
	}

	public void setFulfillment_ids(List<String> fulfillment_ids){
		this.fulfillment_ids = fulfillment_ids;
	}

	public List<String> getLocation_ids(){
		return location_ids;
	}

	public void setLocation_ids(List<String> location_ids){
		this.location_ids = location_ids;
	}

	public Quantity getQuantity(){
		return quantity;
	}

	public void setQuantity(Quantity quantity){
		this.quantity = quantity;
	}

	public Time getTime(){
		return time;
	}

	public void setTime(Time time){
		this.time = time;
	}

	public List<Tags> getTags(){
		return tags;
	}

	public void setTags(List<Tags> tags){
		this.tags = tags;
	}
}
