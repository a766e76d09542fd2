/*
 * Holds a mobile number under "MobileNo". The constructor sets it once, and no setter exists to
 * change it later.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class GenerateMobileOTPPojo {
    @SerializedName("MobileNo")
    private String mobileNo;

    public GenerateMobileOTPPojo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
