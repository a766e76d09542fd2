/*
 * Fills the context part of a JSON body: transaction and message ids, bpp and bap ids and uris,
 * domain, action, a Location, version, ttl and timestamp. The class has only setters, so its
 * fields are set one by one in code and can be read back only by reflection, as Gson's serializer
 * does.
 */
package com.melrenex.chcfarms.model.TraceStatusModel;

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
	 * The nested Location holds a City, so the city code sits at context.location.city.code in the
	 * JSON.
	 */
	@SerializedName("location")
	private Location location;

	@SerializedName("message_id")
	private String messageId;

	@SerializedName("version")
	private String version;

	/**
	 * The ttl is a string, so it is written out in whatever format the caller sets.
	 */
	@SerializedName("ttl")
	private String ttl;

	@SerializedName("bap_uri")
	private String bapUri;

	@SerializedName("bap_id")
	private String bapId;

	@SerializedName("timestamp")
	private String timestamp;

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	public void setBppId(String bppId){
		this.bppId = bppId;
	}

	public void setDomain(String domain){
		this.domain = domain;
	}

	public void setBppUri(String bppUri){
		this.bppUri = bppUri;
	}

	public void setAction(String action){
		this.action = action;
	}

	public void setLocation(Location location){
		this.location = location;
	}

	public void setMessageId(String messageId){
		this.messageId = messageId;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public void setTtl(String ttl){
		this.ttl = ttl;
	}

	public void setBapUri(String bapUri){
		this.bapUri = bapUri;
	}

	public void setBapId(String bapId){
		this.bapId = bapId;
	}

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}
}
