/*
 * Holds one weight point for a progress chart as Gson maps it from JSON: the date as an unparsed
 * string, the weight in kilograms and a unit setting string, each with a plain getter and setter.
 */
package com.evneDex.data.model.weightProgress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Graph {

    /**
     * The date stays the raw JSON string, and this class neither parses nor checks its format.
     */
    @SerializedName("weightUpdationDate")
    @Expose
    private String weightUpdationDate;
    /**
     * A boxed Double, so a missing or null weightKg in the JSON leaves null rather than 0.0.
     */
    @SerializedName("weightKg")
    @Expose
    private Double weightKg;
    @SerializedName("unitSetting")
    @Expose
    private String unitSetting;

    public String getWeightUpdationDate() {
        return weightUpdationDate;
    }

    public void setWeightUpdationDate(String weightUpdationDate) {
        this.weightUpdationDate = weightUpdationDate;
    }

    public Double getWeightKg() {
        return weightKg;
    }

    public void setWeightKg(Double weightKg) {
        this.weightKg = weightKg;
    }

    public String getUnitSetting() {
        return unitSetting;
    }

    public void setUnitSetting(String unitSetting) {
        this.unitSetting = unitSetting;
    }
}
