/*
 * Holds a total price, a ttl string and a breakup list whose BreakupItem entries each carry their
 * own title and Price, all mapped from JSON by Gson.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Quote{

	@SerializedName("breakup")
	private List<BreakupItem> breakup;

	@SerializedName("price")
	private Price price;

	/**
	 * Kept as the raw JSON string, so no duration parsing happens here.
	 */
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
