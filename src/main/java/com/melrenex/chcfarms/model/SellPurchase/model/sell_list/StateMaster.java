/*
 * Models a response that Gson fills with a Status string, a Message string and a "Data" array of
 * state entries, each becoming a StateMasterItem. Status and Message start as empty strings, so
 * missing keys leave "". The list stays null when "Data" is absent, so callers must check it
 * before iterating.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.sell_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateMaster {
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

    public List<StateMasterItem> getStateMasterList() {
        return stateMasterList;
    }

    public void setStateMasterList(List<StateMasterItem> stateMasterList) {
        this.stateMasterList = stateMasterList;
    }

    /**
     * The entries keep the order of the JSON array.
     */
    @SerializedName("Data")
    private List<StateMasterItem> stateMasterList;

    /**
     * A non-static inner class, so code that builds one needs an enclosing StateMaster, as in
     * master.new StateMasterItem().
     */
    public class StateMasterItem {
        /**
         * A primitive int, so an absent "State_Code" yields 0 rather than null.
         */
        @SerializedName("State_Code")
        private int State_Code;

        public int getState_Code() {
            return State_Code;
        }

        public void setState_Code(int state_Code) {
            State_Code = state_Code;
        }

        public String getState_Short_Name() {
            return State_Short_Name;
        }

        public void setState_Short_Name(String state_Short_Name) {
            State_Short_Name = state_Short_Name;
        }

        public String getState_Name() {
            return State_Name;
        }

        public void setState_Name(String state_Name) {
            State_Name = state_Name;
        }

        @SerializedName("State_Short_Name")
        private String State_Short_Name;
        @SerializedName("State_Name")
        private String State_Name;


    }
}
