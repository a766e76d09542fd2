/*
 * Gson mapping that pairs an Issue object under issue with an issue_id string. Either one can be
 * set without the other, and a field that is never set stays null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("issue")
	private Issue issue;

	@SerializedName("issue_id")
	private String issueId;

	public void setIssue(Issue issue){
		this.issue = issue;
	}

	public Issue getIssue(){
		return issue;
	}

	public void setIssueId(String issueId){
		this.issueId = issueId;
	}

	public String getIssueId(){
		return issueId;
	}
}
