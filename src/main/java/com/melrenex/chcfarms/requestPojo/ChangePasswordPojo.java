/*
 * Carries a token and the old and new passwords for JSON under "token", "OldPassword" and
 * "NewPassword".
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordPojo {
    @SerializedName("token")
    String token;
    @SerializedName("OldPassword")
    String OldPassword;
    @SerializedName("NewPassword")
    String NewPassword;

    /**
     * All three values are supplied at construction and stored as given. Nothing checks for null,
     * for empty strings, or for an old password equal to the new one.
     */
    public ChangePasswordPojo(String token, String oldPassword, String newPassword) {
        this.token = token;
        OldPassword = oldPassword;
        NewPassword = newPassword;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOldPassword() {
        return OldPassword;
    }

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
