/*
 * Models the issue carried in a reply. It has the same status, level, timing, description,
 * references and action history as the request form, plus actor_info entries and a list of
 * respondent ids. Gson builds the nested objects and fills the lists from the JSON keys named in
 * each SerializedName, and any key missing from the input leaves its field null, lists included.
 * Times and ids stay as strings, and nothing in the class checks that lastActionId matches an
 * entry in actions.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOnIssueResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Issue{

	@SerializedName("actions")
	private List<ActionsItem> actions;

	/**
	 * Holds ActorInfoItem elements under the actor_info key, a different element type from the
	 * request form's actors list.
	 */
	@SerializedName("actor_info")
	private List<ActorInfoItem> actorInfo;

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
	 * Independent of actions; updating one leaves the other unchanged.
	 */
	@SerializedName("last_action_id")
	private String lastActionId;

	@SerializedName("level")
	private String level;

	@SerializedName("refs")
	private List<RefsItem> refs;

	/**
	 * Plain strings only; Gson reads a JSON array of text into this list.
	 */
	@SerializedName("respondent_ids")
	private List<String> respondentIds;

	@SerializedName("source_id")
	private String sourceId;

	@SerializedName("status")
	private String status;

	@SerializedName("updated_at")
	private String updatedAt;

	public void setActorInfo(List<ActorInfoItem> actorInfo){
		this.actorInfo = actorInfo;
	}

	public List<ActorInfoItem> getActorInfo(){
		return actorInfo;
	}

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

	/**
	 * Keeps the caller's list reference as is, so the caller and this object share one list.
	 */
	public void setRespondentIds(List<String> respondentIds){
		this.respondentIds = respondentIds;
	}

	public List<String> getRespondentIds(){
		return respondentIds;
	}

	public void setExpectedResolutionTime(ExpectedResolutionTime expectedResolutionTime){
		this.expectedResolutionTime = expectedResolutionTime;
	}

	public ExpectedResolutionTime getExpectedResolutionTime(){
		return expectedResolutionTime;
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
	 * Stores the given list without copying it; the order of the history is whatever the caller or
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
	 * Prints the fields in an order unlike their declaration. Each list goes through
	 * List.toString, which calls toString on every element, and nulls show as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Issue{" + 
			"actor_info = '" + actorInfo + '\'' + 
			",expected_response_time = '" + expectedResponseTime + '\'' + 
			",level = '" + level + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",description = '" + description + '\'' + 
			",last_action_id = '" + lastActionId + '\'' + 
			",respondent_ids = '" + respondentIds + '\'' + 
			",expected_resolution_time = '" + expectedResolutionTime + '\'' + 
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
