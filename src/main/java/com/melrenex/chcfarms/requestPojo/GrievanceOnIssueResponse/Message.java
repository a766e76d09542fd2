/*
 * Body of an issue reply: the issue itself plus a list of UpatedTargetItem entries. Gson binds
 * them to the issue and upated_target keys, so incoming JSON is matched against those exact
 * spellings.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceOnIssueResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message{

	@SerializedName("issue")
	private Issue issue;

	@SerializedName("upated_target")
	private List<UpatedTargetItem> upatedTarget;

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

	@Override
 	public String toString(){
		return 
			"Message{" + 
			"issue = '" + issue + '\'' + 
			",upated_target = '" + upatedTarget + '\'' + 
			"}";
		}
}
