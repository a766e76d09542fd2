/*
 * Parses a response with "Status", "Message" and "Data" keys into strings and a list of Datum.
 * Only the status and the list have getters.
 */
package com.melrenex.chcfarms.model.range_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResRangeListPojo {

    @SerializedName("Status")
    private String Status;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private List<Datum> Data;

    public String getStatus() {
        return Status;
    }

    public List<Datum> getData() {
        return Data;
    }
}
