/*
 * Models the issue body of a grievance request: who raised it, its status and level, timing
 * expectations, references, the people involved and the history of actions taken. Gson maps each
 * field to the snake_case key in its SerializedName, builds the nested Description and time
 * objects, and fills the three lists with ActionsItem, ActorsItem and RefsItem elements. Fields
 * missing from the JSON stay null, the lists included, so callers must check before iterating. All
 * times here are strings and are never parsed.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Issue{

	/**
	 * Each element is one recorded action; nothing in this class sorts them or ties them to
	 * lastActionId.
	 */
	@SerializedName("actions")
	private List<ActionsItem> actions;

	@SerializedName("actors")
	private List<ActorsItem> actors;

	@SerializedName("complainant_id")
	private String complainantId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("description")
	private Description description;

	@SerializedName("expected_resolution_time")
	private ExpectedResolutionTime expectedResolutionTime;

	@SerializedName("expected_response_time")
	private ExpectedResponseTime expectedResponseTime;

	@SerializedName("id")
	private String id;

	/**
	 * Stored separately from actions, and setting one does not update the other, so a caller that
	 * changes one must set the other itself.
	 */
	@SerializedName("last_action_id")
	private String lastActionId;

	@SerializedName("level")
	private String level;

	@SerializedName("refs")
	private List<RefsItem> refs;

	@SerializedName("source_id")
	private String sourceId;

	@SerializedName("status")
	private String status;

	@SerializedName("updated_at")
	private String updatedAt;

	public void setExpectedResponseTime(ExpectedResponseTime expectedResponseTime){
		this.expectedResponseTime = expectedResponseTime;
	}

	public ExpectedResponseTime getExpectedResponseTime(){
		return expectedResponseTime;
	}

	public void setLevel(String level){
		this.level = level;
	}

	public String getLevel(){
		return level;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
	}

	public void setLastActionId(String lastActionId){
		this.lastActionId = lastActionId;
	}

	public String getLastActionId(){
		return lastActionId;
	}

	public void setExpectedResolutionTime(ExpectedResolutionTime expectedResolutionTime){
		this.expectedResolutionTime = expectedResolutionTime;
	}

	public ExpectedResolutionTime getExpectedResolutionTime(){
		return expectedResolutionTime;
	}

	/**
	 * Keeps the given list reference without copying it, so later changes to the caller's list
	 * show up here.
	 */
	public void setActors(List<ActorsItem> actors){
		this.actors = actors;
	}

	public List<ActorsItem> getActors(){
		return actors;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setRefs(List<RefsItem> refs){
		this.refs = refs;
	}

	public List<RefsItem> getRefs(){
		return refs;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setSourceId(String sourceId){
		this.sourceId = sourceId;
	}

	public String getSourceId(){
		return sourceId;
	}

	/**
	 * Shares the given list in the same way; the order of the history is whatever the caller or
	 * the JSON supplied.
	 */
	public void setActions(List<ActionsItem> actions){
		this.actions = actions;
	}

	public List<ActionsItem> getActions(){
		return actions;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setComplainantId(String complainantId){
		this.complainantId = complainantId;
	}

	public String getComplainantId(){
		return complainantId;
	}

	/**
	 * Builds a one-line dump in an order that differs from the field declarations. Lists print
	 * through List.toString, so each element uses its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"Issue{" + 
			"expected_response_time = '" + expectedResponseTime + '\'' + 
			",level = '" + level + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",description = '" + description + '\'' + 
			",last_action_id = '" + lastActionId + '\'' + 
			",expected_resolution_time = '" + expectedResolutionTime + '\'' + 
			",actors = '" + actors + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",refs = '" + refs + '\'' + 
			",id = '" + id + '\'' + 
			",source_id = '" + sourceId + '\'' + 
			",actions = '" + actions + '\'' + 
			",status = '" + status + '\'' + 
			",complainant_id = '" + complainantId + '\'' + 
			"}";
		}
}
