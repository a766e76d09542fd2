/*
 * Adds one level of nesting between an item and its Selected object, matching the JSON, where the
 * count and measure are kept.
 */
package com.melrenex.chcfarms.model.test2;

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
