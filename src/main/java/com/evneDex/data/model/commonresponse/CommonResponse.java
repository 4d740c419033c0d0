/*
 * Shared envelope that Gson fills for replies whose result object decodes into RESULT; statusCode
 * and message map straight from the keys of the same name.
 */
package com.evneDex.data.model.commonresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common reply of the backend: status code, message and an optional result with an id.
 */
public class CommonResponse {

    /**
     * This is a primitive int, so a reply without statusCode reads as 0 instead of null.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is null when the reply has no result key, so check it before reading its fields.
     */
    @SerializedName("result")
    @Expose
    private RESULT result;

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

    public RESULT getResult() {
        return result;
    }

    public void setResult(RESULT result) {
        this.result = result;
    }
}
