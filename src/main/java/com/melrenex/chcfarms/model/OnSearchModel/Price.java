/*
 * Holds a currency string with an amount that Gson reads into an int, which is 0 when the value
 * key is absent.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Price{

	@SerializedName("currency")
	private String currency;

	@SerializedName("value")
	private int value;

	public String getCurrency(){
		return currency;
	}

	public int getValue(){
		return value;
	}

}
