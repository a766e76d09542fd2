/*
 * Holds one payment entry with two string fields, collected_by and type, bound by Gson from those
 * keys; both are kept as given, with no check against a fixed set of values.
 */
package com.melrenex.chcfarms.model.test2;

import com.google.gson.annotations.SerializedName;

public class PaymentsItem{

	@SerializedName("collected_by")
	private String collectedBy;

	@SerializedName("type")
	private String type;

	public void setCollectedBy(String collectedBy){
		this.collectedBy = collectedBy;
	}

	public String getCollectedBy(){
		return collectedBy;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	@Override
 	public String toString(){
		return 
			"PaymentsItem{" + 
			"collected_by = '" + collectedBy + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}
}
