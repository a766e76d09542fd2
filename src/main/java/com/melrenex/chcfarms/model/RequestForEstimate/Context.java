/*
 * Carries the context block of an estimate request: the bap and bpp ids and URIs, domain, action,
 * version, message and transaction ids, timestamp, ttl and a city/country location. Gson maps each
 * field to the snake_case key in its annotation, so a Java field can be renamed freely, while
 * changing an annotation string changes the JSON key. Apart from location and the nested context,
 * every value is a plain string, so no parsing or format checks happen here.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Context {

    @SerializedName("location")
    private LocationCityCountry location;

    @SerializedName("message_id")
    private String messageId;

    @SerializedName("version")
    private String version;

    /**
     * Kept as a string exactly as received, so any duration or number meaning is left to the code
     * that reads it.
     */
    @SerializedName("ttl")
    private String ttl;

    @SerializedName("bap_uri")
    private String bapUri;

    @SerializedName("bap_id")
    private String bapId;

    /**
     * A string, not a date type; Gson does no date parsing here, so the text is passed through
     * unchanged.
     */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("transaction_id")
    private String transactionId;

    /**
     * Another Context nested under a context key; it stays null unless the JSON has that key or
     * setContext is called, and toString prints it inside the outer one.
     */
    @SerializedName("context")
    private Context context;

    @SerializedName("bpp_id")
    private String bppId;

    @SerializedName("domain")
    private String domain;

    @SerializedName("bpp_uri")
    private String bppUri;

    @SerializedName("action")
    private String action;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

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

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setLocation(LocationCityCountry location) {
        this.location = location;
    }

    public LocationCityCountry getLocation() {
        return location;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public String getTtl() {
        return ttl;
    }

    public void setBapUri(String bapUri) {
        this.bapUri = bapUri;
    }

    public String getBapUri() {
        return bapUri;
    }

    public void setBapId(String bapId) {
        this.bapId = bapId;
    }

    public String getBapId() {
        return bapId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Lists the fields in a different order from their declaration and labels them with the JSON
     * key names; the nested context is printed first, by calling its own toString.
     */
    @Override
    public String toString() {
        return
                "Context{" +
                        "context = '" + context + '\'' +
                        ",transaction_id = '" + transactionId + '\'' +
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
