/*
 * Records the step total for one hour together with a start and an end timestamp, each mapped by
 * Gson to the JSON key of the same name. All fields are primitives, so nothing here is ever null.
 */
package com.evneDex.data.model.stepTrackingModelForApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Steps counted in one hour.
 */
public class StepsItem {

    /**
     * This is a primitive long, so an absent key decodes as 0 rather than null, and a 0 cannot be
     * told apart from a missing value.
     */
    @SerializedName("dayStartTime")
    @Expose
    private long dayStartTime;
    @SerializedName("dayEndTime")
    @Expose
    private long dayEndTime;
    /**
     * This is a primitive int, so a missing total reads as 0 steps.
     */
    @SerializedName("totalStepsInHour")
    @Expose
    private int totalStepsInHour;

    public long getDayStartTime() {
        return dayStartTime;
    }

    public void setDayStartTime(long dayStartTime) {
        this.dayStartTime = dayStartTime;
    }

    public long getDayEndTime() {
        return dayEndTime;
    }

    public void setDayEndTime(long dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public int getTotalStepsInHour() {
        return totalStepsInHour;
    }

    public void setTotalStepsInHour(int totalStepsInHour) {
        this.totalStepsInHour = totalStepsInHour;
    }
}
