/*
 * Holds a response made of a single FarmerDetailModel under "Data", not a list, plus the strings
 * "Message" and "Status".
 */
package com.melrenex.chcfarms.requestPojo;

import com.melrenex.chcfarms.model.FarmerDetailModel;
import com.google.gson.annotations.SerializedName;

public class FarmerDetailPojo {
    /**
     * The fields are package-private and capitalized after the JSON keys. The setters overwrite
     * them directly with whatever is passed, including null.
     */
    @SerializedName("Data")
    FarmerDetailModel Data;
    @SerializedName("Message")
    String Message;
    @SerializedName("Status")
    String Status;

    public FarmerDetailModel getData() {
        return Data;
    }

    public void setData(FarmerDetailModel data) {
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
