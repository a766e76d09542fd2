/*
 * Holds one line of a quote breakdown: the item it refers to, its price, a title and its tags.
 * Gson binds each of these to the JSON key named in its annotation, and Quote keeps a list of
 * these lines.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class is used for get set data
 */
public class BreakupItem {

	@SerializedName("item")
	private Item item;

	@SerializedName("price")
	private Price price;

	@SerializedName("title")
	private String title;

	@SerializedName("tags")
	private List<TagsItem> tags;

	public void setItem(Item item){
		this.item = item;
	}

	public Item getItem(){
		return item;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Price getPrice(){
		return price;
	}
	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public List<TagsItem> getTags(){
		return tags;
	}

	/**
	 * Nested values print through their own toString, each wrapped in single quotes; a field with
	 * no value shows as null.
	 */
	@Override
 	public String toString(){
		return 
			"BreakupItem{" + 
			"item = '" + item + '\'' + 
			",price = '" + price + '\'' + 
			",title = '" + title + '\'' + 
			",tags = '" + tags + '\'' + 
			"}";
		}
}
