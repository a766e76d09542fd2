/*
 * Carries only the country code string from a location object, read-only.
 */
package com.melrenex.chcfarms.model.FINDCHCLISTDTA;

import com.google.gson.annotations.SerializedName;

public class Country
{
    @SerializedName("code")
    private String code;

    public String getCode(){
        return code;
    }
}
