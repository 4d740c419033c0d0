/*
 * Holds a meal plan record as Gson reads it from JSON: programme and intake dates, meals per day,
 * a calorie target, an isPlanStarted value, the plan id, a day number and a list of MealList
 * entries. Each field is reached through plain accessors. No field is checked against another; for
 * instance, the size of mealList is not compared with noOfPerDayMeals.
 */
package com.evneDex.data.model.plannerMeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * The date fields are kept as the raw JSON strings; nothing in this class parses them, so any
     * format handling falls to the caller.
     */
    @SerializedName("mealProgStartDate")
    @Expose
    private String mealProgStartDate;

    @SerializedName("lastIntakeMealUpdate")
    @Expose
    private String lastIntakeMealUpdate;

    @SerializedName("initialIntakeMealDate")
    @Expose
    private String initialIntakeMealDate;
    @SerializedName("noOfPerDayMeals")
    @Expose
    private Integer noOfPerDayMeals;
    @SerializedName("targetCalories")
    @Expose
    private Integer targetCalories;
    /**
     * An Integer rather than a boolean, so it holds whatever number the JSON carries, and null
     * when the key is absent.
     */
    @SerializedName("isPlanStarted")
    @Expose
    private Integer isPlanStarted;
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
     * Null when the JSON lacks mealList, since the initializer sets null; callers should check it
     * before iterating.
     */
    @SerializedName("mealList")
    @Expose
    private List<MealList> mealList = null;

    /**
     * Mapped from the JSON key _id and kept separately from mealPlanId; setting one does not
     * change the other.
     */
    @SerializedName("_id")
    @Expose
    private String id;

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

    public Integer getIsPlanStarted() {
        return isPlanStarted;
    }

    public void setIsPlanStarted(Integer isPlanStarted) {
        this.isPlanStarted = isPlanStarted;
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

    public List<MealList> getMealList() {
        return mealList;
    }

    public void setMealList(List<MealList> mealList) {
        this.mealList = mealList;
    }

}
