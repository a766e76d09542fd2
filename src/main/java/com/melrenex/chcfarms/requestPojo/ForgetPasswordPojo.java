/*
 * Holds a password, user id, category type and login type for JSON under "Password", "UserID",
 * "CHC_CatType" and "LoginType".
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordPojo {
    @SerializedName("Password")
    private String password;
    @SerializedName("UserID")
    private String userID;
    @SerializedName("CHC_CatType")
    private String chcCatType;
    @SerializedName("LoginType")
    private String loginType;

    /**
     * Values are fixed at construction because there are no setters. Nothing is validated, so null
     * or empty strings are stored as given.
     */
    public ForgetPasswordPojo(String password, String userID, String chcCatType, String loginType) {
        this.password = password;
        this.userID = userID;
        this.chcCatType = chcCatType;
        this.loginType = loginType;
    }

    public String getPassword() {
        return password;
    }

    public String getUserID() {
        return userID;
    }

    public String getChcCatType() {
        return chcCatType;
    }

    public String getLoginType() {
        return loginType;
    }
}
