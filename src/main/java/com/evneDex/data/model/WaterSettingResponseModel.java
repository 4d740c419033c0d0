/*
 * Gson envelope whose result is a list of WaterIntakeSetting entries rather than a single object,
 * alongside the status code and message.
 */
package com.evneDex.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.homedata.WaterIntakeSetting;
import java.util.List;

public class WaterSettingResponseModel {

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the reply lacks a "result" key, so iterate it only after a null
     * check.
     */
    @SerializedName("result")
    @Expose
    private List<WaterIntakeSetting> result = null;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<WaterIntakeSetting> getResult() {
        return result;
    }

    public void setResult(List<WaterIntakeSetting> result) {
        this.result = result;
    }
}
