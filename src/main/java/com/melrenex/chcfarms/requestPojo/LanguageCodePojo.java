/*
 * Wraps a language code, and optionally a CHC type, as a Gson request body with the keys
 * "LanguageCode" and "CHCType".
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class LanguageCodePojo {

    /**
     * The chc_catType argument is stored in CHCType and sent under the key "CHCType".
     */
    public LanguageCodePojo(String languageCode, String chc_catType) {
        LanguageCode = languageCode;
        CHCType = chc_catType;
    }
    public String getCHCType() {
        return CHCType;
    }

    public void setCHCType(String CHCType) {
        this.CHCType = CHCType;
    }

    @SerializedName("CHCType")
    private String CHCType;

    @SerializedName("LanguageCode")
    private String LanguageCode;

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }


    /**
     * Leaves CHCType null.
     */
    public LanguageCodePojo(String LanguageCode) {
        this.LanguageCode = LanguageCode;
    }
}
