/*
 * Groups nineteen string values covering implement, location, date and time, crop, contact and
 * address details into one object that Gson serializes using its annotated keys. The constructor
 * fills every field at once, and the accessors read or replace single fields without checks.
 * toString renders every field as text, labelled with Java field names rather than JSON keys.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class  CHCListBYImplementsPojo{

    /**
     * Private and package-private fields are mixed here. Gson reads both through reflection, so
     * the access level does not change which keys are written.
     */
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("CHCImplementID")
    private String CHCImplementID;
    @SerializedName("NearByCHC")
    private String NearByCHC;
    @SerializedName("TotalHr")
    private String TotalHr;
    @SerializedName("TotalLand")
    private String TotalLand;
    /**
     * Coordinates are strings, so no numeric format or range is enforced. Gson writes exactly the
     * text given, so a value such as "77.2" stays a JSON string rather than becoming a number.
     */
    @SerializedName("Longitude")
    String Longitude;
    @SerializedName("Latitude")
    String Latitude;
    /**
     * A combined date-time pair and separate date and time fields are both carried. Nothing in
     * this class derives one from the other or checks that they agree, so each is sent exactly as
     * set.
     */
    @SerializedName("fromDateTime")
    String fromDateTime;
    @SerializedName("toDateTime")
    String toDateTime;
    @SerializedName("crop")
    String crop;
    @SerializedName("fromDate")
    String fromDate;
    @SerializedName("pickupTime")
    String pickupTime;
    @SerializedName("toDate")
    String toDate;
    @SerializedName("dropTime")
    String dropTime;
    @SerializedName("Std_Code")
    String Std_Code;
    @SerializedName("MobileNo")
    String MobileNo;
    /**
     * The Java name and the JSON key differ here (areaCode and area_code), as they do for
     * activity_Perform and activityPerform below. The annotation decides the key, so renaming the
     * field does not change the JSON.
     */
    @SerializedName("area_code")
    String areaCode;
    @SerializedName("addressBuyer")
    String addressBuyer;
    @SerializedName("activityPerform")
    String activity_Perform;

    /**
     * Takes nineteen positional String parameters and stores them in the same order as the fields
     * are declared. A swapped argument compiles and ends up under the wrong key.
     */
    public CHCListBYImplementsPojo(String languageCode, String CHCImplementID, String nearByCHC, String totalHr, String totalLand, String longitude, String latitude, String fromDateTime, String toDateTime, String crop, String fromDate, String pickupTime, String toDate, String dropTime, String std_Code, String MobileNo, String areaCode, String addressBuyer,String activity_Perform) {
        LanguageCode = languageCode;
        this.CHCImplementID = CHCImplementID;
        NearByCHC = nearByCHC;
        TotalHr = totalHr;
        TotalLand = totalLand;
        Longitude = longitude;
        Latitude = latitude;
        this.fromDateTime = fromDateTime;
        this.toDateTime = toDateTime;
        this.crop = crop;
        this.fromDate = fromDate;
        this.pickupTime = pickupTime;
        this.toDate = toDate;
        this.dropTime = dropTime;
        Std_Code = std_Code;
        this.MobileNo = MobileNo;
        this.areaCode = areaCode;
        this.addressBuyer = addressBuyer;
        this.activity_Perform=activity_Perform;
    }

    public String getAddressBuyer() {
        return addressBuyer;
    }
    public void setAddressBuyer(String addressBuyer) {
        this.addressBuyer = addressBuyer;
    }

    public String getAreaCode() {
        return areaCode;
    }
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getMobileNo() {
        return MobileNo;
    }
    /**
     * The value is stored as given, with no format check on the number or on the Std_Code paired
     * with it.
     */
    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }
    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getCHCImplementID() {
        return CHCImplementID;
    }

    public void setCHCImplementID(String CHCImplementID) {
        this.CHCImplementID = CHCImplementID;
    }

    public String getNearByCHC() {
        return NearByCHC;
    }

    public void setNearByCHC(String nearByCHC) {
        NearByCHC = nearByCHC;
    }

    public String getTotalHr() {
        return TotalHr;
    }

    public void setTotalHr(String totalHr) {
        TotalHr = totalHr;
    }

    public String getTotalLand() {
        return TotalLand;
    }

    public void setTotalLand(String totalLand) {
        TotalLand = totalLand;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getFromDateTime() {
        return fromDateTime;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public String getToDateTime() {
        return toDateTime;
    }

    public void setToDateTime(String toDateTime) {
        this.toDateTime = toDateTime;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getDropTime() {
        return dropTime;
    }

    public void setDropTime(String dropTime) {
        this.dropTime = dropTime;
    }

    public String getStd_Code() {
        return Std_Code;
    }
    public void setStd_Code(String std_Code) {
        Std_Code = std_Code;
    }

    public String getActivity_Perform() {
        return activity_Perform;
    }

    public void setActivity_Perform(String activity_Perform) {
        this.activity_Perform = activity_Perform;
    }

    /**
     * Built by plain concatenation, so a null field prints as null inside the quotes: an unset
     * crop appears as crop='null', which looks the same as the literal text "null".
     */
    @Override
    public String toString() {
        // Labels use Java field names, so the output shows areaCode and activity_Perform rather
        // than the area_code and activityPerform keys that Gson writes.
        return "CHCListBYImplementsPojo{" +
                "LanguageCode='" + LanguageCode + '\'' +
                ", CHCImplementID='" + CHCImplementID + '\'' +
                ", NearByCHC='" + NearByCHC + '\'' +
                ", TotalHr='" + TotalHr + '\'' +
                ", TotalLand='" + TotalLand + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", fromDateTime='" + fromDateTime + '\'' +
                ", toDateTime='" + toDateTime + '\'' +
                ", crop='" + crop + '\'' +
                ", fromDate='" + fromDate + '\'' +
                ", pickupTime='" + pickupTime + '\'' +
                ", toDate='" + toDate + '\'' +
                ", dropTime='" + dropTime + '\'' +
                ", Std_Code='" + Std_Code + '\'' +
                ", MobileNo='" + MobileNo + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", addressBuyer='" + addressBuyer + '\'' +
                ", activity_Perform='" + activity_Perform + '\'' +
                '}';
    }
}
