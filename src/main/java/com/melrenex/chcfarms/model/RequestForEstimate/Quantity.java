/*
 * Wraps the selected quantity under the selected key; toString prints it through Selected's own
 * toString, or as null when unset.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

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
