/*
 * One entry of a descriptor's images list, holding just its url string.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

public class ImagesItem{

	@SerializedName("url")
	private String url;

	public String getUrl(){
		return url;
	}

	public void setUrl(String url){
		this.url = url;
	}
}
