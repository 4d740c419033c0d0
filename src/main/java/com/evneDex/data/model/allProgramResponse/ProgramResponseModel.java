/*
 * Gson envelope whose "result" is a single ProgDatum program rather than a list.
 */
package com.evneDex.data.model.allProgramResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramResponseModel {

    /**
     * A missing "statusCode" key leaves this at 0.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is missing; because ProgDatum is Parcelable, the program can be parcelled
     * to another component as it is.
     */
    @SerializedName("result")
    @Expose
    private ProgDatum result;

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

    public ProgDatum getResult() {
        return result;
    }

    public void setResult(ProgDatum result) {
        this.result = result;
    }
}
