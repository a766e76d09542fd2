/*
 * Gathers the values of a login request for Gson to serialize under the annotated keys, from
 * credentials and device id to language, notification token and the guest-login marker. The
 * twelve-argument constructor sets every field, while the three- and four-argument ones set only
 * user id, login type, app type and, in the four-argument case, device id, leaving the rest null
 * until a setter fills them.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class LoginPojo {

    /**
     * Fields have package access, so other classes in this package can read or write them without
     * the getters and setters.
     */
    @SerializedName("UserID")
    String UserID;
    @SerializedName("LoginType")
    String LoginType;
    @SerializedName("DeviceID")
    String DeviceID;
    @SerializedName("Password")
    String Password;
    @SerializedName("CHC_CatType")
    String CHC_CatType;
    @SerializedName("NotificationToken")
    String NotificationToken;
    @SerializedName("LanguageCode")
    String LanguageCode;
    @SerializedName("LoginFlag")
    String LoginFlag;
    @SerializedName("OTP")
    String OTP;
    @SerializedName("Name")
    String Name;
    @SerializedName("PreviousLoginByGuest")
    String PreviousLoginByGuest;
    /**
     * The Java field is appType but the JSON key is "APP_TYPE".
     */
    @SerializedName("APP_TYPE")
    String appType;

    /**
     * Parameter order is not declaration order: password comes second, before loginType and
     * deviceID. All twelve parameters are Strings, so a swapped pair compiles without complaint.
     */
    public LoginPojo(String userID, String password, String loginType, String deviceID, String CHC_CatType, String notificationToken, String languageCode, String loginFlag, String OTP, String name, String PreviousLoginByGuest, String appType) {
        UserID = userID;
        Password = password;
        LoginType = loginType;
        DeviceID = deviceID;
        this.CHC_CatType = CHC_CatType;
        NotificationToken = notificationToken;
        LanguageCode = languageCode;
        LoginFlag = loginFlag;
        this.OTP = OTP;
        Name = name;
        this.PreviousLoginByGuest = PreviousLoginByGuest;
        this.appType = appType;
    }

    public String getNotificationToken() {
        return NotificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        NotificationToken = notificationToken;
    }

    public String getCHC_CatType() {
        return CHC_CatType;
    }

    public void setCHC_CatType(String CHC_CatType) {
        this.CHC_CatType = CHC_CatType;
    }

    /**
     * Argument order here is appType, userID, loginType, so new LoginPojo(a, b, c) treats a as the
     * app type.
     */
    public LoginPojo(String appType, String userID, String loginType) {
        this.appType = appType;
        UserID = userID;
        LoginType = loginType;
    }

    /**
     * Here the order is loginType, userID, appType, deviceID, so the first argument means the
     * login type, the opposite of the three-argument constructor.
     */
    public LoginPojo(String loginType, String userID, String appType, String deviceID) {
        LoginType = loginType;
        UserID = userID;
        this.appType = appType;
        DeviceID = deviceID;
    }



    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getLoginType() {
        return LoginType;
    }

    public void setLoginType(String loginType) {
        LoginType = loginType;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getLoginFlag() {
        return LoginFlag;
    }

    public void setLoginFlag(String loginFlag) {
        LoginFlag = loginFlag;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPreviousLoginByGuest() {
        return PreviousLoginByGuest;
    }

    public void setPreviousLoginByGuest(String PreviousLoginByGuest) {
        this.PreviousLoginByGuest = PreviousLoginByGuest;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
