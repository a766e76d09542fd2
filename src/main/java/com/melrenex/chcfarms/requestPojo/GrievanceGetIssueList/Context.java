/*
 * Holds the context block of a grievance issue-list payload, which Gson maps to and from JSON
 * through the @SerializedName keys such as bap_id and transaction_id. Each value is a plain string
 * except location, which nests a Location object. No field is checked, parsed or defaulted, so any
 * key absent from the JSON stays null. A Context is reached through Data.getContext, beside the
 * Message of the same payload.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceGetIssueList;

import com.google.gson.annotations.SerializedName;

public class Context{

	@SerializedName("action")
	private String action;

	public String getCoreVersion() {
		return coreVersion;
	}

	public void setCoreVersion(String coreVersion) {
		this.coreVersion = coreVersion;
	}

	@SerializedName("bap_id")
	private String bapId;
	/**
	 * Gson binds core_version to this field by reflection, not through the getter and setter.
	 * Declaring the field between accessors therefore changes nothing about decoding.
	 */
	@SerializedName("core_version")
	private String coreVersion;
	@SerializedName("bap_uri")
	private String bapUri;

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	@SerializedName("bpp_id")
	private String bppId;

	public String getTransactionId() {
		return transactionId;
	}
	@SerializedName("transaction_id")
	private String transactionId;

	public void setBppId(String bppId) {
		this.bppId = bppId;
	}

	public String getBppId() {
		return bppId;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getDomain() {
		return domain;
	}

	public void setBppUri(String bppUri) {
		this.bppUri = bppUri;
	}

	public String getBppUri() {
		return bppUri;
	}

	@SerializedName("domain")
	private String domain;

	@SerializedName("bpp_uri")
	private String bppUri;

	public void setAction(String action){
		this.action = action;
	}

	public String getAction(){
		return action;
	}

	public void setLocation(Location location){
		this.location = location;
	}

	public Location getLocation(){
		return location;
	}

	@SerializedName("location")
	private Location location;

	public void setMessageId(String messageId){
		this.messageId = messageId;
	}

	public String getMessageId(){
		return messageId;
	}

	@SerializedName("message_id")
	private String messageId;

	public void setTtl(String ttl){
		this.ttl = ttl;
	}

	public String getTtl(){
		return ttl;
	}

	/**
	 * ttl and timestamp are kept as raw strings; nothing here parses them into durations or
	 * instants.
	 */
	@SerializedName("ttl")
	private String ttl;

	public void setBapUri(String bapUri){
		this.bapUri = bapUri;
	}

	public String getBapUri(){
		return bapUri;
	}

	public void setBapId(String bapId){
		this.bapId = bapId;
	}

	public String getBapId(){
		return bapId;
	}

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}

	public String getTimestamp(){
		return timestamp;
	}

	@SerializedName("timestamp")
	private String timestamp;

	@Override
	public String toString(){
		// String concatenation turns null fields into the text null. Location is printed through
		// its own toString and without quotes, unlike the string fields.
		return 
			"Context{" + 
			"transactionId='" + transactionId + '\'' + 
			", bppId='" + bppId + '\'' + 
			", domain='" + domain + '\'' + 
			", bppUri='" + bppUri + '\'' + 
			", action='" + action + '\'' + 
			", location=" + location + 
			", messageId='" + messageId + '\'' + 
			", ttl='" + ttl + '\'' + 
			", bapUri='" + bapUri + '\'' + 
			", bapId='" + bapId + '\'' + 
			", timestamp='" + timestamp + '\'' +
					", coreVersion='"+coreVersion+'\''+
			"}";
	}
}
