/*
 * Gson mapping of a tag's descriptor, carrying its code and short_desc strings. Both stay null
 * when the JSON leaves them out.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

public class Descriptor{

	@SerializedName("code")
	private String code;

	@SerializedName("short_desc")
	private String shortDesc;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}

	public String getShortDesc(){
		return shortDesc;
	}
}
