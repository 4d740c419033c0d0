/*
 * Maps one stored weight entry from JSON through Gson. It holds the server id, the weight in
 * kilograms, the update time, a unit setting string and an attached Medium. Unlike Graph, the date
 * here is a number rather than a string.
 */
package com.evneDex.data.model.weightProgress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

public class WeightHistory {

    /**
     * The JSON key "_id" fills the Java field id; the key's underscore never appears in Java code.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("weightKg")
    @Expose
    private Double weightKg;

    /**
     * These accessors sit above the media field they use, which Java allows because field
     * declaration order does not affect access from methods.
     */
    public Medium getMedia() {
        return media;
    }

    public void setMedia(Medium media) {
        this.media = media;
    }

    /**
     * A primitive long, so an absent date in the JSON leaves 0 rather than null, and callers
     * cannot tell it apart from a real zero timestamp.
     */
    @SerializedName("weightUpdationDate")
    @Expose
    private long weightUpdationDate;
    @SerializedName("unitSetting")
    @Expose
    private String unitSetting;

    @SerializedName("media")
    @Expose
    private Medium media;

    public Double getWeightKg() {
        return weightKg;
    }

    public void setWeightKg(Double weightKg) {
        this.weightKg = weightKg;
    }

    public long getWeightUpdationDate() {
        return weightUpdationDate;
    }

    public void setWeightUpdationDate(long weightUpdationDate) {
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
}
