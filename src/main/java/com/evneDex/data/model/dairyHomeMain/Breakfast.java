/*
 * Holds one logged meal entry as Gson fills it from JSON: nutrition totals, serving and weight,
 * type and category codes, identifiers, a name, and a list of Medium items. Each field is a plain
 * property with a getter and setter and no checks, so values arrive exactly as the JSON gives
 * them.
 */
package com.evneDex.data.model.dairyHomeMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * DairyDailyLogs uses this same class for every meal slot, not only breakfast, so a change here
 * also affects lunch, dinner and snack entries.
 */
public class Breakfast{

    /**
     * Every field in this class is boxed. A key missing from the JSON leaves its field null, and
     * unboxing it, for example into an int or double, then throws NullPointerException.
     */
    @SerializedName("totalFats")
    @Expose
    private Double totalFats;
    @SerializedName("categoryNo")
    @Expose
    private Integer categoryNo;
    @SerializedName("totalCarbs")
    @Expose
    private Double totalCarbs;
    /**
     * Calories and weight are Integer while the macro totals are Double. A JSON value with a
     * fraction such as 12.5 parses into the Double fields but makes Gson fail for the Integer
     * ones.
     */
    @SerializedName("totalCalories")
    @Expose
    private Integer totalCalories;

    @SerializedName("totalProtein")
    @Expose
    private Double totalProtein;

    @SerializedName("prepnTime")
    @Expose
    private Integer prepnTime;

    @SerializedName("mealType")
    @Expose
    private Integer mealType;
    /**
     * The serving is kept as text, while the weight below is a whole number.
     */
    @SerializedName("totalServing")
    @Expose
    private String totalServing;
    @SerializedName("totalWeightofMeal")
    @Expose
    private Integer totalWeightofMeal;
    /**
     * Starts as null and stays null when the JSON has no media key. An empty JSON array gives an
     * empty list instead, so callers must handle both cases.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    /**
     * Read from the _id key rather than a key named like the field. Rename the field only if the
     * SerializedName value stays the same.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("mealId")
    @Expose
    private String mealId;
    @SerializedName("mealName")
    @Expose
    private String mealName;


    public Integer getMealType() {
        return mealType;
    }

    public void setMealType(Integer mealType) {
        this.mealType = mealType;
    }

    public Integer getPrepnTime() {
        return prepnTime;
    }

    public void setPrepnTime(Integer prepnTime) {
        this.prepnTime = prepnTime;
    }

    public Double getTotalProtein() {
        return totalProtein;
    }

    public void setTotalProtein(Double totalProtein) {
        this.totalProtein = totalProtein;
    }

    public Integer getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
    }

    public Double getTotalFats() {
        return totalFats;
    }

    public void setTotalFats(Double totalFats) {
        this.totalFats = totalFats;
    }

    public Double getTotalCarbs() {
        return totalCarbs;
    }

    public void setTotalCarbs(Double totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    public String getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(String totalServing) {
        this.totalServing = totalServing;
    }

    public Integer getTotalWeightofMeal() {
        return totalWeightofMeal;
    }

    public void setTotalWeightofMeal(Integer totalWeightofMeal) {
        this.totalWeightofMeal = totalWeightofMeal;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMealId() {
        return mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public List<Medium> getMedia() {
        return media;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getMedia.
     */
    public void setMedia(List<Medium> media) {
        this.media = media;
    }


}
