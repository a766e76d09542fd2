/*
 * Top-level Gson mapping of the order-details reply: a success flag and a data list of DataItem
 * entries. If success is missing, the primitive keeps its default of false; if data is missing,
 * the list is null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOrderIdsDetails{

	@SerializedName("success")
	private boolean success;

	@SerializedName("data")
	private List<DataItem> data;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
		return data;
	}
}
