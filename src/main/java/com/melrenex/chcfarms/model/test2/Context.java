/*
 * Carries the context block of a test2 message, with the same keys as the test package Context but
 * bound to this package's Location type, so the two classes cannot be swapped for each other. Gson
 * fills each field from the key named in its annotation, and only location is a nested object. The
 * ids, ttl and timestamp stay as raw strings, with no parsing or format check.
 */
package com.melrenex.chcfarms.model.test2;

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

	@SerializedName("ttl")
	private String ttl;

	@SerializedName("bap_uri")
	private String bapUri;

	@SerializedName("bap_id")
	private String bapId;

	/**
	 * Stored exactly as received, so any comparison or ordering on timestamps has to parse this
	 * string first.
	 */
	@SerializedName("timestamp")
	private String timestamp;

	/**
	 * Each setter replaces its field outright with no validation, so passing null clears a value,
	 * which toString then prints as 'null'.
	 */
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
		// Fields appear in declaration order under their JSON key names, which makes this output
		// easy to match against the raw message when logging.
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
