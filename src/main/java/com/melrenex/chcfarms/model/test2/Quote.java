/*
 * Holds a quote: the breakup lines, an overall price and a ttl string, each bound by Gson to its
 * annotated key. The overall price and the breakup prices are stored side by side and are not
 * derived from each other.
 */
package com.melrenex.chcfarms.model.test2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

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
