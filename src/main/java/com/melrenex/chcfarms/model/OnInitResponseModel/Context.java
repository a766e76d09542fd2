/*
 * Holds the context block of an on-init response: ids for the transaction and message, the bap and
 * bpp ids and URIs, the domain, action, version, ttl, timestamp and a Location. Gson binds each
 * field to the snake_case JSON key in its @SerializedName annotation. The camelCase Java names can
 * therefore change freely, but the annotation values must keep matching the payload. Every value
 * except location is kept as a raw String, with no parsing or validation.
 */
package com.melrenex.chcfarms.model.OnInitResponseModel;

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

        /**
         * A nested object rather than a string; it stays null when the JSON has no location key,
         * so callers must check it before reading into it.
         */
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
         * Kept as the text the payload sent; no date parsing happens here, so any format check or
         * conversion is left to whoever reads it.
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
            // The labels reuse the JSON key names rather than the Java field names, so the log
            // output reads like the payload. Nulls print as 'null', and location prints through
            // its own toString.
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
