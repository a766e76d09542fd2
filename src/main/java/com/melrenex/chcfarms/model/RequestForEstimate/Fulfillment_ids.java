/*
 * Holds one fulfillment id string under the fulfillment_ids key; despite the plural key, it stores
 * a single string, not a list.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class Fulfillment_ids {

    @SerializedName("fulfillment_ids")
    private String fulfillment_ids;

    public String getFulfillment_ids() {
        return fulfillment_ids;
    }


    public void setFulfillment_ids(String fulfillment_ids) {
        this.fulfillment_ids = fulfillment_ids;
    }

}
