/*
 * Describes one row of a grievance issue list, with JSON keys in the capitalised form that
 * @SerializedName gives, such as Order_ID and Issue_Status. Gson fills it by field reflection. The
 * nested Data under the Data key carries the Context and the Message, whose Issue holds the full
 * grievance. The flat fields beside it carry identifiers, level and status as strings. Gson
 * matches key names exactly, so a key written in a different case, such as order_id, leaves its
 * field null.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON value: a number such as 12
	 * arrives as the Double 12.0, a string as a String, and an object as a map. Callers must check
	 * the type before casting.
	 */
	@SerializedName("Order_ID")
	private Object orderID;
	@SerializedName("user_Ids")
	private String userIds;
	@SerializedName("Data")
	private Data data;
	@SerializedName("Last_Action_Id")
	private String lastActionId;
	@SerializedName("Ref_Id")
	private String refId;
	@SerializedName("Client_IP")
	private String clientIP;
	@SerializedName("Tran_ID")
	private String tranID;
	@SerializedName("Issue_Level")
	private String issueLevel;
	@SerializedName("Ref")
	private String ref;
	@SerializedName("Provider_ID")
	private String providerID;
	@SerializedName("Implement_Id")
	private String implementId;
	/**
	 * This field binds only the key spelled Messge_ID. The annotation value and the JSON key must
	 * match character for character.
	 */
	@SerializedName("Messge_ID")
	private String messgeID;
	@SerializedName("LmDt")
	private String lmDt;
	@SerializedName("Issue_Status")
	private String issueStatus;
	@SerializedName("Id")
	private String id;
	@SerializedName("LmBy")
	private String lmBy;
	@SerializedName("Issue_ID")
	private String issueID;

	public void setOrderID(Object orderID){
		this.orderID = orderID;
	}

	public Object getOrderID(){
		return orderID;
	}

	public void setUserIds(String userIds){
		this.userIds = userIds;
	}

	public String getUserIds(){
		return userIds;
	}

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setLastActionId(String lastActionId){
		this.lastActionId = lastActionId;
	}

	public String getLastActionId(){
		return lastActionId;
	}

	public void setRefId(String refId){
		this.refId = refId;
	}

	public String getRefId(){
		return refId;
	}

	public void setClientIP(String clientIP){
		this.clientIP = clientIP;
	}

	public String getClientIP(){
		return clientIP;
	}

	public void setTranID(String tranID){
		this.tranID = tranID;
	}

	public String getTranID(){
		return tranID;
	}

	public void setIssueLevel(String issueLevel){
		this.issueLevel = issueLevel;
	}

	public String getIssueLevel(){
		return issueLevel;
	}

	public void setRef(String ref){
		this.ref = ref;
	}

	public String getRef(){
		return ref;
	}

	public void setProviderID(String providerID){
		this.providerID = providerID;
	}

	public String getProviderID(){
		return providerID;
	}

	public void setImplementId(String implementId){
		this.implementId = implementId;
	}

	public String getImplementId(){
		return implementId;
	}

	public void setMessgeID(String messgeID){
		this.messgeID = messgeID;
	}

	public String getMessgeID(){
		return messgeID;
	}

	public void setLmDt(String lmDt){
		this.lmDt = lmDt;
	}

	public String getLmDt(){
		return lmDt;
	}

	public void setIssueStatus(String issueStatus){
		this.issueStatus = issueStatus;
	}

	public String getIssueStatus(){
		return issueStatus;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setLmBy(String lmBy){
		this.lmBy = lmBy;
	}

	public String getLmBy(){
		return lmBy;
	}

	public void setIssueID(String issueID){
		this.issueID = issueID;
	}

	public String getIssueID(){
		return issueID;
	}

	@Override
 	public String toString(){
		// The labels here are lower-cased forms of the JSON keys, not the keys themselves, so this
		// text cannot be fed back to Gson. The nested Data prints through its own toString.
		return 
			"DataItem{" + 
			"order_ID = '" + orderID + '\'' + 
			",user_Ids = '" + userIds + '\'' + 
			",data = '" + data + '\'' + 
			",last_Action_Id = '" + lastActionId + '\'' + 
			",ref_Id = '" + refId + '\'' + 
			",client_IP = '" + clientIP + '\'' + 
			",tran_ID = '" + tranID + '\'' + 
			",issue_Level = '" + issueLevel + '\'' + 
			",ref = '" + ref + '\'' + 
			",provider_ID = '" + providerID + '\'' + 
			",implement_Id = '" + implementId + '\'' + 
			",messge_ID = '" + messgeID + '\'' + 
			",lmDt = '" + lmDt + '\'' + 
			",issue_Status = '" + issueStatus + '\'' + 
			",id = '" + id + '\'' + 
			",lmBy = '" + lmBy + '\'' + 
			",issue_ID = '" + issueID + '\'' + 
			"}";
		}
}
