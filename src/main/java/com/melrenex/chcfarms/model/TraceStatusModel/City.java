/*
 * Holds a city code under "code"; the class has a setter but no getter.
 */
package com.melrenex.chcfarms.model.TraceStatusModel;

import com.google.gson.annotations.SerializedName;

public class City{

	@SerializedName("code")
	private String code;

	public void setCode(String code){
		this.code = code;
	}
}
