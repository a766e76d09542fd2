/*
 * Records how a payment is made, as a type and who collects it, both kept as plain strings from
 * the JSON keys type and collected_by.
 */
package com.melrenex.chcfarms.model.SocketSecond;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used for get set data
 */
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

	/**
	 * Labels follow the JSON key collected_by, not the field name.
	 */
	@Override
 	public String toString(){
		return 
			"PaymentsItem{" + 
			"collected_by = '" + collectedBy + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}
}
