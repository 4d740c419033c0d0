/*
 * Gson fills this from one element of mealAllPlans.Result.data, keyed by its _id value and holding
 * its ProgDatum entries in reply order.
 */
package com.evneDex.data.model.mealAllPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Meal plans of one category.
 */
public class Datum {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * This is null when progData is missing from the element.
     */
    @SerializedName("progData")
    @Expose
    private List<ProgDatum> progData = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ProgDatum> getProgData() {
        return progData;
    }

    public void setProgData(List<ProgDatum> progData) {
        this.progData = progData;
    }
}
