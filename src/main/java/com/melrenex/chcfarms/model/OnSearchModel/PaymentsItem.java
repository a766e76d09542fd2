/*
 * A payment option from the search reply, made of its type and who collects it, both strings.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class PaymentsItem{

	@SerializedName("type")
	private String type;

	/**
	 * The JSON key collected_by maps to this camelCase field.
	 */
	@SerializedName("collected_by")
	private String collectedBy;

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getCollectedBy(){
		return collectedBy;
	}

	public void setCollectedBy(String collectedBy){
		this.collectedBy = collectedBy;
	}
}
