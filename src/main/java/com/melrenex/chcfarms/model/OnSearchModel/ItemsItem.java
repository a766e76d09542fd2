/*
 * Models one offered item in the search reply: its id, descriptor, price, quantity, time and tags,
 * plus lists of category, fulfillment and location ids. The three id lists hold plain strings
 * rather than nested objects.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("descriptor")
	private Descriptor descriptor;

	/**
	 * Price, Quantity and Time are types from this package; each is null when its key is missing.
	 */
	@SerializedName("price")
	private Price price;

	@SerializedName("quantity")
	private Quantity quantity;

	/**
	 * Keys are snake_case (category_ids, fulfillment_ids, location_ids) while the fields are
	 * camelCase, so changing the annotation text, not the field name, is what changes matching.
	 */
	@SerializedName("category_ids")
	private List<String> categoryIds;

	@SerializedName("fulfillment_ids")
	private List<String> fulfillmentIds;

	@SerializedName("location_ids")
	private List<String> locationIds;

	/**
	 * Each tag is a TagsItem, which holds a descriptor plus a list of descriptor and value pairs.
	 */
	@SerializedName("tags")
	private List<TagsItem> tags;

	@SerializedName("time")
	private Time time;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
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

	/**
	 * Returns the list reference Gson built, so a caller that changes it also changes this object.
	 */
	public List<String> getCategoryIds(){
		return categoryIds;
	}

	public void setCategoryIds(List<String> categoryIds){
		this.categoryIds = categoryIds;
	}

	public List<String> getFulfillmentIds(){
		return fulfillmentIds;
	}

	public void setFulfillmentIds(List<String> fulfillmentIds){
		this.fulfillmentIds = fulfillmentIds;
	}

	public List<String> getLocationIds(){
		return locationIds;
	}

	public void setLocationIds(List<String> locationIds){
		this.locationIds = locationIds;
	}

	public List<TagsItem> getTags(){
		return tags;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public Time getTime(){
		return time;
	}

	public void setTime(Time time){
		this.time = time;
	}
}
