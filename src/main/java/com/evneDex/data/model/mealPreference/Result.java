/*
 * Carries a meal preference record as Gson reads it from JSON: ids and active status, the program
 * start date, two lists of disliked foods, calorie target and consumed calories, a variety
 * frequency, a nested macro-nutrient ratio object, and the diet and plan codes. Every field has a
 * @SerializedName and @Expose pair and a plain getter and setter with no logic between them.
 * Getters hand back the stored objects themselves, so changes made to a returned list show up in
 * this record.
 */
package com.evneDex.data.model.mealPreference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("activeStatus")
    @Expose
    private Integer activeStatus;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Mapped from the key _id; the field can be renamed freely as long as the annotation keeps
     * that key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("mealProgStartDate")
    @Expose
    private String mealProgStartDate;

    /**
     * Two independent lists, read from the keys foodNotLikedList and foodNotLiked. Nothing here
     * copies one into the other, so code must read whichever key the response fills. Each stays
     * null rather than empty when its key is absent, so check before iterating.
     */
    @SerializedName("foodNotLikedList")
    @Expose
    private List<String> foodNotLikedList = null;

    @SerializedName("foodNotLiked")
    @Expose
    private List<String> foodNotLiked = null;

    @SerializedName("targetCalories")
    @Expose
    private Double targetCalories;

    /**
     * Boxed like targetCalories, so either value may be null; subtracting one from the other needs
     * a null check first.
     */
    @SerializedName("consumedCalories")
    @Expose
    private Double consumedCalories;

    @SerializedName("varietyFrequency")
    @Expose
    private Integer varietyFrequency;

    /**
     * Gson parses this nested JSON object into a MacroNutrientRatio; the field is null when the
     * key is missing.
     */
    @SerializedName("macroNutrientRatio")
    @Expose
    private MacroNutrientRatio macroNutrientRatio;
    @SerializedName("dietType")
    @Expose
    private Integer dietType;
    @SerializedName("mealPlan")
    @Expose
    private Integer mealPlan;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Double targetCalories) {
        this.targetCalories = targetCalories;
    }

    public Integer getVarietyFrequency() {
        return varietyFrequency;
    }

    public void setVarietyFrequency(Integer varietyFrequency) {
        this.varietyFrequency = varietyFrequency;
    }

    public MacroNutrientRatio getMacroNutrientRatio() {
        return macroNutrientRatio;
    }

    public void setMacroNutrientRatio(MacroNutrientRatio macroNutrientRatio) {
        this.macroNutrientRatio = macroNutrientRatio;
    }

    public Integer getDietType() {
        return dietType;
    }

    public void setDietType(Integer dietType) {
        this.dietType = dietType;
    }

    public Integer getMealPlan() {
        return mealPlan;
    }

    public void setMealPlan(Integer mealPlan) {
        this.mealPlan = mealPlan;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMealProgStartDate() {
        return mealProgStartDate;
    }

    public void setMealProgStartDate(String mealProgStartDate) {
        this.mealProgStartDate = mealProgStartDate;
    }

    public List<String> getFoodNotLikedList() {
        return foodNotLikedList;
    }

    public void setFoodNotLikedList(List<String> foodNotLikedList) {
        this.foodNotLikedList = foodNotLikedList;
    }

    public List<String> getFoodNotLiked() {
        return foodNotLiked;
    }

    public void setFoodNotLiked(List<String> foodNotLiked) {
        this.foodNotLiked = foodNotLiked;
    }

    public Double getConsumedCalories() {
        return consumedCalories;
    }

    public void setConsumedCalories(Double consumedCalories) {
        this.consumedCalories = consumedCalories;
    }
}
