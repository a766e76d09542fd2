/*
 * Holds the Status, OTP and Message strings of an OTP exchange, which Gson maps to those exact
 * JSON keys. Any key missing from the JSON leaves its field null, so callers should check before
 * use.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class OtpPojo {
    @SerializedName("Status")
    private String status;
    @SerializedName("OTP")
    private String oTP;
    @SerializedName("Message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
