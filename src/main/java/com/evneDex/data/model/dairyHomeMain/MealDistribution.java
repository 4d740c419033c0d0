/*
 * Holds per-meal figures for breakfast, lunch, dinner and snacks, each in three forms: a base
 * value, a percentage and a consumed value. Gson reads all of them from JSON keys with the same
 * names. Getters and setters pass values straight through, with no arithmetic or checks linking
 * the three forms.
 */
package com.evneDex.data.model.dairyHomeMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MealDistribution{


    /**
     * Every field here is a boxed Integer, so any key the JSON omits stays null. Code that
     * unboxes, such as int b = getBreakfast(), throws NullPointerException in that case.
     */
    @SerializedName("breakfast")
    @Expose
    private Integer breakfast;
    /**
     * Percentages must be whole numbers in the JSON. A value like 33.3 makes Gson fail when
     * parsing into Integer rather than rounding.
     */
    @SerializedName("breakfastPercentage")
    @Expose
    private Integer breakfastPercentage;

    @SerializedName("lunch")
    @Expose
    private Integer lunch;
    @SerializedName("lunchPercentage")
    @Expose
    private Integer lunchPercentage;

    @SerializedName("dinner")
    @Expose
    private Integer dinner;
    @SerializedName("dinnerPercentage")
    @Expose
    private Integer dinnerPercentage;

    @SerializedName("snacks")
    @Expose
    private Integer snacks;
    @SerializedName("snacksPercentage")
    @Expose
    private Integer snacksPercentage;

    /**
     * The consumed values sit after the percentages but are matched by key name, so the order of
     * fields in the class has no effect on parsing.
     */
    @SerializedName("consumedBreakfast")
    @Expose
    private Integer consumedBreakfast;

    @SerializedName("consumedLunch")
    @Expose
    private Integer consumedLunch;

    @SerializedName("consumedDinner")
    @Expose
    private Integer consumedDinner;

    @SerializedName("consumedSnacks")
    @Expose
    private Integer consumedSnacks;



    public Integer getBreakfastPercentage() {
        return breakfastPercentage;
    }

    public void setBreakfastPercentage(Integer breakfastPercentage) {
        this.breakfastPercentage = breakfastPercentage;
    }

    public Integer getLunchPercentage() {
        return lunchPercentage;
    }

    public void setLunchPercentage(Integer lunchPercentage) {
        this.lunchPercentage = lunchPercentage;
    }

    public Integer getDinnerPercentage() {
        return dinnerPercentage;
    }

    public void setDinnerPercentage(Integer dinnerPercentage) {
        this.dinnerPercentage = dinnerPercentage;
    }

    public Integer getSnacksPercentage() {
        return snacksPercentage;
    }

    public void setSnacksPercentage(Integer snacksPercentage) {
        this.snacksPercentage = snacksPercentage;
    }

    public Integer getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(Integer breakfast) {
        this.breakfast = breakfast;
    }

    public Integer getLunch() {
        return lunch;
    }

    public void setLunch(Integer lunch) {
        this.lunch = lunch;
    }

    public Integer getDinner() {
        return dinner;
    }

    public void setDinner(Integer dinner) {
        this.dinner = dinner;
    }

    public Integer getSnacks() {
        return snacks;
    }

    public void setSnacks(Integer snacks) {
        this.snacks = snacks;
    }

    public Integer getConsumedBreakfast() {
        return consumedBreakfast;
    }

    /**
     * Setters accept null like any boxed value. When this object is serialized again, Gson by
     * default leaves a null field out of the JSON unless it is built to serialize nulls.
     */
    public void setConsumedBreakfast(Integer consumedBreakfast) {
        this.consumedBreakfast = consumedBreakfast;
    }

    public Integer getConsumedLunch() {
        return consumedLunch;
    }

    public void setConsumedLunch(Integer consumedLunch) {
        this.consumedLunch = consumedLunch;
    }

    public Integer getConsumedDinner() {
        return consumedDinner;
    }

    public void setConsumedDinner(Integer consumedDinner) {
        this.consumedDinner = consumedDinner;
    }

    public Integer getConsumedSnacks() {
        return consumedSnacks;
    }

    public void setConsumedSnacks(Integer consumedSnacks) {
        this.consumedSnacks = consumedSnacks;
    }




}
