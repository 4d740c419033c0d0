/*
 * Gson fills this from the result object of the plan details reply: identity and category fields,
 * a description, a calorie count, and four lists for media, meals, a nested result and
 * instructions. Every field is optional on decoding, so any of them may be null.
 */
package com.evneDex.data.model.mealAllPlanDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Details of one meal plan.
 */
public class Result {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("planName")
    @Expose
    private String planName;
    /**
     * planCategoryId and planCategory arrive as separate keys, and nothing here checks that they
     * agree.
     */
    @SerializedName("planCategoryId")
    @Expose
    private String planCategoryId;
    @SerializedName("planCategory")
    @Expose
    private String planCategory;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * This is a boxed Integer, so an absent calories key gives null, and unboxing that into an int
     * throws NullPointerException; a fractional JSON value such as 450.5 fails to parse into it.
     */
    @SerializedName("calories")
    @Expose
    private Integer calories;
    /**
     * Medium is not imported here, so it resolves to the Medium of this package, which is a
     * different type from the shared Medium that Meal parcels.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("mealData")
    @Expose
    private List<MealDatum> mealData = null;
    /**
     * This is a list of strings under a key named result inside the reply's own result object;
     * getResult on this class returns this list, not the envelope's payload.
     */
    @SerializedName("result")
    @Expose
    private List<String> result = null;
    /**
     * Like the other lists, this stays null rather than empty when its key is missing.
     */
    @SerializedName("instructions")
    @Expose
    private List<String> instructions = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanCategoryId() {
        return planCategoryId;
    }

    public void setPlanCategoryId(String planCategoryId) {
        this.planCategoryId = planCategoryId;
    }

    public String getPlanCategory() {
        return planCategory;
    }

    public void setPlanCategory(String planCategory) {
        this.planCategory = planCategory;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCalories() {
        return calories;
    }

    public void setCalories(Integer calories) {
        this.calories = calories;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public List<MealDatum> getMealData() {
        return mealData;
    }

    public void setMealData(List<MealDatum> mealData) {
        this.mealData = mealData;
    }

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public void setInstructions(List<String> instructions) {
        this.instructions = instructions;
    }
}
