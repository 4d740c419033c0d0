/*
 * Holds the macronutrient figures for a nutrition goal: targets for carbs, protein and fats, the
 * amounts consumed, and a percentage per nutrient, each filled by Gson from the JSON key named on
 * its field. Values are stored exactly as delivered; nothing here derives a percentage from the
 * target and consumed amounts.
 */
package com.evneDex.data.model.nutritionGoals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainMacroNutrients {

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
     * The consumed amounts are primitive floats, so a missing JSON key leaves 0.0, which cannot be
     * told apart from a real zero; the Integer targets and percentages stay null instead.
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

    /**
     * Takes an Integer that is unboxed into the float field, so setConsumedProtein(42) stores 42.0
     * and a null argument throws NullPointerException; fractional amounts can only arrive through
     * Gson or a float.
     */
    public void setConsumedProtein(Integer consumedProtein) {
        this.consumedProtein = consumedProtein;
    }

    public float getConsumedFats() {
        return consumedFats;
    }

    /**
     * Same unboxing as setConsumedProtein: setConsumedFats(15) stores 15.0, and a null argument
     * throws NullPointerException.
     */
    public void setConsumedFats(Integer consumedFats) {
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
