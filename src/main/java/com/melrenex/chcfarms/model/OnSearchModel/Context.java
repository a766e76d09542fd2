/*
 * Mutable context block holding transaction and message ids, the ids and URIs under the bap_ and
 * bpp_ keys, the domain, action, version, ttl, timestamp and a nested Location. Every scalar is
 * kept as the raw JSON string, so no time or duration is parsed here and the caller must convert
 * timestamp and ttl itself.
 */
package com.melrenex.chcfarms.model.OnSearchModel;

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

	@SerializedName("location")
	private Location location;

	@SerializedName("message_id")
	private String messageId;

	@SerializedName("version")
	private String version;

	/**
	 * ttl is a string, not a number, so any duration format it uses is left for the caller to
	 * interpret.
	 */
	@SerializedName("ttl")
	private String ttl;

	@SerializedName("bap_uri")
	private String bapUri;

	@SerializedName("bap_id")
	private String bapId;

	@SerializedName("timestamp")
	private String timestamp;

	public String getTransactionId(){
		return transactionId;
	}

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	public String getBppId(){
		return bppId;
	}

	public void setBppId(String bppId){
		this.bppId = bppId;
	}

	public String getDomain(){
		return domain;
	}

	public void setDomain(String domain){
		this.domain = domain;
	}

	public String getBppUri(){
		return bppUri;
	}

	public void setBppUri(String bppUri){
		this.bppUri = bppUri;
	}

	public String getAction(){
		return action;
	}

	public void setAction(String action){
		this.action = action;
	}

	public Location getLocation(){
		return location;
	}

	public void setLocation(Location location){
		this.location = location;
	}

	public String getMessageId(){
		return messageId;
	}

	public void setMessageId(String messageId){
		this.messageId = messageId;
	}

	public String getVersion(){
		return version;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getTtl(){
		return ttl;
	}

	public void setTtl(String ttl){
		this.ttl = ttl;
	}

	public String getBapUri(){
		return bapUri;
	}

	public void setBapUri(String bapUri){
		this.bapUri = bapUri;
	}

	public String getBapId(){
		return bapId;
	}

	public void setBapId(String bapId){
		this.bapId = bapId;
	}

	public String getTimestamp(){
		return timestamp;
	}

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}
}
