/*
 * Holds one location id string under the location_ids key, stored as a single string with a plain
 * getter and setter.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Location_ids {

    @SerializedName("location_ids")
    private String location_ids;

    public String getLocation_ids() {
        return location_ids;
    }

    public void setLocation_ids(String location_ids) {
        this.location_ids = location_ids;
    }
}
