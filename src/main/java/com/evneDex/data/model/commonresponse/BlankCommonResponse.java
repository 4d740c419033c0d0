/*
 * Decodes replies that carry only a status code and a result string, with no message field; if the
 * result arrives as a JSON object, it cannot fill the String field and Gson reports a parse error.
 */
package com.evneDex.data.model.commonresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error reply whose result is plain text.
 */
public class BlankCommonResponse {

    /**
     * This is a primitive int, so a missing key decodes as 0.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("result")
    @Expose
    private String result;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
