/*
 * Models a single grievance as found under the issue key of a Message. It holds the issue's ids,
 * level and status, its creation and update times as strings, and two expected-time objects. It
 * also holds lists of actions, refs, actors and resolutions, plus the respondent and resolver ids.
 * Gson fills each field from its snake_case key by reflection, so where a field sits among the
 * accessors has no effect on decoding. Every list field is null, not empty, when its key is
 * missing, so callers that iterate getActions or getRefs need a null check.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Issue{

	@SerializedName("actions")
	private List<ActionsItem> actions;

	@SerializedName("complainant_id")
	private String complainantId;

	/**
	 * created_at and updated_at stay unparsed strings, so comparing or sorting issues by time
	 * needs a parse step outside this class.
	 */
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

	@SerializedName("last_action_id")
	private String lastActionId;

	@SerializedName("level")
	private String level;

	@SerializedName("refs")
	private List<RefsItem> refs;

	/**
	 * The list accessors return and store the same List instance without copying it, so changes
	 * made through a returned list show up in this Issue.
	 */
	public List<String> getRespondentIds() {
		return respondentIds;
	}

	public void setRespondentIds(List<String> respondentIds) {
		this.respondentIds = respondentIds;
	}

	public List<String> getResolverIds() {
		return resolverIds;
	}

	public void setResolverIds(List<String> resolverIds) {
		this.resolverIds = resolverIds;
	}

	/**
	 * respondent_ids and resolver_ids decode to plain strings, unlike actors, which decodes each
	 * entry into an ActorsItem.
	 */
	@SerializedName("respondent_ids")
	private List<String> respondentIds;

	@SerializedName("resolver_ids")
	private List<String> resolverIds;

	public List<ResolutionsItem> getResolutions() {
		return resolutions;
	}

	public void setResolutions(List<ResolutionsItem> resolutions) {
		this.resolutions = resolutions;
	}

	/**
	 * Each entry in resolutions becomes a ResolutionsItem, which carries its own id, descriptor
	 * and tags.
	 */
	@SerializedName("resolutions")
	private List<ResolutionsItem> resolutions;


	/**
	 * source_id and complainant_id are kept as opaque strings; nothing here checks them against
	 * the actors list.
	 */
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

	public void setActors(List<ActorsItem> actors){
		this.actors = actors;
	}

	public List<ActorsItem> getActors(){
		return actors;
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

	@SerializedName("actors")
	private List<ActorsItem> actors;


	public void setActions(List<ActionsItem> actions){
		this.actions = actions;
	}

	public List<ActionsItem> getActions(){
		return actions;
	}

	public void setComplainantId(String complainantId){
		this.complainantId = complainantId;
	}

	public String getComplainantId(){
		return complainantId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
