/*
 * Pairs a language code with a district code, serialized by Gson under the keys LanguageCode and
 * District_Code. The two-argument constructor takes them in that order. Both are strings, so
 * swapping them still compiles but sends the values under the wrong keys.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class SubDistrictMasterPojo {
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("District_Code")
    private String District_Code;

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public SubDistrictMasterPojo(String languageCode, String district_Code) {
        LanguageCode = languageCode;
        District_Code = district_Code;
    }
}
