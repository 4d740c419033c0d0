/*
 * Gson holder for one plan card in the meal plan listing: an id, an isMainCard flag kept as an
 * Integer, the plan name, meals per day, a short description and a list of Medium_ media. It reads
 * the same JSON keys as ProgDatum, but it holds Medium_ items and is not Parcelable, so it cannot
 * be written to a Parcel the way ProgDatum can.
 */
package com.evneDex.data.model.mealAllPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainCardArr {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * An Integer, not a boolean: the value comes straight from JSON and is null when the key is
     * absent, so comparisons must not unbox it without a null check.
     */
    @SerializedName("isMainCard")
    @Expose
    private Integer isMainCard;
    @SerializedName("planName")
    @Expose
    private String planName;
    @SerializedName("noOfPerDayMeals")
    @Expose
    private Integer noOfPerDayMeals;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("media")
    @Expose
    private List<Medium_> media = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Medium_> getMedia() {
        return media;
    }

    public void setMedia(List<Medium_> media) {
        this.media = media;
    }

    public Integer getIsMainCard() {
        return isMainCard;
    }

    public void setIsMainCard(Integer isMainCard) {
        this.isMainCard = isMainCard;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Integer getNoOfPerDayMeals() {
        return noOfPerDayMeals;
    }

    public void setNoOfPerDayMeals(Integer noOfPerDayMeals) {
        this.noOfPerDayMeals = noOfPerDayMeals;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
