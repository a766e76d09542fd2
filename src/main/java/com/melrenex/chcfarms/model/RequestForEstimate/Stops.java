/*
 * One stop: its type string, its time, and a GPS location read from the plain location key into
 * the locationGPS field. Gson leaves each of the three null when its key is missing.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Stops {

    @SerializedName("time")
    private Time time;

    @SerializedName("location")
    private LocationGPS locationGPS;

    @SerializedName("type")
    private String type;

    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public LocationGPS getLocationGPS() {
        return locationGPS;
    }

    public void setLocationGPS(LocationGPS locationGPS) {
        this.locationGPS = locationGPS;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
