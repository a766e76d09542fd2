/*
 * Gson mapping of an item that keeps only its quantity object.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class Item{

	@SerializedName("quantity")
	private Quantity quantity;

	public void setQuantity(Quantity quantity){
		this.quantity = quantity;
	}

	public Quantity getQuantity(){
		return quantity;
	}
}
