/*
 * Wraps the measure object that gives the size of one unit.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class Unitized{

	@SerializedName("measure")
	private Measure measure;

	public Measure getMeasure(){
		return measure;
	}

}
