/*
 * Gson model of a state list reply: Status and Message strings plus a Data array whose entries
 * each hold one state's code and name. A missing key leaves its field null; in particular an
 * absent Data array gives a null list, not an empty one.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatePojo {
    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared after the status accessors, but Gson binds fields by their annotated key, not by
     * their position, so this still reads the Data array.
     */
    @SerializedName("Data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One state entry, with its code and name strings taken from State_Code and State_Name.
     */
    public static class Data {
        @SerializedName("State_Code")
        private String state_Code;
        @SerializedName("State_Name")
        private String state_Name;

        public String getState_Code() {
            return state_Code;
        }

        public void setState_Code(String state_Code) {
            this.state_Code = state_Code;
        }

        public String getState_Name() {
            return state_Name;
        }

        public void setState_Name(String state_Name) {
            this.state_Name = state_Name;
        }
    }
}
