/*
 * Carries the context block of a confirm message as a Gson-mapped bean: twelve fields, each bound
 * to a snake_case JSON key while the Java side uses camelCase names and accessors. Eleven fields
 * are plain strings and location is a nested Location object. No value is parsed, validated or
 * defaulted here, so whatever the caller sets or the JSON holds is what gets written and read
 * back.
 */
package com.melrenex.chcfarms.requestPojo.ConfirmRequest;

import com.google.gson.annotations.SerializedName;

public class Context {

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

	@SerializedName("location")
	private Location location;

	@SerializedName("message_id")
	private String messageId;

	@SerializedName("version")
	private String version;

	/**
	 * ttl is kept as text, so any duration format in the JSON passes through untouched; comparing
	 * or computing with it needs parsing by the caller.
	 */
	@SerializedName("ttl")
	private String ttl;

	@SerializedName("bap_uri")
	private String bapUri;

	@SerializedName("bap_id")
	private String bapId;

	/**
	 * timestamp is likewise a raw string; nothing here checks that it is a valid time or keeps it
	 * in step with ttl.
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

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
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
	 * Labels each value with its JSON key rather than its Java name, so log output can be matched
	 * against the wire payload field by field.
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
			",version = '" + version + '\'' + 
			",ttl = '" + ttl + '\'' + 
			",bap_uri = '" + bapUri + '\'' + 
			",bap_id = '" + bapId + '\'' + 
			",timestamp = '" + timestamp + '\'' + 
			"}";
		}
}
