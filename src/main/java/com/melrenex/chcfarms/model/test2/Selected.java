/*
 * Holds a selected count together with its measure.
 */
package com.melrenex.chcfarms.model.test2;

import com.google.gson.annotations.SerializedName;

public class Selected{

	/**
	 * A primitive int, so a missing count key leaves it at 0 rather than null, and callers cannot
	 * tell an absent count from zero.
	 */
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
