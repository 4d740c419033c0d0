/*
 * Decodes the reply for a single challenge: the status code and message come straight from their
 * keys, and the payload is one ChallengeList.
 */
package com.evneDex.data.model.challengeDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.challengeModel.ChallengeList;

public class ChallengeDetailResponseModel {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This reuses ChallengeList from the challengeModel package, so a single challenge here
     * decodes the same way as one entry of Datum.progData in the list reply.
     */
    @SerializedName("result")
    @Expose
    private ChallengeList result;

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

    public ChallengeList getResult() {
        return result;
    }

    public void setResult(ChallengeList result) {
        this.result = result;
    }
}
