/*
 * Holds one farmer's profile as Gson reads it from a JSON object: each private String field takes
 * the value of the key named in its @SerializedName, and a plain getter and setter pair exposes
 * it. The fields cover personal details, contact data, location names, location codes,
 * regional-language text and coordinates. No method checks or converts anything, so every value
 * stays text, numeric-looking ones included, and a key absent from the JSON leaves its field null.
 * Field declarations sit apart from their accessors, so the JSON key for a property is found at
 * the field, not at the getter.
 */
package com.melrenex.chcfarms.model;

import com.google.gson.annotations.SerializedName;

public class FarmerDetailModel {
    /**
     * Filled from "TownName"; its matching code lives in town_CODE further down.
     */
    @SerializedName("TownName")
    private String TownName;

    public String getTownName() {
        return TownName;
    }

    public void setTownName(String townName) {
        TownName = townName;
    }

    /**
     * Kept exactly as sent under "LG_Flag"; nothing in this class reads or interprets the value.
     */
    @SerializedName("LG_Flag")
    private String LG_Flag;

    public String getLG_Flag() {
        return LG_Flag;
    }

    public void setLG_Flag(String LG_Flag) {
        this.LG_Flag = LG_Flag;
    }

    /**
     * Returns the field declared further down, which Gson fills from "StateName"; the same split
     * between accessor and field holds for the other location names below.
     */
    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getSubdistrictName() {
        return SubdistrictName;
    }

    public void setSubdistrictName(String subdistrictName) {
        SubdistrictName = subdistrictName;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    @SerializedName("StateName")
    private String StateName;
    @SerializedName("DistrictName")
    private String DistrictName;
    /**
     * The Java name spells Subdistrict with a lowercase d while the JSON key is "SubDistrictName";
     * Gson matches on the annotation, so renaming the field is harmless but editing the annotation
     * changes which key is read.
     */
    @SerializedName("SubDistrictName")
    private String SubdistrictName;
    @SerializedName("BlockName")
    private String BlockName;
    @SerializedName("VillageName")
    private String VillageName;

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getFatherHusbandName() {
        return FatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        FatherHusbandName = fatherHusbandName;
    }

    /**
     * Returns whatever string arrived under "Password", unchanged.
     */
    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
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

    /**
     * Unlike most keys here, "longitude" and "latitude" are lowercase, and Gson matches key case
     * exactly; callers that need numbers must parse the text and handle null.
     */
    @SerializedName("longitude")
    private String longitude;

    public String getEmail_Id() {
        return Email_Id;
    }

    public void setEmail_Id(String email_Id) {
        Email_Id = email_Id;
    }

    /**
     * Read from "EmailId" without an underscore, so a JSON object using "Email_Id" would leave
     * this field null.
     */
    @SerializedName("EmailId")
    private String Email_Id;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @SerializedName("latitude")
    private String latitude;

    /**
     * Stored as text; any arithmetic on land area needs parsing by the caller.
     */
    public String getLandArea() {
        return LandArea;
    }

    public void setLandArea(String landArea) {
        LandArea = landArea;
    }

    public String getAdharNo() {
        return AdharNo;
    }

    public void setAdharNo(String adharNo) {
        AdharNo = adharNo;
    }

    public String getRegionalName() {
        return RegionalName;
    }

    public void setRegionalName(String regionalName) {
        RegionalName = regionalName;
    }

    /**
     * The accessor and field use the same one-d spelling as the "RegionalAdress" key; the
     * annotation must match the sent key letter for letter.
     */
    public String getRegionalAdress() {
        return RegionalAdress;
    }

    public void setRegionalAdress(String regionalAdress) {
        RegionalAdress = regionalAdress;
    }

    public String getRegionalFatherHusbandName() {
        return RegionalFatherHusbandName;
    }

    public void setRegionalFatherHusbandName(String regionalFatherHusbandName) {
        RegionalFatherHusbandName = regionalFatherHusbandName;
    }

    public String getState_CODE() {
        return State_CODE;
    }

    public void setState_CODE(String state_CODE) {
        State_CODE = state_CODE;
    }

    public String getDistrict_CODE() {
        return District_CODE;
    }

    public void setDistrict_CODE(String district_CODE) {
        District_CODE = district_CODE;
    }

    public String getBlock_CODE() {
        return Block_CODE;
    }

    public void setBlock_CODE(String block_CODE) {
        Block_CODE = block_CODE;
    }

    public String getSubDistrict_CODE() {
        return SubDistrict_CODE;
    }

    public void setSubDistrict_CODE(String subDistrict_CODE) {
        SubDistrict_CODE = subDistrict_CODE;
    }

    public String getVillage_CODE() {
        return Village_CODE;
    }

    public void setVillage_CODE(String village_CODE) {
        Village_CODE = village_CODE;
    }

    public String getTown_CODE() {
        return town_CODE;
    }

    public void setTown_CODE(String town_CODE) {
        this.town_CODE = town_CODE;
    }

    @SerializedName("AdharNo")
    private String AdharNo;
    @SerializedName("RegionalName")
    private String RegionalName;
    @SerializedName("RegionalAdress")
    private String RegionalAdress;
    @SerializedName("RegionalFatherHusbandName")
    private String RegionalFatherHusbandName;
    /**
     * The code fields use a _CODE suffix in Java, but the keys are "StateCode", "DistrictCode",
     * "BlockCode", "SubDistrictCode", "VillageCode" and "TownCode"; only the annotations decide
     * the mapping.
     */
    @SerializedName("StateCode")
    private String State_CODE;
    @SerializedName("DistrictCode")
    private String District_CODE;
    @SerializedName("BlockCode")
    private String Block_CODE;
    @SerializedName("SubDistrictCode")
    private String SubDistrict_CODE;
    @SerializedName("VillageCode")
    private String Village_CODE;
    /**
     * Starts with a lowercase t, unlike its sibling code fields, yet its accessors are still
     * getTown_CODE and setTown_CODE.
     */
    @SerializedName("TownCode")
    private String town_CODE;

    @SerializedName("LandArea")
    private String LandArea;


    /**
     * Its getter and setter come last in the class, after the contact fields declared below.
     */
    @SerializedName("FarmerName")
    private String FarmerName;
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("FatherHusbandName")
    private String FatherHusbandName;
    @SerializedName("Password")
    private String Password;
    @SerializedName("Address")
    private String Address;
    @SerializedName("PinCode")
    private String PinCode;

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }
}
