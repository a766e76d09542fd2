/*
 * Reply to a list query, holding Status, Message and a Data list of Datum entries, all filled by
 * Gson through reflection.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.purchase_list.res_purchase_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseListResPojo {

    @SerializedName("Status")
    private String Status;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private List<Datum> Data;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Null when the reply has no Data key, so check it before iterating.
     */
    public List<Datum> getData() {
        return Data;
    }
}
