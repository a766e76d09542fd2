/*
 * Holds the data array as City_Model DataItem entries; getData returns null when the key was
 * absent.
 */
package com.melrenex.chcfarms.model.City_Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCity{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}
}
