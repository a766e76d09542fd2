/*
 * Reply to a mobile number check, holding status and message strings.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

public class RegistrationMobileNoVerification {
    /**
     * The keys are capitalised as "Status" and "Message"; Gson matches case exactly, so lowercase
     * keys in a reply would leave both fields null.
     */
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
}
