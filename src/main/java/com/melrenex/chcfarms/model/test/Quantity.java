/*
 * Wraps a single selected object under the quantity key; the extra level mirrors the JSON nesting,
 * so callers go through getSelected to reach it.
 */
package com.melrenex.chcfarms.model.test;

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
