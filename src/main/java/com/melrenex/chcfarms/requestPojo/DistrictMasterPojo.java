/*
 * Pairs a language code with a state code as two Gson-annotated strings. The constructor sets
 * both, and the accessors only read or replace them.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class DistrictMasterPojo {
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("State_Code")
    private String State_Code;

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getState_Code() {
        return State_Code;
    }

    public void setState_Code(String state_Code) {
        State_Code = state_Code;
    }

    /**
     * Takes the language code first; swapping the two arguments still compiles but swaps the
     * values in the JSON.
     */
    public DistrictMasterPojo(String languageCode, String state_Code) {
        LanguageCode = languageCode;
        State_Code = state_Code;
    }
}
