/*
 * Sends a token, optionally with a language code, under the JSON keys token and LanguageCode.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class TokenPojo {
    @SerializedName("token")
    String token;
    @SerializedName("LanguageCode")
    String LanguageCode;

    /**
     * Leaves LanguageCode null; with Gson's default settings a null field is left out of the
     * serialized JSON rather than written as null.
     */
    public TokenPojo(String token) {
        this.token = token;
    }

    public TokenPojo(String token, String languageCode) {
        this.token = token;
        LanguageCode = languageCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }
}
