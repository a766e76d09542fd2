/*
 * Gson mapping of an issue description: a code, short and long text, an additional_desc object,
 * and two lists. Images holds plain strings, and media holds MediaItem entries that each carry a
 * url. The setters store the list passed in rather than a copy, so later changes to that list show
 * through the getters. A missing key leaves its field null, so callers must guard images and media
 * before iterating over them.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Description{

	@SerializedName("code")
	private String code;

	@SerializedName("short_desc")
	private String shortDesc;

	@SerializedName("long_desc")
	private String longDesc;

	@SerializedName("additional_desc")
	private AdditionalDesc additionalDesc;

	@SerializedName("images")
	private List<String> images;

	@SerializedName("media")
	private List<MediaItem> media;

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

	public void setLongDesc(String longDesc){
		this.longDesc = longDesc;
	}

	public String getLongDesc(){
		return longDesc;
	}

	public void setAdditionalDesc(AdditionalDesc additionalDesc){
		this.additionalDesc = additionalDesc;
	}

	public AdditionalDesc getAdditionalDesc(){
		return additionalDesc;
	}

	public void setImages(List<String> images){
		this.images = images;
	}

	public List<String> getImages(){
		return images;
	}

	public void setMedia(List<MediaItem> media){
		this.media = media;
	}

	public List<MediaItem> getMedia(){
		return media;
	}
}
