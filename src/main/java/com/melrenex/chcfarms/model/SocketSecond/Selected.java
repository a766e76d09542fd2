/*
 * Records a selection as a count and a Measure. The count is an Integer rather than an int, so it
 * is null, not zero, when the JSON omits it.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

public class Selected{

	@SerializedName("count")
	private Integer count;

	@SerializedName("measure")
	private Measure measure;

	public Integer getCount(){
		return count;
	}

	public void setCount(Integer count){
		this.count = count;
	}

	public Measure getMeasure(){
		return measure;
	}

	public void setMeasure(Measure measure){
		this.measure = measure;
	}
}
