/*
 * Receives a response body in which Gson places the "ondcCalls" object into one field, left null
 * when the key is absent.
 */
package com.melrenex.chcfarms.model.SendRequestForInit;

import com.google.gson.annotations.SerializedName;

public class ResponseSuccess {

    @SerializedName("ondcCalls")
    private OndcCalls ondcCalls;

    public OndcCalls getOndcCalls() {
        return ondcCalls;
    }

    public void setOndcCalls(OndcCalls ondcCalls) {
        this.ondcCalls = ondcCalls;
    }
}
