/*
 * Upper quantity bound, kept as the raw JSON string under value.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Maximum{

	@SerializedName("value")
	private String value;

	public String getValue(){
		return value;
	}

}
