/*
 * Wraps the order of an estimate message; the JSON key is order, while the Java field and
 * accessors use ordere.
 */
package com.melrenex.chcfarms.model.RequestForEstimate;

import com.google.gson.annotations.SerializedName;

public class MessageEstimate {
    @SerializedName("order")
    private Order ordere;

    public Order getOrdere() {
        return ordere;
    }

    public void setOrdere(Order ordere) {
        this.ordere = ordere;
    }

}
