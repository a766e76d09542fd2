/*
 * Describes one selected item: its id, a Quantity, id lists that point at fulfillments, locations
 * and categories, a list of TagsItem entries, and a Time. The id lists hold plain strings, so the
 * caller has to match them to the fulfillment or location objects elsewhere in the order.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("quantity")
	private Quantity quantity;

	@SerializedName("fulfillment_ids")
	private List<String> fulfillmentIds;

	@SerializedName("location_ids")
	private List<String> locationIds;

	@SerializedName("category_ids")
	private List<String> categoryIds;

	@SerializedName("tags")
	private List<TagsItem> tags;

	/**
	 * The Java field is named times but maps to the JSON key "time", so its accessors are getTimes
	 * and setTimes.
	 */
	@SerializedName("time")
	private Time times;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public Quantity getQuantity(){
		return quantity;
	}

	public void setQuantity(Quantity quantity){
		this.quantity = quantity;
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

	public List<String> getCategoryIds(){
		return categoryIds;
	}

	public void setCategoryIds(List<String> categoryIds){
		this.categoryIds = categoryIds;
	}

	public List<TagsItem> getTags(){
		return tags;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public Time getTimes(){
		return times;
	}

	public void setTimes(Time times){
		this.times = times;
	}
}
