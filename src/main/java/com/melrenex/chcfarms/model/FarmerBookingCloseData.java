/*
 * Carries five strings under the JSON keys in its annotations: a token, a booking ID, and the
 * implement, CHC and farmer names. The constructor sets all five fields, and the setters let each
 * one be changed afterwards. Serializable allows the object to pass through Java object
 * serialization.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FarmerBookingCloseData implements Serializable {
    @SerializedName("token")
    private String token;
    /**
     * BookingID is a String here, while the other booking models hold it as an Integer, so callers
     * convert between the two.
     */
    @SerializedName("BookingID")
    private String BookingID;
    @SerializedName("ImplementName")
    private String ImplementName;
    @SerializedName("ChcName")
    private String ChcName;
    @SerializedName("FarmerName")
    private String FarmerName;

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles and
     * silently fills the wrong fields. No no-argument constructor is declared, so every instance
     * has to be built with these five values.
     */
    public FarmerBookingCloseData(String token, String bookingID, String implementName, String chcName, String farmerName) {
        this.token = token;
        BookingID = bookingID;
        ImplementName = implementName;
        ChcName = chcName;
        FarmerName = farmerName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getImplementName() {
        return ImplementName;
    }

    public void setImplementName(String implementName) {
        ImplementName = implementName;
    }

    public String getChcName() {
        return ChcName;
    }

    public void setChcName(String chcName) {
        ChcName = chcName;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }
}
