/*
 * Wraps the JSON data array as this package's DataItem list; the setter replaces the whole list
 * reference.
 */
package com.melrenex.chcfarms.model.CityModelByStateID;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCityByID{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}
}
