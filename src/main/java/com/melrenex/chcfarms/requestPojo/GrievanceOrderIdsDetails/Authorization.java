/*
 * Holds five string values that Gson maps to the JSON keys valid_to, valid_from, type, token and
 * status through @SerializedName; Gson fills the private fields by reflection, so a key absent
 * from the JSON leaves its field null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOrderIdsDetails;

import com.google.gson.annotations.SerializedName;

public class Authorization{

	@SerializedName("valid_to")
	private String validTo;

	@SerializedName("valid_from")
	private String validFrom;

	@SerializedName("type")
	private String type;

	@SerializedName("token")
	private String token;

	@SerializedName("status")
	private String status;

	public void setValidTo(String validTo){
		this.validTo = validTo;
	}

	public String getValidTo(){
		return validTo;
	}

	public void setValidFrom(String validFrom){
		this.validFrom = validFrom;
	}

	public String getValidFrom(){
		return validFrom;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Labels each value with its JSON key, so a null field prints as, for example, token = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Authorization{" + 
			"valid_to = '" + validTo + '\'' + 
			",valid_from = '" + validFrom + '\'' + 
			",type = '" + type + '\'' + 
			",token = '" + token + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
