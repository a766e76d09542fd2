/*
 * Holds the accessToken string read from or written to JSON through Gson; it stays null when the
 * key is absent.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

public class AccessToken {
    @SerializedName("accessToken")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
