/*
 * Read-only currency and value strings; the value stays unparsed text, exactly as written in the
 * JSON.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Price{

	@SerializedName("currency")
	private String currency;

	@SerializedName("value")
	private String value;

	public String getCurrency(){
		return currency;
	}

	public String getValue(){
		return value;
	}
}
