/*
 * Request body for a list query: token, language code string, implement id, a NearByCHC int,
 * latitude and longitude strings, and a user id.
 */
package com.melrenex.chcfarms.model.SellPurchase.model.POJO;

import com.google.gson.annotations.SerializedName;

public class PurchaseListReqPojo {

    @SerializedName("token")
    private String token;

    @SerializedName("LanguageCode")
    private String LanguageCode;

    @SerializedName("CHCImplementID")
    private int CHCImplementID;

    /**
     * Unset ints are sent as 0.
     */
    @SerializedName("NearByCHC")
    private int NearByCHC;

    /**
     * Coordinates are strings, so they are sent quoted exactly as passed in.
     */
    @SerializedName("Latitude")
    private String Latitude;

    @SerializedName("Longitude")
    private String Longitude;

    @SerializedName("CHCUserId")
    private String cHCUserId;

    public void setToken(String token) {
        this.token = token;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public void setCHCImplementID(int CHCImplementID) {
        this.CHCImplementID = CHCImplementID;
    }

    public void setNearByCHC(int nearByCHC) {
        NearByCHC = nearByCHC;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    /**
     * The setter name follows the field cHCUserId, while the JSON key stays CHCUserId.
     */
    public void setcHCUserId(String cHCUserId) {
        this.cHCUserId = cHCUserId;
    }
}
