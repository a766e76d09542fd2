/*
 * Generic response shape with Status, Message and a list of key and value entries under Data. The
 * nested Data class is static, so its instances can be created without an enclosing CommonPojo, as
 * Gson does when filling the list.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonPojo {
    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("Data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Each entry maps the capitalized JSON keys "Key" and "Value" onto the lowercase fields key
     * and value.
     */
    public static class Data {
        @SerializedName("Key")
        private String key;
        @SerializedName("Value")
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
