/*
 * Holds one burnt-calorie count, which Gson fills from the JSON key "burntCalories". It stays null
 * when that key is missing.
 */
package com.evneDex.data.model.respCalories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Result {

    @SerializedName("burntCalories")
    @Expose
    private Integer burntCalories;

    public Integer getBurntCalories() {
        return burntCalories;
    }

    public void setBurntCalories(Integer burntCalories) {
        this.burntCalories = burntCalories;
    }

}
