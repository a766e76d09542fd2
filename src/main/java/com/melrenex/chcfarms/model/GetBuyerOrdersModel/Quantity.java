/*
 * Wraps a single Selected object, which stays null until it is set or parsed from the selected
 * key.
 */
package com.melrenex.chcfarms.model.GetBuyerOrdersModel;

import com.google.gson.annotations.SerializedName;

public class Quantity{

	@SerializedName("selected")
	private Selected selected;

	public void setSelected(Selected selected){
		this.selected = selected;
	}

	public Selected getSelected(){
		return selected;
	}

	/**
	 * Calls Selected's toString and wraps the result in quotes.
	 */
	@Override
 	public String toString(){
		return 
			"Quantity{" + 
			"selected = '" + selected + '\'' + 
			"}";
		}
}
