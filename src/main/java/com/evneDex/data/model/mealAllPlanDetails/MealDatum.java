/*
 * Gson data holder for one meal in a plan's details: its name, preparation time, calories,
 * category name and number, and a list of Medium_ entries for its media. Gson fills the fields by
 * their @SerializedName keys, and the setters let other code build or adjust an instance by hand.
 */
package com.evneDex.data.model.mealAllPlanDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MealDatum {

    @SerializedName("mealName")
    @Expose
    private String mealName;
    @SerializedName("prepnTime")
    @Expose
    private Integer prepnTime;
    /**
     * This is a primitive float, so a missing "totalCalories" key leaves 0.0 and cannot be told
     * apart from a real zero, while the Integer fields stay null instead.
     */
    @SerializedName("totalCalories")
    @Expose
    private float totalCalories;
    /**
     * Stays null, not empty, when the JSON has no "media" array, so check for null before
     * iterating.
     */
    @SerializedName("media")
    @Expose
    private List<Medium_> media = null;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("categoryNo")
    @Expose
    private Integer categoryNo;

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public Integer getPrepnTime() {
        return prepnTime;
    }

    public void setPrepnTime(Integer prepnTime) {
        this.prepnTime = prepnTime;
    }

    public float getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(float totalCalories) {
        this.totalCalories = totalCalories;
    }

    public List<Medium_> getMedia() {
        return media;
    }

    public void setMedia(List<Medium_> media) {
        this.media = media;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }
}
