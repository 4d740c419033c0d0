/*
 * Gson envelope whose status code and message sit beside a UserResponse object.
 */
package com.evneDex.data.model.authenticationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of login, signup and profile calls, carrying the user.
 */
public class AuthenticationResponse {

    /**
     * Reads 0 when the key is missing.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is "result" although the field and accessors are named userResponse; renaming
     * the field keeps the mapping, while changing the annotation breaks it.
     */
    @SerializedName("result")
    @Expose
    private UserResponse userResponse;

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

    public UserResponse getUserResponse() {
        return userResponse;
    }

    public void setUserResponse(UserResponse userResponse) {
        this.userResponse = userResponse;
    }
}
