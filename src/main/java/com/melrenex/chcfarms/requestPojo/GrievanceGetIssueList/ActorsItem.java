/*
 * Gson mapping of one actor. The id and type are plain strings, and the info key is parsed into an
 * Info that nests org, person and contact. A field is null when its key is missing.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

public class ActorsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("type")
	private String type;

	@SerializedName("info")
	private Info info;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setInfo(Info info){
		this.info = info;
	}

	public Info getInfo(){
		return info;
	}
}
