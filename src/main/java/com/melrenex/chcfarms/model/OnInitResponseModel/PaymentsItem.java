/*
 * Mutable payment entry; the collected_by key maps to collectedBy, and both it and type are plain
 * strings with no set of allowed values checked here.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

import com.google.gson.annotations.SerializedName;

public class PaymentsItem{

	@SerializedName("collected_by")
	private String collectedBy;

	@SerializedName("type")
	private String type;

	public String getCollectedBy(){
		return collectedBy;
	}

	public void setCollectedBy(String collectedBy){
		this.collectedBy = collectedBy;
	}

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}
}
