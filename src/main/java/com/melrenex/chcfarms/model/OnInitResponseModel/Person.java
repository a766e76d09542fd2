/*
 * Mutable person holding only a name string, null when the key is absent.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class Person{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}
}
