/*
 * Carries the notification settings payload. Gson fills the workout, step and water settings
 * objects and a list of meal reminders from the matching JSON keys, and callers read or replace
 * each part through its getter and setter pair. Nothing here validates or links the parts; each is
 * held as given.
 */
package com.evneDex.data.model.notificationRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.authenticationresponse.MealReminder;

import java.util.List;

public class Result {

    @SerializedName("workoutSettings")
    @Expose
    private WorkoutSettings workoutSettings;
    @SerializedName("stepSettings")
    @Expose
    private StepSettings stepSettings;
    @SerializedName("waterSettings")
    @Expose
    private WaterSettings waterSettings;
    /**
     * Starts as null and stays null when the JSON has no mealReminder key, so callers must check
     * it before iterating.
     */
    @SerializedName("mealReminder")
    @Expose
    private List<MealReminder> mealReminder = null;

    public WorkoutSettings getWorkoutSettings() {
        return workoutSettings;
    }

    public void setWorkoutSettings(WorkoutSettings workoutSettings) {
        this.workoutSettings = workoutSettings;
    }

    public StepSettings getStepSettings() {
        return stepSettings;
    }

    public void setStepSettings(StepSettings stepSettings) {
        this.stepSettings = stepSettings;
    }

    public WaterSettings getWaterSettings() {
        return waterSettings;
    }

    public void setWaterSettings(WaterSettings waterSettings) {
        this.waterSettings = waterSettings;
    }

    public List<MealReminder> getMealReminder() {
        return mealReminder;
    }

    public void setMealReminder(List<MealReminder> mealReminder) {
        this.mealReminder = mealReminder;
    }

}
