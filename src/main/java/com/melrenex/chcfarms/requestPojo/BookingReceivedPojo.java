/*
 * Read-only response that holds the list of BookingReceivedData found under the capitalized JSON
 * key "Data".
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.melrenex.chcfarms.model.BookingReceivedData;

public class BookingReceivedPojo{

	@SerializedName("Data")
	private List<BookingReceivedData> data;

	public List<BookingReceivedData> getData(){
		return data;
	}
}
