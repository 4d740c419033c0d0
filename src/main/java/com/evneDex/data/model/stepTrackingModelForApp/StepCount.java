/*
 * Holds one day of step data assembled inside the app: the start and end of the day as long
 * values, a day total, and a per-hour list of StepsItem. It has no JSON or parcel mapping and
 * checks nothing.
 */
package com.evneDex.data.model.stepTrackingModelForApp;

import java.util.List;

public class StepCount {
    private long dayStartDate;
    private long dayEndDate;
    /**
     * The total is set on its own and is not computed from stepsByHour, so callers must keep the
     * two consistent.
     */
    private int totalStepsInDay;
    private List<StepsItem> stepsByHour;

    public long getDayStartDate() {
        return dayStartDate;
    }

    public void setDayStartDate(long dayStartDate) {
        this.dayStartDate = dayStartDate;
    }

    public long getDayEndDate() {
        return dayEndDate;
    }

    public void setDayEndDate(long dayEndDate) {
        this.dayEndDate = dayEndDate;
    }

    public int getTotalStepsInDay() {
        return totalStepsInDay;
    }

    public void setTotalStepsInDay(int totalStepsInDay) {
        this.totalStepsInDay = totalStepsInDay;
    }

    public List<StepsItem> getStepsByHour() {
        return stepsByHour;
    }

    public void setStepsByHour(List<StepsItem> stepsByHour) {
        this.stepsByHour = stepsByHour;
    }
}
