/*
 * Holds one payment entry with two strings, mapped by Gson to "collected_by" and "type". Neither
 * value is checked here, and toString prints both under their JSON key names.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

 public class PaymentsItem{

	/**
	 * The Java name is camelCase while the JSON key keeps the underscore; the annotation maps one
	 * to the other.
	 */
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
