/*
 * Read-only holder for the carbs, protein and fats values that Gson decodes from the reply; it has
 * no setters.
 */
package com.evneDex.data.model.mealPreference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MacroNutrientRatio {
    /**
     * These values are boxed, so each is null when its key is absent, and unboxing it throws.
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

    public Integer getCarbs() {
        return carbs;
    }

    public Integer getProtein() {
        return protein;
    }

    public Integer getFats() {
        return fats;
    }
}
