/*
 * Holds one pace option as Gson reads it from JSON, with each field bound to the key named in its
 * @SerializedName. The class only stores values through plain getters and setters and checks
 * nothing. Every field uses a wrapper type, so a key missing from the response leaves its field
 * null rather than zero.
 */
package com.evneDex.data.model.setThePace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaceDatum {
    @SerializedName("weightPerWeek")
    @Expose
    private Double weightPerWeek;
    /**
     * This is an Integer here, while the enclosing Result holds targetCalories as a Double. A
     * fractional JSON value such as 1500.5 fails to parse into this field.
     */
    @SerializedName("targetCalories")
    @Expose
    private Integer targetCalories;
    /**
     * The duration is kept as text exactly as received, so any unit handling is left to whoever
     * reads it.
     */
    @SerializedName("workoutDuration")
    @Expose
    private String workoutDuration;
    @SerializedName("dailySteps")
    @Expose
    private Integer dailySteps;
    @SerializedName("dailyWater")
    @Expose
    private Double dailyWater;
    @SerializedName("pace")
    @Expose
    private Integer pace;
    @SerializedName("paceName")
    @Expose
    private String paceName;
    /**
     * This is stored as a number rather than a Boolean, so a JSON true or false under this key
     * would not parse into it.
     */
    @SerializedName("isRecommended")
    @Expose
    private Integer isRecommended;

    public Double getWeightPerWeek() {
        return weightPerWeek;
    }

    public void setWeightPerWeek(Double weightPerWeek) {
        this.weightPerWeek = weightPerWeek;
    }

    public Integer getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Integer targetCalories) {
        this.targetCalories = targetCalories;
    }

    public String getWorkoutDuration() {
        return workoutDuration;
    }

    public void setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
    }

    public Integer getDailySteps() {
        return dailySteps;
    }

    public void setDailySteps(Integer dailySteps) {
        this.dailySteps = dailySteps;
    }

    public Double getDailyWater() {
        return dailyWater;
    }

    public void setDailyWater(Double dailyWater) {
        this.dailyWater = dailyWater;
    }

    public Integer getPace() {
        return pace;
    }

    public void setPace(Integer pace) {
        this.pace = pace;
    }

    public String getPaceName() {
        return paceName;
    }

    public void setPaceName(String paceName) {
        this.paceName = paceName;
    }

    public Integer getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(Integer isRecommended) {
        this.isRecommended = isRecommended;
    }

}
