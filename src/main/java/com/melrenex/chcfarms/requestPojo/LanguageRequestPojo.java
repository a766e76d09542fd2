/*
 * Request body holding one value, the device id, which is set once by the constructor and written
 * by Gson under the JSON key DeviceID.
 */
package com.melrenex.chcfarms.requestPojo;

import com.google.gson.annotations.SerializedName;

public class LanguageRequestPojo {
    @SerializedName("DeviceID")
    private String deviceID;

    public LanguageRequestPojo(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceID() {
        return deviceID;
    }
}
