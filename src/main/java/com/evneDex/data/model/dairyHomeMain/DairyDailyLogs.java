/*
 * Groups a day's logged meal entries into four lists, one each for breakfast, lunch, dinner and
 * snacks. Each list holds Breakfast entries that Gson parses from the keys of the same names.
 */
package com.evneDex.data.model.dairyHomeMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DairyDailyLogs {

    /**
     * Each list starts null and stays null when its key is absent from the JSON. This differs from
     * an empty array, which yields an empty list.
     */
    @SerializedName("breakfast")
    @Expose
    private List<Breakfast> breakfast = null;
    @SerializedName("lunch")
    @Expose
    private List<Breakfast> lunch = null;
    @SerializedName("dinner")
    @Expose
    private List<Breakfast> dinner = null;
    @SerializedName("snacks")
    @Expose
    private List<Breakfast> snacks = null;

    public List<Breakfast> getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(List<Breakfast> breakfast) {
        this.breakfast = breakfast;
    }

    public List<Breakfast> getLunch() {
        return lunch;
    }

    public void setLunch(List<Breakfast> lunch) {
        this.lunch = lunch;
    }

    public List<Breakfast> getDinner() {
        return dinner;
    }

    public void setDinner(List<Breakfast> dinner) {
        this.dinner = dinner;
    }

    public List<Breakfast> getSnacks() {
        return snacks;
    }

    public void setSnacks(List<Breakfast> snacks) {
        this.snacks = snacks;
    }

}
