/*
 * Read-only wrapper around a Measure from the OnInitResponseModel package, read from the "measure"
 * key.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Selected{

	@SerializedName("measure")
	private com.melrenex.chcfarms.model.OnInitResponseModel.Measure measure;

	public com.melrenex.chcfarms.model.OnInitResponseModel.Measure getMeasure(){
		return measure;
	}
}
