/*
 * Carries a start time, an end time and an interval, which Gson maps to and from JSON keys of the
 * same names. The times stay strings, and nothing here parses or compares them.
 */
package com.evneDex.data.model.notificationRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterSettings {

    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    /**
     * This is a boxed Integer, so an unset interval is null, and Gson's default settings then
     * leave it out of the written JSON.
     */
    @SerializedName("interval")
    @Expose
    private Integer interval;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }
}
