/*
 * Carries figures for carbs, protein and fats in three groups: a whole-number amount per nutrient,
 * a fractional consumed amount, and a whole-number percentage. Gson fills all of them from JSON
 * keys that match the field names.
 */
package com.evneDex.data.model.dairyHomeMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainMacroNutrients {

    /**
     * These three amounts are boxed Integers and stay null when their key is absent. A fractional
     * JSON value here makes Gson fail to parse rather than round.
     */
    @SerializedName("carbs")
    @Expose
    private Integer carbs;
    @SerializedName("protein")
    @Expose
    private Integer protein;
    @SerializedName("fats")
    @Expose
    private Integer fats;
    /**
     * The consumed values are primitive floats. An absent key leaves 0.0 rather than null, so a
     * missing value cannot be told apart from zero. A fraction such as 12.5 is kept as is.
     */
    @SerializedName("consumedCarbs")
    @Expose
    private float consumedCarbs;
    @SerializedName("consumedProtein")
    @Expose
    private float consumedProtein;
    @SerializedName("consumedFats")
    @Expose
    private float consumedFats;
    /**
     * The percentages are boxed Integers, null when absent. Nothing in this class relates them to
     * the amounts above; they are taken from the JSON as given.
     */
    @SerializedName("carbsPercentage")
    @Expose
    private Integer carbsPercentage;
    @SerializedName("proteinPercentage")
    @Expose
    private Integer proteinPercentage;
    @SerializedName("fatsPercentage")
    @Expose
    private Integer fatsPercentage;

    public Integer getCarbs() {
        return carbs;
    }

    public void setCarbs(Integer carbs) {
        this.carbs = carbs;
    }

    public Integer getProtein() {
        return protein;
    }

    public void setProtein(Integer protein) {
        this.protein = protein;
    }

    public Integer getFats() {
        return fats;
    }

    public void setFats(Integer fats) {
        this.fats = fats;
    }

    public float getConsumedCarbs() {
        return consumedCarbs;
    }

    public void setConsumedCarbs(float consumedCarbs) {
        this.consumedCarbs = consumedCarbs;
    }

    public float getConsumedProtein() {
        return consumedProtein;
    }

    public void setConsumedProtein(float consumedProtein) {
        this.consumedProtein = consumedProtein;
    }

    public float getConsumedFats() {
        return consumedFats;
    }

    public void setConsumedFats(float consumedFats) {
        this.consumedFats = consumedFats;
    }

    public Integer getCarbsPercentage() {
        return carbsPercentage;
    }

    public void setCarbsPercentage(Integer carbsPercentage) {
        this.carbsPercentage = carbsPercentage;
    }

    public Integer getProteinPercentage() {
        return proteinPercentage;
    }

    public void setProteinPercentage(Integer proteinPercentage) {
        this.proteinPercentage = proteinPercentage;
    }

    public Integer getFatsPercentage() {
        return fatsPercentage;
    }

    public void setFatsPercentage(Integer fatsPercentage) {
        this.fatsPercentage = fatsPercentage;
    }

}
