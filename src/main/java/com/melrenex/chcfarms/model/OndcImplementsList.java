/*
 * Maps a JSON object's "data" array into a list of OndcCategory entries; the list is null when
 * "data" is missing.
 */
package com.melrenex.chcfarms.model;

import com.melrenex.chcfarms.adaptor.OndcCategory;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OndcImplementsList {
    @SerializedName("data")
    List<OndcCategory> ONDC_CATEGORYLIST;


    public List<OndcCategory> getONDC_CATEGORYLIST() {
        return ONDC_CATEGORYLIST;
    }

    public void setONDC_CATEGORYLIST(List<OndcCategory> ONDC_CATEGORYLIST) {
        this.ONDC_CATEGORYLIST = ONDC_CATEGORYLIST;
    }
}
