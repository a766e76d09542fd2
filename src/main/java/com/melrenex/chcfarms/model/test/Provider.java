/*
 * Read-only provider entry that exposes only its id from "id".
 */
package com.melrenex.chcfarms.model.test;

import com.google.gson.annotations.SerializedName;

public class Provider{

	@SerializedName("id")
	private String id;

	public String getId(){
		return id;
	}
}
