/*
 * Top object of the challenge list result: data holds the Datum groups in reply order, and
 * totalExercises is a separate count read from its own key.
 */
package com.evneDex.data.model.challengeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Result {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * This is an Integer rather than an int, so a missing key yields null, and unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("totalExercises")
    @Expose
    private Integer totalExercises;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Integer getTotalExercises() {
        return totalExercises;
    }

    public void setTotalExercises(Integer totalExercises) {
        this.totalExercises = totalExercises;
    }
}
