/*
 * Groups the parts of one response payload that Gson builds from JSON: today's water intake, a
 * workout result, an initial meal result, step settings and the list of water intake settings. The
 * class only stores what Gson or a caller sets and derives or checks nothing. Unlike the nested
 * types it holds, it does not implement Parcelable.
 */
package com.evneDex.data.model.homedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Primitive long, so an absent queryDate key leaves 0 rather than null.
     */
    @SerializedName("queryDate")
    @Expose
    private long queryDate;
    @SerializedName("waterIntakesToday")
    @Expose
    private WaterIntakesToday waterIntakesToday;
    /**
     * Written with its full package name because two other classes named Result, from different
     * packages, are used here alongside this one.
     */
    @SerializedName("workout")
    @Expose
    private com.evneDex.data.model.selectedDayResponseModel.Result workout;
    @SerializedName("mealInitial")
    @Expose
    private com.evneDex.data.model.mealsResponseData.Result mealInitial;
    @SerializedName("stepsSettings")
    @Expose
    private StepsSettings stepsSettings;
    /**
     * Stays null when the JSON has no waterIntakeSettings key, so callers must check before
     * iterating.
     */
    @SerializedName("waterIntakeSettings")
    @Expose
    private List<WaterIntakeSetting> waterIntakeSettings = null;

    public long getQueryDate() {
        return queryDate;
    }

    public void setQueryDate(long queryDate) {
        this.queryDate = queryDate;
    }

    public WaterIntakesToday getWaterIntakesToday() {
        return waterIntakesToday;
    }

    public void setWaterIntakesToday(WaterIntakesToday waterIntakesToday) {
        this.waterIntakesToday = waterIntakesToday;
    }

    public com.evneDex.data.model.selectedDayResponseModel.Result getWorkout() {
        return workout;
    }

    public void setWorkout(com.evneDex.data.model.selectedDayResponseModel.Result workout) {
        this.workout = workout;
    }

    public com.evneDex.data.model.mealsResponseData.Result getMealInitial() {
        return mealInitial;
    }

    public void setMealInitial(com.evneDex.data.model.mealsResponseData.Result mealInitial) {
        this.mealInitial = mealInitial;
    }

    public StepsSettings getStepsSettings() {
        return stepsSettings;
    }

    public void setStepsSettings(StepsSettings stepsSettings) {
        this.stepsSettings = stepsSettings;
    }

    public List<WaterIntakeSetting> getWaterIntakeSettings() {
        return waterIntakeSettings;
    }

    public void setWaterIntakeSettings(List<WaterIntakeSetting> waterIntakeSettings) {
        this.waterIntakeSettings = waterIntakeSettings;
    }

}
