/*
 * Carries the header that sits beside the message in a grievance request: ids and URIs of both
 * sides, domain, action, location, message and transaction ids, version, ttl and timestamp. Gson
 * fills each field from the JSON key named in its SerializedName and writes it back under the same
 * key. A key absent from the input leaves its field null. Every value except location is a plain
 * string, so no check of format or range happens here.
 */
package com.melrenex.chcfarms.requestPojo.GrievanceIssueRequest;

import com.google.gson.annotations.SerializedName;

public class Context{

	@SerializedName("transaction_id")
	private String transactionId;

	@SerializedName("bpp_id")
	private String bppId;

	@SerializedName("domain")
	private String domain;

	@SerializedName("bpp_uri")
	private String bppUri;

	@SerializedName("action")
	private String action;

	/**
	 * The only nested object in this header; every other field is a string.
	 */
	@SerializedName("location")
	private Location location;

	@SerializedName("message_id")
	private String messageId;

	@SerializedName("core_version")
	private String coreVersion;

	/**
	 * Stored as text exactly as received; a caller that needs a duration must parse it.
	 */
	@SerializedName("ttl")
	private String ttl;

	@SerializedName("bap_uri")
	private String bapUri;

	@SerializedName("bap_id")
	private String bapId;

	/**
	 * Also kept as text rather than a date type, so ordering or comparing timestamps needs parsing
	 * first.
	 */
	@SerializedName("timestamp")
	private String timestamp;

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public void setBppId(String bppId){
		this.bppId = bppId;
	}

	public String getBppId(){
		return bppId;
	}

	public void setDomain(String domain){
		this.domain = domain;
	}

	public String getDomain(){
		return domain;
	}

	public void setBppUri(String bppUri){
		this.bppUri = bppUri;
	}

	public String getBppUri(){
		return bppUri;
	}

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

	public void setMessageId(String messageId){
		this.messageId = messageId;
	}

	public String getMessageId(){
		return messageId;
	}

	public void setCoreVersion(String coreVersion){
		this.coreVersion = coreVersion;
	}

	public String getCoreVersion(){
		return coreVersion;
	}

	public void setTtl(String ttl){
		this.ttl = ttl;
	}

	public String getTtl(){
		return ttl;
	}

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

	/**
	 * Lists all twelve fields in declaration order under their JSON key names, quoting each; a
	 * null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Context{" + 
			"transaction_id = '" + transactionId + '\'' + 
			",bpp_id = '" + bppId + '\'' + 
			",domain = '" + domain + '\'' + 
			",bpp_uri = '" + bppUri + '\'' + 
			",action = '" + action + '\'' + 
			",location = '" + location + '\'' + 
			",message_id = '" + messageId + '\'' + 
			",core_version = '" + coreVersion + '\'' + 
			",ttl = '" + ttl + '\'' + 
			",bap_uri = '" + bapUri + '\'' + 
			",bap_id = '" + bapId + '\'' + 
			",timestamp = '" + timestamp + '\'' + 
			"}";
		}
}
