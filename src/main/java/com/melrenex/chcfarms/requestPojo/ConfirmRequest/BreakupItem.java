/*
 * Holds one line of a quote breakup for Gson: the item it refers to, its price, a display title
 * and a list of tags, each bound to the lowercase JSON key in its annotation. Setters and getters
 * store and return the references as given, with no copying or checks.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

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
	 * Concatenates the nested objects' own toString output, so a null field prints as null inside
	 * the quotes.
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
