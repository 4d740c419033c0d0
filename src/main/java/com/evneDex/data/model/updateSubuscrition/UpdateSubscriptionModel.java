/*
 * Holds the body of a subscription-update reply. Gson fills statusCode, message and result from
 * the JSON keys of the same names, and the setters let callers build or change a reply by hand.
 * result reuses the UserResponse type, so a successful reply carries a user record.
 */
package com.evneDex.data.model.updateSubuscrition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.authenticationresponse.UserResponse;

public class UpdateSubscriptionModel {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private UserResponse result;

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

    public UserResponse getResult() {
        return result;
    }

    public void setResult(UserResponse result) {
        this.result = result;
    }
}
