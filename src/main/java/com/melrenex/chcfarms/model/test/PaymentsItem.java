/*
 * Read-only payment entry that exposes only its type string from "type".
 */
package com.melrenex.chcfarms.model.test;

import com.google.gson.annotations.SerializedName;

public class PaymentsItem{

	@SerializedName("type")
	private String type;

	public String getType(){
		return type;
	}
}
