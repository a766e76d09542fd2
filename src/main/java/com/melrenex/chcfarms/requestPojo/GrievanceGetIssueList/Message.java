/*
 * Carries the message part of a Data payload: an Issue, its issue_id string and the upated_target
 * list. Gson binds each of these to the exact key named in its annotation.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message{

	@SerializedName("upated_target")
	private List<UpatedTargetItem> upatedTarget;

	@SerializedName("issue")
	private Issue issue;

	/**
	 * The blank line does not detach the annotation; it still applies to issueId and binds the key
	 * issue_id.
	 */
	@SerializedName("issue_id")

	private String issueId;

	public void setIssue(Issue issue){
		this.issue = issue;
	}

	public Issue getIssue(){
		return issue;
	}

	public void setUpatedTarget(List<UpatedTargetItem> upatedTarget){
		this.upatedTarget = upatedTarget;
	}

	public List<UpatedTargetItem> getUpatedTarget(){
		return upatedTarget;
	}

	public String getIssueId() {
		return issueId;
	}

	public void setIssueId(String issueId) {
		this.issueId = issueId;
	}

	@Override
	public String toString(){
		return
				"Message{" +
						"issue=" + issue +
						", issueId='" + issueId + '\'' +
						", upatedTarget=" + upatedTarget +
						'}';
	}
}
