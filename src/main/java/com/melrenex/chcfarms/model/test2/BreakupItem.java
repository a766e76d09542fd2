/*
 * Describes one line of a quote's breakup list: an item, its price, a text title and tags, each
 * bound by Gson to the annotated key. Quote keeps a list of these next to its own total price
 * field, and nothing here adds up line prices or checks them against that total.
 */
package com.melrenex.chcfarms.model.test2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BreakupItem{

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
