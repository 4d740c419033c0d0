/*
 * Holds a meal plan entry as Gson reads it from JSON: a calorie target, four Meal slots
 * (breakfast, lunch, dinner, snacks), the plan and diet codes, the program id and the plan date.
 * Each annotated field is bound to the JSON key of the same name, and a key absent from the
 * response leaves its field null. A separate list of meals can be attached afterwards through
 * setAllDiet.
 */
package com.evneDex.data.model.mealPlansResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.mealsResponseData.Meal;

import java.util.List;

public class Result {

    /**
     * Boxed Double, so an absent target stays null rather than 0; callers that unbox it must check
     * for null first.
     */
    @SerializedName("targetCalories")
    @Expose
    private Double targetCalories;

    @SerializedName("breakfast")
    @Expose
    private Meal breakfast;
    @SerializedName("lunch")
    @Expose
    private Meal lunch;
    @SerializedName("dinner")
    @Expose
    private Meal dinner;
    /**
     * Integer codes kept exactly as sent; both are null when their keys are missing from the
     * response.
     */
    @SerializedName("dietType")
    @Expose
    private Integer dietType;
    @SerializedName("mealPlan")
    @Expose
    private Integer mealPlan;
    @SerializedName("mealProgramId")
    @Expose
    private String mealProgramId;
    @SerializedName("planDate")
    @Expose
    private String planDate;
    @SerializedName("snacks")
    @Expose
    private Meal snacks;
    private List<Meal> mAllDiet;

    public Double getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Double targetCalories) {
        this.targetCalories = targetCalories;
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

    public String getMealProgramId() {
        return mealProgramId;
    }

    public void setMealProgramId(String mealProgramId) {
        this.mealProgramId = mealProgramId;
    }

    public List<Meal> getAllDiet() {
        return mAllDiet;
    }

    public void setAllDiet(List<Meal> mAllDiet) {
        this.mAllDiet = mAllDiet;
    }


    public Meal getSnacks() {
        return snacks;
    }

    public void setSnacks(Meal snacks) {
        this.snacks = snacks;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public Meal getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(Meal breakfast) {
        this.breakfast = breakfast;
    }

    public Meal getLunch() {
        return lunch;
    }

    public void setLunch(Meal lunch) {
        this.lunch = lunch;
    }

    public Meal getDinner() {
        return dinner;
    }

    public void setDinner(Meal dinner) {
        this.dinner = dinner;
    }

}
