/*
 * Maps a JSON object onto fields through Gson: status and message, an access token and user id,
 * the user's name, contact and address, location codes with their names, and flags such as
 * password change, feedback status and incomplete profile. The explicit no-argument constructor
 * gives Gson an empty instance, after which it sets each field whose key appears in the JSON;
 * fields whose key is missing keep their defaults. Getters expose every value, setters let code
 * adjust them, and toString dumps all of them on one line.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class RegistationPojo {


    /**
     * LoginStatus is the only numeric field; as a primitive int it reads 0 both when the JSON
     * sends 0 and when the key is absent, so the two cases cannot be told apart.
     */
    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getSubDistrictCode() {
        return SubDistrictCode;
    }

    public void setSubDistrictCode(String subDistrictCode) {
        SubDistrictCode = subDistrictCode;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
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

    /**
     * Leaves every String field null and loginStatus at 0 until Gson or a setter fills them.
     */
    public RegistationPojo() {
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    /**
     * The annotation string "AccessTokem" is the key Gson matches; the field and both accessors
     * use the same name.
     */
    public String getAccessTokem() {
        return AccessTokem;
    }

    public void setAccessTokem(String accessTokem) {
        AccessTokem = accessTokem;
    }

    public String getCHCTypeID() {
        return CHCTypeID;
    }

    public void setCHCTypeID(String CHCTypeID) {
        this.CHCTypeID = CHCTypeID;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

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

    public String getSubDistrictName() {
        return SubDistrictName;
    }

    public void setSubDistrictName(String subDistrictName) {
        SubDistrictName = subDistrictName;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getPwdChangeFlag() {
        return PwdChangeFlag;
    }

    public void setPwdChangeFlag(String pwdChangeFlag) {
        PwdChangeFlag = pwdChangeFlag;
    }

    public String getFeedbackStatus() {
        return feedbackStatus;
    }

    public void setFeedbackStatus(String feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    /**
     * These accessors read and write the field lG_Flag, which Gson fills from the key "LG_Flag".
     */
    public String getlG_Flag() {
        return lG_Flag;
    }

    public void setlG_Flag(String lG_Flag) {
        this.lG_Flag = lG_Flag;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    /**
     * ImplementAddedcount and IncompleteProfile are Strings, so any numeric or flag value arrives
     * as text and is not converted here.
     */
    public String getImplementAddedcount() {
        return ImplementAddedcount;
    }

    public void setImplementAddedcount(String implementAddedcount) {
        ImplementAddedcount = implementAddedcount;
    }

    public String getIncompleteProfile() {
        return IncompleteProfile;
    }

    public void setIncompleteProfile(String incompleteProfile) {
        IncompleteProfile = incompleteProfile;
    }

    /**
     * The fields follow the accessors and have package access; their order in the class has no
     * effect on Gson, which matches each one by its annotation key.
     */
    @SerializedName("AccessTokem")
    String AccessTokem;
    @SerializedName("CHCTypeID")
    String CHCTypeID;
    @SerializedName("Message")
    String Message;
    @SerializedName("Status")
    String Status;
    @SerializedName("UserId")
    String UserId;
    /**
     * Coordinates are kept as text, exactly as they appear in the JSON.
     */
    @SerializedName("Longitude")
    String Longitude;
    @SerializedName("Latitude")
    String Latitude;
    /**
     * Location comes in pairs: StateCode, DistrictCode, SubDistrictCode, Block and townCode each
     * have a matching name field. Each field is filled on its own, so nothing here keeps a code
     * and its name consistent.
     */
    @SerializedName("StateCode")
    String StateCode;
    @SerializedName("DistrictCode")
    String DistrictCode;
    @SerializedName("SubDistrictCode")
    String SubDistrictCode;
    @SerializedName("Block")
    String Block;
    @SerializedName("StateName")
    String StateName;
    @SerializedName("DistrictName")
    String DistrictName;
    @SerializedName("SubDistrictName")
    String SubDistrictName;
    @SerializedName("BlockName")
    String BlockName;
    @SerializedName("PwdChangeFlag")
    String PwdChangeFlag;
    @SerializedName("UserName")
    String UserName;
    @SerializedName("Email")
    String Email;
    @SerializedName("MobileNo")
    String MobileNo;
    /**
     * Data is a single String here, not a list or object; Gson fails to read the JSON if "Data"
     * holds an object or array.
     */
    @SerializedName("Data")
    String Data;
    @SerializedName("LoginStatus")
    int loginStatus;
    @SerializedName("FeedbackStatus")
    String feedbackStatus;
    @SerializedName("TownCode")
    String townCode;
    @SerializedName("LG_Flag")
    String lG_Flag;
    @SerializedName("TownName")
    String townName;
    @SerializedName("ImplementAddedcount")
    String ImplementAddedcount;
    @SerializedName("IncompleteProfile")
    String IncompleteProfile;
    @SerializedName("Address")
    String Address;

    @Override
    public String toString() {
        // Concatenates every field with Data first, quoting the Strings so a null prints as
        // 'null'. loginStatus comes last without quotes, for example loginStatus=0.
        return "RegistationPojo{" +
                "Data='" + Data + '\'' +
                ", AccessTokem='" + AccessTokem + '\'' +
                ", CHCTypeID='" + CHCTypeID + '\'' +
                ", Message='" + Message + '\'' +
                ", Status='" + Status + '\'' +
                ", UserId='" + UserId + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", StateCode='" + StateCode + '\'' +
                ", DistrictCode='" + DistrictCode + '\'' +
                ", SubDistrictCode='" + SubDistrictCode + '\'' +
                ", Block='" + Block + '\'' +
                ", StateName='" + StateName + '\'' +
                ", DistrictName='" + DistrictName + '\'' +
                ", SubDistrictName='" + SubDistrictName + '\'' +
                ", BlockName='" + BlockName + '\'' +
                ", PwdChangeFlag='" + PwdChangeFlag + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Email='" + Email + '\'' +
                ", MobileNo='" + MobileNo + '\'' +
                ", feedbackStatus='" + feedbackStatus + '\'' +
                ", lG_Flag='" + lG_Flag + '\'' +
                ", townCode='" + townCode + '\'' +
                ", townName='" + townName + '\'' +
                ", ImplementAddedcount='" + ImplementAddedcount + '\'' +
                ", IncompleteProfile='" + IncompleteProfile + '\'' +
                ", Address='" + Address + '\'' +
                ", loginStatus=" + loginStatus +
                '}';
    }
}
