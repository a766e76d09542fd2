/*
 * Models one entry of an order's items array: a nested quantity, three lists of id strings, the
 * item's own id and a list of tags, each bound by Gson to the key in its annotation. toString
 * prints all six fields for logging.
 */
package com.melrenex.chcfarms.model.test;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem{

	@SerializedName("quantity")
	private Quantity quantity;

	/**
	 * The three id lists keep whatever strings the JSON holds, in JSON order, with no check for
	 * duplicates or empty entries.
	 */
	@SerializedName("location_ids")
	private List<String> locationIds;

	@SerializedName("category_ids")
	private List<String> categoryIds;

	@SerializedName("fulfillment_ids")
	private List<String> fulfillmentIds;

	@SerializedName("id")
	private String id;

	@SerializedName("tags")
	private List<TagsItem> tags;

	public void setQuantity(Quantity quantity){
		this.quantity = quantity;
	}

	public Quantity getQuantity(){
		return quantity;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later changes to that list show
	 * through this object.
	 */
	public void setLocationIds(List<String> locationIds){
		this.locationIds = locationIds;
	}

	public List<String> getLocationIds(){
		return locationIds;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setCategoryIds(List<String> categoryIds){
		this.categoryIds = categoryIds;
	}

	public List<String> getCategoryIds(){
		return categoryIds;
	}

	public void setFulfillmentIds(List<String> fulfillmentIds){
		this.fulfillmentIds = fulfillmentIds;
	}

	public List<String> getFulfillmentIds(){
		return fulfillmentIds;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public List<TagsItem> getTags(){
		return tags;
	}

	@Override
 	public String toString(){
		return 
			"ItemsItem{" + 
			"quantity = '" + quantity + '\'' + 
			",location_ids = '" + locationIds + '\'' + 
			",id = '" + id + '\'' + 
			",category_ids = '" + categoryIds + '\'' + 
			",fulfillment_ids = '" + fulfillmentIds + '\'' + 
			",tags = '" + tags + '\'' + 
			"}";
		}
}
