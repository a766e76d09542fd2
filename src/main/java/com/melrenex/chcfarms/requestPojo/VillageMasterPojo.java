/*
 * Sends a language code together with a block code and a sub-district code, under LanguageCode,
 * Block_Code and Sub_District_Code. Gson writes whichever of the two codes are non-null; the class
 * itself does not require either one.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class VillageMasterPojo {
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("Block_Code")
    private String Block_Code;
    @SerializedName("Sub_District_Code")
    private String Sub_District_Code;

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getBlock_Code() {
        return Block_Code;
    }

    public void setBlock_Code(String block_Code) {
        Block_Code = block_Code;
    }

    public String getSub_District_Code() {
        return Sub_District_Code;
    }

    public void setSub_District_Code(String sub_District_Code) {
        Sub_District_Code = sub_District_Code;
    }

    /**
     * Takes language, block, then sub-district; all three are strings, so a slip in argument order
     * compiles silently.
     */
    public VillageMasterPojo(String languageCode, String block_Code, String sub_District_Code) {
        LanguageCode = languageCode;
        Block_Code = block_Code;
        Sub_District_Code = sub_District_Code;
    }
}
