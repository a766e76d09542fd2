/*
 * Wraps a response holding Status and Message strings plus a Data list, whose entries Gson reads
 * into the inner Implement type using the same four keys as ImlementModel.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImplementMaster {
    /**
     * Gson leaves this null, not empty, when "Data" is absent, so callers check before iterating.
     */
    @SerializedName("Data")
    @Expose
    List<Implement> Data;
    @SerializedName("Status")
    @Expose
    String Status;
    @SerializedName("Message")
    @Expose
    String Message;

    public List<Implement> getData() {
        return Data;
    }

    public void setData(List<Implement> data) {
        this.Data = data;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * A non-static inner class, so building one in code needs an enclosing instance, as in
     * master.new Implement(); with no explicit constructor, its fields start null or 0.
     */
    public class Implement{


        @Expose
        @SerializedName("distance_flag")
        String distance_flag;

        public String getDistance_flag() {
            return  distance_flag;
        }

        public void setDistance_flag(String strDistance_flag) {
            this.distance_flag = strDistance_flag;
        }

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
}
