/*
 * Minimal Gson model holding only the Message and Status strings of a reply, with a getter and
 * setter for each.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class SuccessFailResponsePojo {
    @SerializedName("Message")
    String Message;
    @SerializedName("Status")
    String Status;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
