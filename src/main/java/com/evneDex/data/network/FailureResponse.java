/*
 * Plain holder pairing an integer error code with a message; the no-argument constructor leaves
 * the code at 0 and the message null until the setters run.
 */
package com.evneDex.data.network;

/**
 * Error code and message handed to the failure observers of a RichMediatorLiveData.
 */
public class FailureResponse {

    private int errorCode;
    private String errorMessage;

    public FailureResponse() {
    }

    public FailureResponse(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
