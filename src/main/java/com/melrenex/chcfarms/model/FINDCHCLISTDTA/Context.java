/*
 * Read-only view of a response context: transaction and message IDs, domain, action, a nested
 * location and timing strings. There are no setters, so the fields are only filled by
 * reflection-based JSON parsing.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

import com.google.gson.annotations.SerializedName;

public class Context{

	@SerializedName("transaction_id")
	private String transactionId;

	@SerializedName("domain")
	private String domain;

	@SerializedName("bap_uri")
	private String bapUri;

	@SerializedName("action")
	private String action;

	@SerializedName("bap_id")
	private String bapId;

	@SerializedName("location")
	private Location location;

	@SerializedName("message_id")
	private String messageId;

	/**
	 * Timestamp and ttl stay raw strings, and any parsing is up to the caller.
	 */
	@SerializedName("timestamp")
	private String timestamp;

	@SerializedName("ttl")
	private String ttl;

	public String getTransactionId(){
		return transactionId;
	}

	public String getDomain(){
		return domain;
	}

	public String getAction(){
		return action;
	}

	public Location getLocation(){
		return location;
	}

	public String getMessageId(){
		return messageId;
	}

	public String getTtl(){
		return ttl;
	}

	public String getBapUri(){
		return bapUri;
	}

	public String getBapId(){
		return bapId;
	}

	public String getTimestamp(){
		return timestamp;
	}
}
