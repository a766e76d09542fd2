/*
 * Carries the context block of a request, which Gson maps field by field to snake_case JSON keys,
 * so transactionId travels as "transaction_id". Every field except location is a plain String.
 * Values such as ttl, timestamp and version are therefore sent exactly as the caller formats them,
 * with no parsing or validation here. Setters and getters only store and return values. toString
 * renders all twelve fields under their JSON key names on one line, which makes logged output
 * match the wire names.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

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
	 * The only nested object in this class. It is stored by reference, so later changes to the
	 * same Location instance show up here too.
	 */
	@SerializedName("location")
	private Location location;

	@SerializedName("message_id")
	private String messageId;

	@SerializedName("version")
	private String version;

	/**
	 * Kept as a String, so whatever duration text the caller supplies is passed through unchanged.
	 */
	@SerializedName("ttl")
	private String ttl;

	@SerializedName("bap_uri")
	private String bapUri;

	@SerializedName("bap_id")
	private String bapId;

	/**
	 * A String with no format enforced here, so the caller must produce the exact text the
	 * receiver expects.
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

	@Override
 	public String toString(){
		// Each value is wrapped in single quotes even when null, so an unset id prints as
		// transaction_id = 'null'. Location is rendered through its own toString inside the
		// quotes.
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
