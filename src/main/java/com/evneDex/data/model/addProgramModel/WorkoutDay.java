/*
 * Gson holder for a day name and an isActive value from the keys "dayName" and "isActive".
 */
package com.evneDex.data.model.addProgramModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One weekday of the program schedule.
 */
public class WorkoutDay {

    @SerializedName("dayName")
    @Expose
    private String dayName;
    /**
     * Boxed Integer, so it is null, not 0, when the key is absent; unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("isActive")
    @Expose
    private Integer isActive;

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }
}
