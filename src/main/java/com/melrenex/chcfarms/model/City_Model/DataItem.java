/*
 * Represents one city with its state. It resembles the state-filtered city entry but lacks that
 * type's second numeric state field and has no toString, so logging it shows only the default
 * object text.
 */
package com.melrenex.chcfarms.model.City_Model;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    /**
     * The only constructor takes all five values, so code that builds one directly must supply
     * each; there is no no-argument form.
     */
    public DataItem(int stateID, String cityID, String stateName, String stdCode, String cityName) {
        this.stateID = stateID;
        this.cityID = cityID;
        this.stateName = stateName;
        this.stdCode = stdCode;
        this.cityName = cityName;
    }

    /**
     * Stays 0 if the JSON omits State_ID.
     */
    @SerializedName("State_ID")
    private int stateID;

    @SerializedName("City_ID")
    private String cityID;

    @SerializedName("State_Name")
    private String stateName;

    @SerializedName("Std_Code")
    private String stdCode;

    @SerializedName("City_Name")
    private String cityName;

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStdCode() {
        return stdCode;
    }

    public void setStdCode(String stdCode) {
        this.stdCode = stdCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
