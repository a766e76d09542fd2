/*
 * Request body with a mobile number, app type and login type; these are fixed by the constructor
 * because there are no setters, and Gson writes them under MobileNo, APP_TYPE and LoginType.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class MobileNumberPojo {
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("APP_TYPE")
    private String appType;
    @SerializedName("LoginType")
    private String loginType;

    public MobileNumberPojo(String mobileNo, String appType, String loginType) {
        this.mobileNo = mobileNo;
        this.appType = appType;
        this.loginType = loginType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAppType() {
        return appType;
    }

    public String getLoginType() {
        return loginType;
    }
}
