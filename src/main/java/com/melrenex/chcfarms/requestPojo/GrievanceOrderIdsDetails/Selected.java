/*
 * Holds a chosen count and a Measure, reached from ItemsItem through Quantity; count is an int, so
 * a missing or null count key reads as 0 and a fractional value fails to parse.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class Selected{

	@SerializedName("count")
	private int count;

	@SerializedName("measure")
	private Measure measure;

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}

	public void setMeasure(Measure measure){
		this.measure = measure;
	}

	public Measure getMeasure(){
		return measure;
	}

	@Override
 	public String toString(){
		return 
			"Selected{" + 
			"count = '" + count + '\'' + 
			",measure = '" + measure + '\'' + 
			"}";
		}
}
