/*
 * Gson mapping of one reference. The ref_id and ref_type keys are bound to the camel-case fields
 * refId and refType, and tags holds a list of TagsItem entries. The setter stores the given list
 * itself, and a missing tags key leaves the field null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefsItem{

	@SerializedName("ref_id")
	private String refId;

	@SerializedName("ref_type")
	private String refType;

	@SerializedName("tags")
	private List<TagsItem> tags;

	public void setRefId(String refId){
		this.refId = refId;
	}

	public String getRefId(){
		return refId;
	}

	public void setRefType(String refType){
		this.refType = refType;
	}

	public String getRefType(){
		return refType;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public List<TagsItem> getTags(){
		return tags;
	}
}
