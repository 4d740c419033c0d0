/*
 * Holds a JSON record that Gson fills by matching each field to the key in its SerializedName
 * annotation; nothing is parsed or checked, so initialDate stays the raw string sent.
 */
package com.evneDex.data.model.homedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LateDays {

    @SerializedName("initialDate")
    @Expose
    private String initialDate;
    /**
     * Boxed Integer, so a missing or null key leaves null rather than 0, and unboxing it without a
     * check throws.
     */
    @SerializedName("noOfDays")
    @Expose
    private Integer noOfDays;
    @SerializedName("isSameDayCompleted")
    @Expose
    private Integer isSameDayCompleted;

    public String getInitialDate() {
        return initialDate;
    }

    public void setInitialDate(String initialDate) {
        this.initialDate = initialDate;
    }

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public Integer getIsSameDayCompleted() {
        return isSameDayCompleted;
    }

    public void setIsSameDayCompleted(Integer isSameDayCompleted) {
        this.isSameDayCompleted = isSameDayCompleted;
    }

}
