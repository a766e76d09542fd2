/*
 * Gson mapping of one action taken on an issue. Each JSON key is bound to a field by
 * @SerializedName, and the description, actor_details and tags keys are parsed into their own
 * mapped types. Every accessor only reads or writes its field, so a key missing from the JSON
 * leaves its field null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActionsItem{

	@SerializedName("id")
	private String id;

	@SerializedName("description")
	private Description description;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("action_by")
	private String actionBy;

	@SerializedName("actor_details")
	private ActorDetails actorDetails;

	@SerializedName("ref_id")
	private String ref_id;

	@SerializedName("ref_type")
	private String ref_type;

	@SerializedName("tags")
	private List<TagsItem> tags;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setActionBy(String actionBy){
		this.actionBy = actionBy;
	}

	public String getActionBy(){
		return actionBy;
	}

	public void setActorDetails(ActorDetails actorDetails){
		this.actorDetails = actorDetails;
	}

	public ActorDetails getActorDetails(){
		return actorDetails;
	}

	public void setRef_id(String ref_id){
		this.ref_id = ref_id;
	}

	public String getRef_id(){
		return ref_id;
	}

	public void setRef_type(String ref_type){
		this.ref_type = ref_type;
	}

	public String getRef_type(){
		return ref_type;
	}

	public void setTags(List<TagsItem> tags){
		this.tags = tags;
	}

	public List<TagsItem> getTags(){
		return tags;
	}
}
