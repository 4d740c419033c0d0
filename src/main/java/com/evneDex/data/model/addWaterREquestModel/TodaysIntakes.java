/*
 * Gson holder for one intake entry inside the water request: an int under "activityIntakes" and a
 * long time under "intakeTime".
 */
package com.evneDex.data.model.addWaterREquestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodaysIntakes {

    @SerializedName("activityIntakes")
    @Expose
    private int activityIntakes;
    /**
     * A long, so values beyond int range fit; it is 0 unless set.
     */
    @SerializedName("intakeTime")
    @Expose
    private long intakeTime;

    public int getActivityIntakes() {
        return activityIntakes;
    }

    public void setActivityIntakes(int activityIntakes) {
        this.activityIntakes = activityIntakes;
    }

    public long getIntakeTime() {
        return intakeTime;
    }

    public void setIntakeTime(long intakeTime) {
        this.intakeTime = intakeTime;
    }
}
