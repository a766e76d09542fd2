/*
 * Top-level reply wrapper: the data array becomes a list of this package's DataItem.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetBuyerOrders{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
