/*
 * Request body that names a record by its int Id and carries the token; an unset Id is sent as 0.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.POJO;

import com.google.gson.annotations.SerializedName;

public class DeleteSaleReqPojo {

    @SerializedName("Id")
    private int Id;

    @SerializedName("token")
    private String token;

    public void setId(int id) {
        Id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
