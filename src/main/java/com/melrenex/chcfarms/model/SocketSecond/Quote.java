/*
 * Holds a quote: a total price, a time-to-live kept as raw text, and a breakup list of BreakupItem
 * lines, each mapped by Gson from its annotated key. The total and the lines are stored
 * separately, and no sum is computed here.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class is used for get and set data
 */
public class Quote{

	@SerializedName("breakup")
	private List<BreakupItem> breakup;

	@SerializedName("price")
	private Price price;

	@SerializedName("ttl")
	private String ttl;

	public void setBreakup(List<BreakupItem> breakup){
		this.breakup = breakup;
	}

	public List<BreakupItem> getBreakup(){
		return breakup;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Price getPrice(){
		return price;
	}

	public void setTtl(String ttl){
		this.ttl = ttl;
	}

	public String getTtl(){
		return ttl;
	}

	@Override
 	public String toString(){
		return 
			"Quote{" + 
			"breakup = '" + breakup + '\'' + 
			",price = '" + price + '\'' + 
			",ttl = '" + ttl + '\'' + 
			"}";
		}
}
