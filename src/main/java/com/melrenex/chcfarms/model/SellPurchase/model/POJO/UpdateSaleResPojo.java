/*
 * Reply with Status and Message strings and getters only; Gson fills the private fields by
 * reflection, so it needs no setters.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.POJO;

import com.google.gson.annotations.SerializedName;

public class UpdateSaleResPojo {

    @SerializedName("Status")
    private String Status;

    @SerializedName("Message")
    private String Message;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
