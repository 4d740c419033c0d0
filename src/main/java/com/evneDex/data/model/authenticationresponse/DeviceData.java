/*
 * Gson holder for the token, id and model strings, written under the keys "deviceToken",
 * "deviceId" and "deviceModel".
 */
package com.evneDex.data.model.authenticationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Device details sent with login and signup.
 */
public class DeviceData {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public DeviceData() {
    }

    /**
     * Arguments go in the order token, id, model; all three are strings, so a swapped call
     * compiles and sends the values under the wrong keys.
     */
    public DeviceData(String deviceToken, String deviceId, String deviceModel) {
        this.deviceToken = deviceToken;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
