/*
 * Gson model for the result object of the change-goal response, holding the user's age, gender,
 * height, current and goal weight, calorie target, pace settings and priority level. Gson fills
 * the private fields by their serialized keys, and callers read them through plain getters. There
 * is no validation, defaulting or computed state: a key missing from the JSON leaves its field
 * null.
 */
package com.evneDex.data.model.changegoal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.authenticationresponse.LastUpdatedWeight;
import com.evneDex.data.model.authenticationresponse.PaceSettings;
import com.evneDex.data.model.authenticationresponse.UserHeight;
import com.evneDex.data.model.authenticationresponse.UserWeight;

/**
 * Every field is a boxed or object type, so any getter may return null, and callers must check
 * before unboxing an Integer or Double.
 */
public class Result {

    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("userHeight")
    @Expose
    private UserHeight userHeight;
    @SerializedName("userWeight")
    @Expose
    private UserWeight userWeight;
    /**
     * The goal is typed as UserWeight, the same class as the current weight, so both are read from
     * JSON with the same nested layout.
     */
    @SerializedName("userGoal")
    @Expose
    private UserWeight userGoal;
    @SerializedName("goalToJoin")
    @Expose
    private Integer goalToJoin;


    /**
     * This type comes from the authentication response package. A change to LastUpdatedWeight,
     * PaceSettings, UserHeight or UserWeight there also changes how this response parses.
     */
    @SerializedName("lastUpdatedWeight")
    @Expose
    private LastUpdatedWeight lastUpdatedWeight;

    /**
     * Double rather than Integer, so fractional calorie targets keep their decimals.
     */
    @SerializedName("targetCalories")
    @Expose
    private Double targetCalories;

    @SerializedName("paceSettings")
    @Expose
    private PaceSettings paceSettings;

    @SerializedName("priorityLevel")
    @Expose
    private Integer priorityLevel;

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public UserHeight getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(UserHeight userHeight) {
        this.userHeight = userHeight;
    }

    public UserWeight getUserWeight() {
        return userWeight;
    }

    public UserWeight getUserGoal() {
        return userGoal;
    }

    public void setUserGoal(UserWeight userGoal) {
        this.userGoal = userGoal;
    }

    public void setUserWeight(UserWeight userWeight) {
        this.userWeight = userWeight;
    }

    public Integer getGoalToJoin() {
        return goalToJoin;
    }

    public void setGoalToJoin(Integer goalToJoin) {
        this.goalToJoin = goalToJoin;
    }

    public LastUpdatedWeight getLastUpdatedWeight() {
        return lastUpdatedWeight;
    }

    public void setLastUpdatedWeight(LastUpdatedWeight lastUpdatedWeight) {
        this.lastUpdatedWeight = lastUpdatedWeight;
    }

    public Double getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Double targetCalories) {
        this.targetCalories = targetCalories;
    }

    public PaceSettings getPaceSettings() {
        return paceSettings;
    }

    public void setPaceSettings(PaceSettings paceSettings) {
        this.paceSettings = paceSettings;
    }

    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

}
