/*
 * Models a response that Gson fills with a Status string, a Message string and a "Data" array,
 * where each array element becomes an Implement. Status and Message start as empty strings, so a
 * response lacking those keys leaves "" rather than null. The list has no initializer, so it stays
 * null when "Data" is missing.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.sell_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImplementsMaster {
    @SerializedName("Status")
    private String Status="";
    @SerializedName("Message")
    private String Message="";

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<Implement> getImplementsMasterList() {
        return implementsMasterList;
    }

    public void setImplementsMasterList(List<Implement> implementsMasterList) {
        this.implementsMasterList = implementsMasterList;
    }

    /**
     * Declared after its accessors; Gson binds fields by annotation regardless of where they sit
     * in the class.
     */
    @SerializedName("Data")
    private List<Implement> implementsMasterList;

    /**
     * A non-static inner class, so creating one in code needs an enclosing instance, as in
     * master.new Implement().
     */
    public class Implement {
        @SerializedName("ImplementID")
        private int ImplementID;

        public int getImplementID() {
            return ImplementID;
        }

        public void setImplementID(int implementID) {
            ImplementID = implementID;
        }

        public int getImplementCategoryID() {
            return ImplementCategoryID;
        }

        public void setImplementCategoryID(int implementCategoryID) {
            ImplementCategoryID = implementCategoryID;
        }

        public String getImplementName() {
            return ImplementName;
        }

        public void setImplementName(String implementName) {
            ImplementName = implementName;
        }

        public String getDistance_flag() {
            return distance_flag;
        }

        public void setDistance_flag(String distance_flag) {
            this.distance_flag = distance_flag;
        }

        /**
         * Both ids are primitive ints, so a missing key leaves 0 rather than null.
         */
        @SerializedName("ImplementCategoryID")
        private int ImplementCategoryID;
        @SerializedName("ImplementName")
        private String ImplementName="";

        /**
         * Kept as a String under the lowercase key "distance_flag". No parsing or range check is
         * done on it here.
         */
        @SerializedName("distance_flag")
        private String distance_flag="";
    }
}
