/*
 * Holds one entry of a before/after comparison as Gson maps it from JSON: an optional media item
 * plus a weight reading with its unit setting and update date, all kept as received with no
 * conversion or checks.
 */
package com.evneDex.data.model.beforeAfter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

public class After {

    @SerializedName("media")
    @Expose
    private Medium media;

    public Medium getMedia() {
        return media;
    }

    public void setMedia(Medium media) {
        this.media = media;
    }

    /**
     * Kept as the raw JSON string; nothing here parses it into a date, so callers must parse or
     * format it themselves.
     */
    @SerializedName("weightUpdationDate")
    @Expose
    private String weightUpdationDate;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("unitSetting")
    @Expose
    private String unitSetting;
    /**
     * Boxed so a missing weight key leaves null rather than 0.0, letting callers tell an absent
     * weight from a zero one.
     */
    @SerializedName("weight")
    @Expose
    private Double weight;

    public String getWeightUpdationDate() {
        return weightUpdationDate;
    }

    public void setWeightUpdationDate(String weightUpdationDate) {
        this.weightUpdationDate = weightUpdationDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitSetting() {
        return unitSetting;
    }

    public void setUnitSetting(String unitSetting) {
        this.unitSetting = unitSetting;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

}
