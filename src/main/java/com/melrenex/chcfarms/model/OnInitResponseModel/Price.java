/*
 * Mutable price with currency and value as strings; value is not parsed here, so a caller must
 * convert it before comparing or adding amounts.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Price{

	@SerializedName("currency")
	private String currency;

	@SerializedName("value")
	private String value;

	public String getCurrency(){
		return currency;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public String getValue(){
		return value;
	}

	public void setValue(String value){
		this.value = value;
	}
}
