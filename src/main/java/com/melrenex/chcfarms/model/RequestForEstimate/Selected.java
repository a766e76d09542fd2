/*
 * Wraps a Measure under the "measure" key, so its unit and value sit one level deeper in the JSON.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Selected{

	@SerializedName("measure")
	private Measure measure;

	public Measure getMeasure(){
		return measure;
	}

	public void setMeasure(Measure measure){
		this.measure = measure;
	}
}
