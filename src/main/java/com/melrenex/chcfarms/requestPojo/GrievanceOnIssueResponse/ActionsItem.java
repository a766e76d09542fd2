/*
 * Describes one action in the history of an issue reply. Gson binds it to JSON through the
 * SerializedName key on each field, with actor details and description held as nested objects of
 * this package.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOnIssueResponse;

import com.google.gson.annotations.SerializedName;

public class ActionsItem{

	@SerializedName("action_by")
	private String actionBy;

	@SerializedName("actor_details")
	private ActorDetails actorDetails;

	@SerializedName("description")
	private Description description;

	@SerializedName("id")
	private String id;

	/**
	 * Raw text from JSON; no date parsing or validation takes place here.
	 */
	@SerializedName("updated_at")
	private String updatedAt;

	public void setActionBy(String actionBy){
		this.actionBy = actionBy;
	}

	public String getActionBy(){
		return actionBy;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setActorDetails(ActorDetails actorDetails){
		this.actorDetails = actorDetails;
	}

	public ActorDetails getActorDetails(){
		return actorDetails;
	}

	/**
	 * Quotes every field, prints 'null' for unset ones and calls toString on the nested objects.
	 */
	@Override
 	public String toString(){
		return 
			"ActionsItem{" + 
			"action_by = '" + actionBy + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",description = '" + description + '\'' + 
			",id = '" + id + '\'' + 
			",actor_details = '" + actorDetails + '\'' + 
			"}";
		}
}
