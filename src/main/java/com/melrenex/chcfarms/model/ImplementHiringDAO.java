/*
 * Carries one hiring offer for an implement: provider name and id, coordinates, contact, several
 * cost fields, distance, rating, rate with unit, and two CHC identifiers. Gson fills it from JSON
 * through the @SerializedName keys, and the fifteen-argument constructor builds one in code. Every
 * field is a String, so distance, rating and costs arrive and leave as text. Getters and setters
 * only read and write the fields, with no checks.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

public class ImplementHiringDAO {
    /**
     * "name" and "id" are lowercase keys while most others start with a capital; Gson compares key
     * case exactly, so each annotation must copy the JSON key as sent.
     */
    @SerializedName("name")
    String name;
    @SerializedName("id")
    String id;
    @SerializedName("latitude")
    String latitude;
    @SerializedName("longitude")
    String longitude;
    @SerializedName("HiringCost")
    String HiringCost;
    @SerializedName("MobileNo")
    String MobileNo;
    @SerializedName("Address")
    String Address;

    /**
     * Both hold text, so sorting on them directly compares characters: "10" sorts before "9"
     * unless the caller parses them first.
     */
    @SerializedName("Distance")
    String Distance;
    @SerializedName("Rating")
    String Rating;

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getHiringCost() {
        return HiringCost;
    }

    public void setHiringCost(String hiringCost) {
        HiringCost = hiringCost;
    }

    public String getRatePerUnit() {
        return ratePerUnit;
    }

    public void setRatePerUnit(String ratePerUnit) {
        this.ratePerUnit = ratePerUnit;
    }

    /**
     * Gson fills ratePerUnit from "Rate", exposed through getRatePerUnit, and unitName from
     * "UnitName".
     */
    @SerializedName("Rate")
    String ratePerUnit;
    @SerializedName("UnitName")
    String unitName;

    /**
     * All fifteen parameters are Strings, so the compiler cannot catch a swap; by position, the
     * twelfth and thirteenth go to cost_per_hour and cost_per_acre, and the last two to
     * CHCTransactionId and CHCUsertypeID.
     */
    public ImplementHiringDAO(String name, String id, String latitude, String longitude,String hiringCost,String MobileNo, String address, String Distance, String Rating,String ratePerUnit,String unitName,String cost_hour,String cost_acre,String CHCTransationid, String CHCUserTypeid) {
        this.name = name;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.HiringCost = hiringCost;
        this.MobileNo = MobileNo;
        this.Address = address;
        this.Distance = Distance;
        this.Rating = Rating;
        this.ratePerUnit=ratePerUnit;
        this.unitName=unitName;
        this.cost_per_hour = cost_hour;
        this.cost_per_acre = cost_acre;
        this.CHCTransactionId = CHCTransationid;
        this.CHCUsertypeID = CHCUserTypeid;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * The snake_case keys equal the field names, but the annotations still pin the keys if the
     * fields are renamed.
     */
    @SerializedName("cost_per_hour")
    private String  cost_per_hour;

    public String getCost_per_hour() {
        return cost_per_hour;
    }

    public void setCost_per_hour(String cost_per_hour) {
        this.cost_per_hour = cost_per_hour;
    }

    public String getCost_per_acre() {
        return cost_per_acre;
    }

    public void setCost_per_acre(String cost_per_acre) {
        this.cost_per_acre = cost_per_acre;
    }

    @SerializedName("cost_per_acre")
    private  String cost_per_acre;

    /**
     * The constructor's CHCTransationid parameter feeds this field; the JSON key keeps the
     * spelling "CHCTransactionId".
     */
    @SerializedName("CHCTransactionId")
    private  String CHCTransactionId;

    public String getCHCTransactionId() {
        return CHCTransactionId;
    }

    public void setCHCTransactionId(String CHCTransactionId) {
        this.CHCTransactionId = CHCTransactionId;
    }

    public String getCHCUsertypeID() {
        return CHCUsertypeID;
    }

    public void setCHCUsertypeID(String CHCUsertypeID) {
        this.CHCUsertypeID = CHCUsertypeID;
    }

    /**
     * The key is "CHCUsertypeID" with a lowercase t, while the constructor parameter is named
     * CHCUserTypeid.
     */
    @SerializedName("CHCUsertypeID")
    private String  CHCUsertypeID;


}
