/*
 * Request body that Gson writes as the JSON keys "dailyGoal", "dateOfIntake" and "todaysIntakes",
 * the last one nesting a TodaysIntakes object.
 */
package com.evneDex.data.model.addWaterREquestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the water-intake update request.
 */
public class WaterModelRequest {

    /**
     * Boxed, so it can be null; Gson with its default settings omits null fields from the JSON it
     * writes.
     */
    @SerializedName("dailyGoal")
    @Expose
    private Integer dailyGoal;
    @SerializedName("dateOfIntake")
    @Expose
    private long dateOfIntake;
    /**
     * Left null unless setTodaysIntakes is called, in which case the nested key is also dropped
     * under default settings.
     */
    @SerializedName("todaysIntakes")
    @Expose
    private TodaysIntakes todaysIntakes;

    public Integer getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(Integer dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public long getDateOfIntake() {
        return dateOfIntake;
    }

    public void setDateOfIntake(long dateOfIntake) {
        this.dateOfIntake = dateOfIntake;
    }

    public TodaysIntakes getTodaysIntakes() {
        return todaysIntakes;
    }

    public void setTodaysIntakes(TodaysIntakes todaysIntakes) {
        this.todaysIntakes = todaysIntakes;
    }
}
