/*
 * Wraps the JSON data array as DataItem entries; null if the key is missing.
 */
package com.melrenex.chcfarms.model.CancelResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCancel{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
