/*
 * Represents one resolution in an Issue's resolutions list: who proposed it, when it was updated,
 * what it refers to, and a Descriptor with tags. Gson fills each field from its snake_case key,
 * and toString lists the fields under those same key names.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResolutionsItem{

	@SerializedName("ref_id")
	private String refId;

	@SerializedName("proposed_by")
	private String proposedBy;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("descriptor")
	private Descriptor descriptor;

	@SerializedName("id")
	private String id;

	/**
	 * ref_type and ref_id travel as a pair of strings; nothing here checks that one is set when
	 * the other is.
	 */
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

	public void setProposedBy(String proposedBy){
		this.proposedBy = proposedBy;
	}

	public String getProposedBy(){
		return proposedBy;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setDescriptor(Descriptor descriptor){
		this.descriptor = descriptor;
	}

	public Descriptor getDescriptor(){
		return descriptor;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setRefType(String refType){
		this.refType = refType;
	}

	public String getRefType(){
		return refType;
	}

	/**
	 * The tags list is stored and returned by reference. It is null rather than empty when tags is
	 * missing from the JSON.
	 */
	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public List<TagsItem> getTags(){
		return tags;
	}

	@Override
 	public String toString(){
		return 
			"ResolutionsItem{" +
			"ref_id = '" + refId + '\'' + 
			",proposed_by = '" + proposedBy + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",descriptor = '" + descriptor + '\'' + 
			",id = '" + id + '\'' + 
			",ref_type = '" + refType + '\'' + 
			",tags = '" + tags + '\'' + 
			"}";
		}
}
