/*
 * Maps one JSON item with a nested quantity, an id, lists of location, category and fulfillment id
 * strings, and TagsItem entries; Gson builds each list in the order it appears in the JSON.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem{

	/**
	 * Reached as quantity.selected.count for the chosen amount, and each step can be null if the
	 * JSON omits it.
	 */
	@SerializedName("quantity")
	private Quantity quantity;

	/**
	 * A missing key leaves this and the other list fields null, not empty, so iterate only after a
	 * null check.
	 */
	@SerializedName("location_ids")
	private List<String> locationIds;

	@SerializedName("category_ids")
	private List<String> categoryIds;

	@SerializedName("id")
	private String id;

	@SerializedName("fulfillment_ids")
	private List<String> fulfillmentIds;

	@SerializedName("tags")
	private List<TagsItem> tags;

	public void setQuantity(Quantity quantity){
		this.quantity = quantity;
	}

	public Quantity getQuantity(){
		return quantity;
	}

	public void setLocationIds(List<String> locationIds){
		this.locationIds = locationIds;
	}

	public List<String> getLocationIds(){
		return locationIds;
	}

	public void setCategoryIds(List<String> categoryIds){
		this.categoryIds = categoryIds;
	}

	public List<String> getCategoryIds(){
		return categoryIds;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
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

	/**
	 * Lists print through List.toString as bracketed, comma-separated elements.
	 */
	@Override
 	public String toString(){
		return 
			"ItemsItem{" + 
			"quantity = '" + quantity + '\'' + 
			",location_ids = '" + locationIds + '\'' + 
			",category_ids = '" + categoryIds + '\'' + 
			",id = '" + id + '\'' + 
			",fulfillment_ids = '" + fulfillmentIds + '\'' + 
			",tags = '" + tags + '\'' + 
			"}";
		}
}
