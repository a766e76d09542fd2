/*
 * Describes a named thing in the search reply with a name, a code, two descriptions and images.
 * Providers, items, tags and tag entries in this package all reuse it.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Descriptor{

	@SerializedName("name")
	private String name;

	@SerializedName("code")
	private String code;

	/**
	 * The JSON keys short_desc and long_desc are snake_case; these annotations map them to
	 * camelCase fields, and Gson matches the key text exactly.
	 */
	@SerializedName("short_desc")
	private String shortDesc;

	@SerializedName("long_desc")
	private String longDesc;

	/**
	 * Null, not empty, when the reply carries no images key.
	 */
	@SerializedName("images")
	private List<ImagesItem> images;

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getShortDesc(){
		return shortDesc;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}

	public String getLongDesc(){
		return longDesc;
	}

	public void setLongDesc(String longDesc){
		this.longDesc = longDesc;
	}

	public List<ImagesItem> getImages(){
		return images;
	}

	public void setImages(List<ImagesItem> images){
		this.images = images;
	}
}
