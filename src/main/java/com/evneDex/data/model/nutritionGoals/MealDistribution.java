/*
 * Holds how a nutrition goal is split across breakfast, lunch, dinner and snacks. For each meal it
 * keeps a target, a consumed amount and a percentage, each read by Gson from the JSON key named on
 * its field. The class only stores these twelve numbers; it computes none of them from the others
 * and keeps no check that the percentages add up.
 */
package com.evneDex.data.model.nutritionGoals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MealDistribution {

    /**
     * Every field is an Integer, so a key missing from the JSON leaves null, and a caller that
     * unboxes such a value into int, for example in arithmetic, gets a NullPointerException.
     */
    @SerializedName("breakfast")
    @Expose
    private Integer breakfast;
    @SerializedName("lunch")
    @Expose
    private Integer lunch;
    @SerializedName("dinner")
    @Expose
    private Integer dinner;
    @SerializedName("snacks")
    @Expose
    private Integer snacks;
    /**
     * The consumed figures sit beside the targets under the same meal names, so progress for a
     * meal is read as a pair, such as consumedLunch against lunch.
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
    /**
     * The percentages are taken as sent in the JSON; changing a target or consumed value through
     * its setter does not update the matching percentage.
     */
    @SerializedName("breakfastPercentage")
    @Expose
    private Integer breakfastPercentage;
    @SerializedName("lunchPercentage")
    @Expose
    private Integer lunchPercentage;
    @SerializedName("dinnerPercentage")
    @Expose
    private Integer dinnerPercentage;
    @SerializedName("snacksPercentage")
    @Expose
    private Integer snacksPercentage;

    /**
     * The order of members has no effect on the JSON mapping, which goes by each field's
     * SerializedName.
     */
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
