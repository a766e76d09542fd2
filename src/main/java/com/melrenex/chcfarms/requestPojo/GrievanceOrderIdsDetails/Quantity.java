/*
 * Wraps the single JSON key selected in a Selected object, which holds the count and measure; a
 * missing key leaves it null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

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

	@Override
 	public String toString(){
		return 
			"Quantity{" + 
			"selected = '" + selected + '\'' + 
			"}";
		}
}
