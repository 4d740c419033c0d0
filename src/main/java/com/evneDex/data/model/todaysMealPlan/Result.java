/*
 * Holds one day of a meal plan as Gson maps it from JSON, with that day's meals kept as a list of
 * MealDatum. It has no Parcel support. Date fields such as mealProgStartDate and createdAt stay as
 * the raw JSON strings, with no parsing.
 */
package com.evneDex.data.model.todaysMealPlan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no declared constructor, Gson uses the implicit no-argument one, so mealData starts null
 * and stays null when the key is absent.
 */
public class Result {

    @SerializedName("mealData")
    @Expose
    private List<MealDatum> mealData = null;
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Each boxed Integer field is null when its JSON key is missing, so callers must check for
     * null before unboxing.
     */
    @SerializedName("noOfPerDayMeals")
    @Expose
    private Integer noOfPerDayMeals;
    @SerializedName("mealProgStartDate")
    @Expose
    private String mealProgStartDate;
    @SerializedName("lastIntakeMealUpdate")
    @Expose
    private String lastIntakeMealUpdate;
    @SerializedName("initialIntakeMealDate")
    @Expose
    private String initialIntakeMealDate;
    /**
     * Whole-number calorie target, while each MealDatum holds its own calories as a float.
     */
    @SerializedName("targetCalories")
    @Expose
    private Integer targetCalories;
    @SerializedName("mealPlanId")
    @Expose
    private String mealPlanId;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("dayNo")
    @Expose
    private Integer dayNo;
    /**
     * Stays the raw Integer from the JSON, with no conversion to a boolean here.
     */
    @SerializedName("isPlanStarted")
    @Expose
    private Integer isPlanStarted;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getNoOfPerDayMeals() {
        return noOfPerDayMeals;
    }

    public void setNoOfPerDayMeals(Integer noOfPerDayMeals) {
        this.noOfPerDayMeals = noOfPerDayMeals;
    }

    public String getMealProgStartDate() {
        return mealProgStartDate;
    }

    public void setMealProgStartDate(String mealProgStartDate) {
        this.mealProgStartDate = mealProgStartDate;
    }

    public String getLastIntakeMealUpdate() {
        return lastIntakeMealUpdate;
    }

    public void setLastIntakeMealUpdate(String lastIntakeMealUpdate) {
        this.lastIntakeMealUpdate = lastIntakeMealUpdate;
    }

    public String getInitialIntakeMealDate() {
        return initialIntakeMealDate;
    }

    public void setInitialIntakeMealDate(String initialIntakeMealDate) {
        this.initialIntakeMealDate = initialIntakeMealDate;
    }

    public Integer getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Integer targetCalories) {
        this.targetCalories = targetCalories;
    }

    public String getMealPlanId() {
        return mealPlanId;
    }

    public void setMealPlanId(String mealPlanId) {
        this.mealPlanId = mealPlanId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getDayNo() {
        return dayNo;
    }

    public void setDayNo(Integer dayNo) {
        this.dayNo = dayNo;
    }

    /**
     * Returns the list this object holds, so any change made through the result shows in later
     * calls. Returns null when the JSON had no "mealData".
     */
    public List<MealDatum> getMealData() {
        return mealData;
    }

    public void setMealData(List<MealDatum> mealData) {
        this.mealData = mealData;
    }

    public Integer getIsPlanStarted() {
        return isPlanStarted;
    }

    public void setIsPlanStarted(Integer isPlanStarted) {
        this.isPlanStarted = isPlanStarted;
    }

}
