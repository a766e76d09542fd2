/*
 * Collects a farmer's profile update for Gson: a token, name and father/husband name, land area,
 * address and pin code, coordinates, an email, and state, district, sub-district, block, town and
 * village codes plus LG_Flag. Every value is a string and only the default constructor exists, so
 * each field starts null. Under Gson's default null handling, only the fields that were set are
 * sent. Nothing here checks formats or that the codes agree with each other.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class UpdateFarmerRegistrationPojo {
    /**
     * The first eight fields are package-private rather than private, so code in the same package
     * can read or assign them without going through the setters.
     */
    @SerializedName("token")
     String token;
    @SerializedName("FarmerName")
     String FarmerName;
    @SerializedName("FatherHusbandName")
     String FatherHusbandName;
    @SerializedName("LandArea")
     String LandArea;
    @SerializedName("Address")
     String Address;
    @SerializedName("PinCode")
     String PinCode;
    /**
     * Coordinates are text, so no numeric range or precision is enforced before they are
     * serialized.
     */
    @SerializedName("latitude")
     String latitude;
    @SerializedName("longitude")
     String longitude;
    /**
     * The JSON key VillageCode differs from the field and accessor name Village_CODE. Renaming the
     * field leaves the wire format unchanged, but editing the annotation changes the key that is
     * sent.
     */
    @SerializedName("VillageCode")
    private String Village_CODE;
    @SerializedName("TownCode")
    private String townCode;
    @SerializedName("LG_Flag")
    private String LG_Flag;
    /**
     * These code fields use keys without underscores (DistrictCode, BlockCode, SubDistrictCode,
     * StateCode), unlike the District_Code key used by the town and sub-district request classes.
     */
    @SerializedName("DistrictCode")
    private String DistrictCode;
    @SerializedName("BlockCode")
    private String BlockCode;
    @SerializedName("SubDistrictCode")
    private String SubDistrictCode;
    @SerializedName("StateCode")
    private String StateCode;
    /**
     * The key EmailId maps to the field Email_Id, whose accessors are getEmail_Id and setEmail_Id.
     */
    @SerializedName("EmailId")
    private String Email_Id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

    public String getFatherHusbandName() {
        return FatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        FatherHusbandName = fatherHusbandName;
    }

    public String getLandArea() {
        return LandArea;
    }

    public void setLandArea(String landArea) {
        LandArea = landArea;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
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

    public String getVillage_CODE() {
        return Village_CODE;
    }

    public void setVillage_CODE(String village_CODE) {
        Village_CODE = village_CODE;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getLG_Flag() {
        return LG_Flag;
    }

    public void setLG_Flag(String LG_Flag) {
        this.LG_Flag = LG_Flag;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getSubDistrictCode() {
        return SubDistrictCode;
    }

    public void setSubDistrictCode(String subDistrictCode) {
        SubDistrictCode = subDistrictCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getEmail_Id() {
        return Email_Id;
    }

    public void setEmail_Id(String email_Id) {
        Email_Id = email_Id;
    }
}
