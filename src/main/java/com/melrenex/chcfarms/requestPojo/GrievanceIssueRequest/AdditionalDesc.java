/*
 * Gson mapping of the additional_desc object: a url string and its content_type, both kept as raw
 * text with no checks. Either is null when missing.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest;

import com.google.gson.annotations.SerializedName;

public class AdditionalDesc{

	@SerializedName("url")
	private String url;

	@SerializedName("content_type")
	private String contentType;

	public void setUrl(String url){
		this.url = url;
	}

	public String getUrl(){
		return url;
	}

	public void setContentType(String contentType){
		this.contentType = contentType;
	}

	public String getContentType(){
		return contentType;
	}
}
