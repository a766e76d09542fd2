/*
 * Wraps a single Selected object under the JSON key selected, giving the nested quantity.selected
 * shape that Gson reads and writes; a null selected prints as null.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Quantity {

	@SerializedName("selected")
	private Selected selected;

	public void setSelected(Selected selected){
		this.selected = selected;
	}

	public Selected getSelected(){
		return selected;
	}

	@Override
 	public String toString(){
		return 
			"Quantity{" + 
			"selected = '" + selected + '\'' + 
			"}";
		}
}
