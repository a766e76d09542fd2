/*
 * Same shape as the sub-district request: a language code and a district code that Gson writes
 * under LanguageCode and District_Code.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class TownMasterPojo {
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("District_Code")
    private String District_Code;

    /**
     * Arguments go in language-then-district order; both are strings, so the compiler will not
     * catch them if they are swapped.
     */
    public TownMasterPojo(String languageCode, String district_Code) {
        LanguageCode = languageCode;
        District_Code = district_Code;
    }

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
}
