/*
 * Request body with setters only, carrying a token, a selling price as a double, an int implement
 * id, and a purchaser name and mobile number.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.POJO;

import com.google.gson.annotations.SerializedName;

public class CloseImplementPojo {

    @SerializedName("token")
    private String token;

    /**
     * Primitives default to zero when not set, so a skipped setter sends 0.0 or 0 rather than
     * leaving the key out.
     */
    @SerializedName("ActualSellingPrice")
    private double ActualSellingPrice;

    /**
     * Gson matches key text exactly, so this key must stay spelled as written here.
     */
    @SerializedName("CHCImpelemntId")
    private int CHCImpelemntId;

    @SerializedName("PuchaserMobileNo")
    private String PuchaserMobileNo;

    @SerializedName("PurchaserName")
    private String PurchaserName;

    public void setToken(String token) {
        this.token = token;
    }

    public void setActualSellingPrice(double actualSellingPrice) {
        ActualSellingPrice = actualSellingPrice;
    }

    public void setCHCImpelemntId(int CHCImpelemntId) {
        this.CHCImpelemntId = CHCImpelemntId;
    }

    public void setPuchaserMobileNo(String puchaserMobileNo) {
        PuchaserMobileNo = puchaserMobileNo;
    }

    public void setPurchaserName(String purchaserName) {
        PurchaserName = purchaserName;
    }
}
