/*
 * Holds the values of a farmer sign-up request and lets Gson turn them into a JSON object whose
 * keys come from the @SerializedName strings rather than the Java field names. A caller supplies
 * every value through the single 24-argument constructor, can change any of them afterwards with
 * the matching setter, and then hands the object to the serializer. Nothing here parses, trims or
 * checks a value, so each key carries exactly the text that was passed in. toString gives a
 * one-line dump of the same values for logging or debugging.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including the location codes, pin code, coordinates and land area, so a
 * latitude of 28.61 travels as the text "28.61" and any formatting or range check has to happen
 * before the value reaches this object. With Gson's default settings a field left null is dropped
 * from the JSON entirely rather than written as null.
 */
public class FarmerRegistrationPojo {


    /**
     * Gson writes this value under the key "AdharNo"; renaming the Java field leaves the JSON key
     * unchanged, while editing the annotation string changes the key that is sent.
     */
    @SerializedName("AdharNo")
    private String AdharNo;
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
    @SerializedName("DistrictCode")
    private String DistrictCode;
    @SerializedName("BlockCode")
    private String BlockCode;
    @SerializedName("SubDistrictCode")
    private String SubDistrictCode;
    @SerializedName("VillageCode")
    private String VillageCode;
    @SerializedName("StateCode")
    private String StateCode;
    /**
     * These two keys start in lower case while the others start in upper case; the JSON keys are
     * exactly these strings, case included, whatever the fields are called.
     */
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("DeviceID")
    private String DeviceID;
    @SerializedName("LandArea")
    private String LandArea;
    @SerializedName("RegionalName")
    private String RegionalName;
    @SerializedName("RegionalAdress")
    private String RegionalAdress;
    @SerializedName("RegionalFatherHusbandName")
    private String RegionalFatherHusbandName;
    @SerializedName("LanguageCode")
    private String LanguageCode;
    @SerializedName("TownCode")
    private String TownCode;
    @SerializedName("LG_Flag")
    private String LG_Flag;
    @SerializedName("OTP")
    private String OTP;
    /**
     * The field name starts in lower case but the annotation writes it under "EmailId"; the
     * annotation, not the field name, decides the JSON output.
     */
    @SerializedName("EmailId")
    private String emailId;

    /**
     * Arguments are stored strictly by position, and because every parameter is a String the
     * compiler cannot catch two swapped arguments, for example a district code passed where the
     * block code belongs. The last parameters have shorter names than their fields: towncode fills
     * TownCode, flag fills LG_Flag and otp fills OTP. There is no no-argument constructor, so
     * every caller goes through this full list; a value not yet known can be passed as null and
     * set later.
     */
    public FarmerRegistrationPojo(String adharNo, String farmerName, String mobileNo, String fatherHusbandName, String password, String address, String pinCode, String districtCode, String blockCode, String subDistrictCode, String villageCode, String stateCode, String longitude, String latitude, String deviceID, String landArea, String regionalName, String regionalAdress, String regionalFatherHusbandName, String languageCode, String towncode, String flag, String otp, String emailId) {
        AdharNo = adharNo;
        FarmerName = farmerName;
        MobileNo = mobileNo;
        FatherHusbandName = fatherHusbandName;
        Password = password;
        Address = address;
        PinCode = pinCode;
        DistrictCode = districtCode;
        BlockCode = blockCode;
        SubDistrictCode = subDistrictCode;
        VillageCode = villageCode;
        StateCode = stateCode;
        this.longitude = longitude;
        this.latitude = latitude;
        DeviceID = deviceID;
        LandArea = landArea;
        RegionalName = regionalName;
        RegionalAdress = regionalAdress;
        RegionalFatherHusbandName = regionalFatherHusbandName;
        LanguageCode = languageCode;
        TownCode = towncode;
        LG_Flag = flag;
        OTP = otp;
        this.emailId = emailId;
    }

    /**
     * Each getter and setter below only reads or writes its one field; none copies, trims or
     * validates the value.
     */
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getAdharNo() {
        return AdharNo;
    }

    public void setAdharNo(String adharNo) {
        AdharNo = adharNo;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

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

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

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

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getLandArea() {
        return LandArea;
    }

    public void setLandArea(String landArea) {
        LandArea = landArea;
    }

    public String getRegionalName() {
        return RegionalName;
    }

    public void setRegionalName(String regionalName) {
        RegionalName = regionalName;
    }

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

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getTownCode() {
        return TownCode;
    }

    public void setTownCode(String townCode) {
        TownCode = townCode;
    }

    public String getLG_Flag() {
        return LG_Flag;
    }

    public void setLG_Flag(String LG_Flag) {
        this.LG_Flag = LG_Flag;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so a null field prints as OTP='null',
        // indistinguishable from the string "null". The order differs from the declarations: OTP,
        // LG_Flag and TownCode come first, the remaining fields follow in declaration order, and
        // emailId closes the list.
        return "FarmerRegistrationPojo{" +
                "OTP='" + OTP + '\'' +
                ", LG_Flag='" + LG_Flag + '\'' +
                ", TownCode='" + TownCode + '\'' +
                ", AdharNo='" + AdharNo + '\'' +
                ", FarmerName='" + FarmerName + '\'' +
                ", MobileNo='" + MobileNo + '\'' +
                ", FatherHusbandName='" + FatherHusbandName + '\'' +
                ", Password='" + Password + '\'' +
                ", Address='" + Address + '\'' +
                ", PinCode='" + PinCode + '\'' +
                ", DistrictCode='" + DistrictCode + '\'' +
                ", BlockCode='" + BlockCode + '\'' +
                ", SubDistrictCode='" + SubDistrictCode + '\'' +
                ", VillageCode='" + VillageCode + '\'' +
                ", StateCode='" + StateCode + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", DeviceID='" + DeviceID + '\'' +
                ", LandArea='" + LandArea + '\'' +
                ", RegionalName='" + RegionalName + '\'' +
                ", RegionalAdress='" + RegionalAdress + '\'' +
                ", RegionalFatherHusbandName='" + RegionalFatherHusbandName + '\'' +
                ", LanguageCode='" + LanguageCode + '\'' +
                ", emailId='" + emailId + '\'' +
                '}';
    }
}
