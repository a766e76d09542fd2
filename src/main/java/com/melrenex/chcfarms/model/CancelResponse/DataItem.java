/*
 * One entry of a cancellation list, pairing an ID with a remark text. Both are kept as strings and
 * mapped to capitalised JSON keys.
 */
package com.melrenex.chcfarms.model.CancelResponse;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * The key spelling must match the JSON exactly, including the single l in Cancelation.
	 */
	@SerializedName("Cancelation_Remark")
	private String cancelationRemark;

	@SerializedName("Cancellation_ID")
	private String cancellationID;

	public void setCancelationRemark(String cancelationRemark){
		this.cancelationRemark = cancelationRemark;
	}

	public String getCancelationRemark(){
		return cancelationRemark;
	}

	public void setCancellationID(String cancellationID){
		this.cancellationID = cancellationID;
	}

	public String getCancellationID(){
		return cancellationID;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"cancelation_Remark = '" + cancelationRemark + '\'' + 
			",cancellation_ID = '" + cancellationID + '\'' + 
			"}";
		}
}
