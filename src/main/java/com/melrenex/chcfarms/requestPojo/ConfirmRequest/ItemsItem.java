/*
 * Describes one ordered item in a confirm payload: its id, the selected quantity, and lists of
 * location, category and fulfillment ids plus tags, bound by Gson to snake_case keys. The id lists
 * hold plain strings that this class neither resolves nor checks. Lists are stored by reference,
 * so changes made to a passed-in list after setting show up here.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem {

	/**
	 * Wraps the count in Quantity and then Selected, mirroring the nested JSON shape
	 * quantity.selected.
	 */
	@SerializedName("quantity")
	private Quantity quantity;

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
