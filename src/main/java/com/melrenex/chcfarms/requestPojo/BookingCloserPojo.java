/*
 * Holds a response made of a list of BookingCloserData under "Data" plus the strings "Message" and
 * "Status".
 */
package com.melrenex.chcfarms.requestPojo;

import com.melrenex.chcfarms.model.BookingCloserData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingCloserPojo {
    /**
     * The fields are package-private and capitalized to match the JSON keys. The setters assign
     * them directly, so setData keeps the caller's own list.
     */
    @SerializedName("Data")
    List<BookingCloserData> Data;
    @SerializedName("Message")
    String Message;
    @SerializedName("Status")
    String Status;

    public List<BookingCloserData> getData() {
        return Data;
    }

    public void setData(List<BookingCloserData> data) {
        Data = data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
