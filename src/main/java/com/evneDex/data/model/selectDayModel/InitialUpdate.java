/*
 * Decodes a reply into a status code, a message and a result object. The result type is imported
 * from the addProgramModel package, not declared in this one.
 */
package com.evneDex.data.model.selectDayModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.addProgramModel.Result;

public class InitialUpdate {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Because of that import, this Result is addProgramModel's class; adding a Result class to
     * this package would not change which type is used here.
     */
    @SerializedName("result")
    @Expose
    private Result result;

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

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
