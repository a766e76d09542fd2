/*
 * Mutable instruction text with a name and a short description; the short_desc key maps to the
 * shortDesc field.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Instructions{

	@SerializedName("name")
	private String name;

	@SerializedName("short_desc")
	private String shortDesc;

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getShortDesc(){
		return shortDesc;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}
}
