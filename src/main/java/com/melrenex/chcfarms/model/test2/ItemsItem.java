/*
 * Models one entry of the items array in a test2 order. Unlike the test package version it has no
 * category_ids field, so Gson skips that key when it reads JSON into this class.
 */
package com.melrenex.chcfarms.model.test2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem{

	@SerializedName("quantity")
	private Quantity quantity;

	/**
	 * Both id lists hold plain strings in JSON order; an absent key leaves the list null, while an
	 * empty JSON array gives an empty list.
	 */
	@SerializedName("location_ids")
	private List<String> locationIds;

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
			",fulfillment_ids = '" + fulfillmentIds + '\'' + 
			",tags = '" + tags + '\'' + 
			"}";
		}
}
