/*
 * A Gson data holder for one category record. The SerializedName keys Ondc_Cat_Id, ONDC_Category
 * and ONDC_Desc map onto an int id and two strings, each with a plain getter and setter.
 */
package com.melrenex.chcfarms.adaptor;

import com.google.gson.annotations.SerializedName;

public class OndcCategory {

    /**
     * If the JSON has no id key, this keeps Java's int default of 0.
     */
    @SerializedName("Ondc_Cat_Id")
    private int Ondc_Cat_Id;

    @SerializedName("ONDC_Category")
    private String ondc_category;

    @SerializedName("ONDC_Desc")
    private String ondc_Description;

    public int getOndc_Cat_Id() {
        return Ondc_Cat_Id;
    }

    public void setOndc_Cat_Id(int ondc_Cat_Id) {
        Ondc_Cat_Id = ondc_Cat_Id;
    }

    public String getOndc_category() {
        return ondc_category;
    }

    public void setOndc_category(String ondc_category) {
        this.ondc_category = ondc_category;
    }

    public String getOndc_Description() {
        return ondc_Description;
    }

    public void setOndc_Description(String ondc_Description) {
        this.ondc_Description = ondc_Description;
    }
}
