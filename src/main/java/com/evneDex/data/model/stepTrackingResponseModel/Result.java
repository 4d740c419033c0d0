/*
 * Holds a daily step goal and the date it applies to, filled by Gson from the JSON keys. The date
 * is kept as a raw string, so any parsing is left to callers.
 */
package com.evneDex.data.model.stepTrackingResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * This is an Integer, so a missing "dailyGoal" key leaves it null rather than 0.
     */
    @SerializedName("dailyGoal")
    @Expose
    private Integer dailyGoal;
    @SerializedName("dateOfGoal")
    @Expose
    private String dateOfGoal;

    public String getDateOfGoal() {
        return dateOfGoal;
    }

    public void setDateOfGoal(String dateOfGoal) {
        this.dateOfGoal = dateOfGoal;
    }

    public Integer getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(Integer dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

}
