/*
 * Groups the minimum, maximum and unitized parts of an item quantity; each part is its own object,
 * so Gson follows the nested JSON shape.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Quantity{

	@SerializedName("minimum")
	private Minimum minimum;

	@SerializedName("unitized")
	private Unitized unitized;

	@SerializedName("maximum")
	private Maximum maximum;

	public Maximum getMaximum(){
		return maximum;
	}

	public Unitized getUnitized(){
		return unitized;
	}

	public Minimum getMinimum(){
		return minimum;
	}

}
