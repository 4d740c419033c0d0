/*
 * Wraps a pace response: a list of PaceDatum options plus a top-level calorie value, both filled
 * by Gson from their JSON keys.
 */
package com.evneDex.data.model.setThePace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * This stays null when "paceData" is absent, so callers must check for null before iterating.
     */
    @SerializedName("paceData")
    @Expose
    private List<PaceDatum> paceData = null;
    @SerializedName("targetCalories")
    @Expose
    private Double targetCalories;

    public List<PaceDatum> getPaceData() {
        return paceData;
    }

    public void setPaceData(List<PaceDatum> paceData) {
        this.paceData = paceData;
    }

    public Double getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Double targetCalories) {
        this.targetCalories = targetCalories;
    }

}
