/*
 * Wraps a City under "city"; there is a setter but no getter.
 */
package com.melrenex.chcfarms.model.TraceStatusModel;

import com.google.gson.annotations.SerializedName;

public class Location{

	@SerializedName("city")
	private City city;

	public void setCity(City city){
		this.city = city;
	}
}
