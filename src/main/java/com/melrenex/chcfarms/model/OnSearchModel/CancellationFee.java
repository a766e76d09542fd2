/*
 * Mutable cancellation fee given both as a percentage string and as an amount Price; nothing here
 * checks that the two agree.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class CancellationFee{

	@SerializedName("percentage")
	private String percentage;

	@SerializedName("amount")
	private Price amount;

	public String getPercentage(){
		return percentage;
	}

	public void setPercentage(String percentage){
		this.percentage = percentage;
	}

	public Price getAmount(){
		return amount;
	}

	public void setAmount(Price amount){
		this.amount = amount;
	}
}
