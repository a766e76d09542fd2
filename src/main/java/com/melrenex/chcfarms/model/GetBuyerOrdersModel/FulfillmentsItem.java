/*
 * Read-only fulfillment holding its stops list; null when the stops key is absent.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FulfillmentsItem{

	@SerializedName("stops")
	private List<StopsItem> stops;

	public List<StopsItem> getStops(){
		return stops;
	}
}
