/*
 * Describes one implement entry inside a booking's list, read by Gson from JSON using the keys in
 * each @SerializedName. It holds an entry ID, the booking it refers to, the implement's ID and
 * name, a unit, a hiring unit and cost figures. The accessors only get and set fields, with no
 * conversion or derivation.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

public class BookingReceivedObjFarmerImplementsData {
    @SerializedName("ID")
    private Integer iD;
    @SerializedName("Fk_BookingID")
    private Integer fkBookingID;
    @SerializedName("ImplementID")
    private Integer implementID;

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    @SerializedName("UnitName")
    private String UnitName;
    @SerializedName("ImplementName")
    private String implementName;
    /**
     * HiringCost is a boxed Float, while cost_per_acre and cost_per_hour are Strings. The costs
     * therefore arrive in different types, and the string ones need parsing before any arithmetic.
     */
    @SerializedName("HiringCost")
    private Float HiringCost;

    public String getCost_per_acre() {
        return cost_per_acre;
    }

    public void setCost_per_acre(String cost_per_acre) {
        this.cost_per_acre = cost_per_acre;
    }


    /**
     * The key is lower-case with underscores, unlike most keys here, and must match the JSON
     * exactly for Gson to fill the field.
     */
    @SerializedName("cost_per_acre")
    private String cost_per_acre;

    public String getHiringUnit() {
        return HiringUnit;
    }

    public void setHiringUnit(String hiringUnit) {
        HiringUnit = hiringUnit;
    }

    public String getCost_per_hour() {
        return cost_per_hour;
    }

    public void setCost_per_hour(String cost_per_hour) {
        this.cost_per_hour = cost_per_hour;
    }

    @SerializedName("cost_per_hour")
    private String cost_per_hour;

    /**
     * HiringUnit is kept as plain text; nothing in this class ties it to either cost field.
     */
    @SerializedName("HiringUnit")
    private String HiringUnit;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public Integer getFkBookingID() {
        return fkBookingID;
    }

    public void setFkBookingID(Integer fkBookingID) {
        this.fkBookingID = fkBookingID;
    }

    public Integer getImplementID() {
        return implementID;
    }

    public void setImplementID(Integer implementID) {
        this.implementID = implementID;
    }

    public String getImplementName() {
        return implementName;
    }

    public void setImplementName(String implementName) {
        this.implementName = implementName;
    }

    public Float getHiringCost() {
        return HiringCost;
    }

    public void setHiringCost(Float hiringCost) {
        HiringCost = hiringCost;
    }
}
