/*
 * Describes one implement by id, category id, name and distance_flag, either read from JSON by
 * Gson or built in code through the four-argument constructor.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImlementModel {


    @SerializedName("distance_flag")
    @Expose
    String distance_flag;



    public String getDistance_flag() {
        return  distance_flag;
    }

    public void setDistance_flag(String strDistance_flag) {
        this.distance_flag = strDistance_flag;
    }

    /**
     * The only constructor; arguments go id, category id, name, flag, and swapping the two ints
     * compiles without complaint.
     */
    public ImlementModel(int implementID, int implementCategoryID, String implementName,String strDistance_flag) {
        this.ImplementID = implementID;
        this.ImplementCategoryID = implementCategoryID;
        this.ImplementName = implementName;
        this.distance_flag=strDistance_flag;
    }

    /**
     * A JSON object without this key leaves the int at 0 rather than null.
     */
    @SerializedName("ImplementID")
    @Expose
    int ImplementID;
    @SerializedName("ImplementCategoryID")
    @Expose
    int ImplementCategoryID;
    @SerializedName("ImplementName")
    @Expose
    String ImplementName;

    public int getImplementID() {
        return ImplementID;
    }

    public void setImplementID(int implementID) {
        this.ImplementID = implementID;
    }

    public int getImplementCategoryID() {
        return ImplementCategoryID;
    }

    public void setImplementCategoryID(int implementCategoryID) {
        this.ImplementCategoryID = implementCategoryID;
    }

    public String getImplementName() {
        return ImplementName;
    }

    public void setImplementName(String implementName) {
        this.ImplementName = implementName;
    }
}
