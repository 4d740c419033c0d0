/*
 * Decodes a workout reply whose "result" object Gson maps onto a WorkoutData instance, with the
 * status code and message beside it.
 */
package com.evneDex.data.model.selectedDayResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOutResponseModel {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key stays "result", but the type is WorkoutData rather than a Result class, so
     * getResult returns WorkoutData.
     */
    @SerializedName("result")
    @Expose
    private WorkoutData result;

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

    public WorkoutData getResult() {
        return result;
    }

    public void setResult(WorkoutData result) {
        this.result = result;
    }
}
