/*
 * Describes one item in a request, which Gson maps to snake_case keys such as "location_ids" and
 * "fulfillment_ids". The item holds a nested quantity, three lists of string ids and a list of tag
 * objects. The setters store the given list references directly, so a list changed by the caller
 * after setting is changed here too. toString prints each list in Java's [a, b] form under its
 * JSON key name.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

 public class ItemsItem{

	/**
	 * Nested object; the chosen amount sits one level further down, inside Quantity's selected
	 * value.
	 */
	@SerializedName("quantity")
	private Quantity quantity;

	/**
	 * Null and an empty list are different states here: null means never set, while an empty list
	 * was set explicitly.
	 */
	@SerializedName("location_ids")
	private List<String> locationIds;

	@SerializedName("id")
	private String id;

	@SerializedName("category_ids")
	private List<String> categoryIds;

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
		// Lists print through their own toString, so an id list holding "L1" and "L2" appears as
		// location_ids = '[L1, L2]'.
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
