/*
 * Gson model of a reply that pairs a boolean success flag with a list of order entries, read from
 * the lowercase keys success and data. A missing success key reads as false, and a missing data
 * key leaves the list null.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOrderIdsList{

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

	/**
	 * One entry of the data array: an order id and its status string, read from Order_Id and
	 * Order_Status.
	 */
	public static class DataItem{

		@SerializedName("Order_Id")
		private String orderId;

		@SerializedName("Order_Status")
		private String orderStatus;

		public void setOrderId(String orderId){
			this.orderId = orderId;
		}

		public String getOrderId(){
			return orderId;
		}

		public void setOrderStatus(String orderStatus){
			this.orderStatus = orderStatus;
		}

		public String getOrderStatus(){
			return orderStatus;
		}
	}
}
