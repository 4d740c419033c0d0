/*
 * Holds one page of meal search results parsed by Gson: the "data" array of MealInfo entries, a
 * "totalRecords" count and a "nextPage" value.
 */
package com.evneDex.data.model.searchmealresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Result {

    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    /**
     * Starts as null and stays null when the JSON has no "data" key, so callers must check it
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<MealInfo> data = null;

    @SerializedName("nextPage")
    @Expose
    private Integer nextPage;

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public ArrayList<MealInfo> getData() {
        return data;
    }

    public void setData(ArrayList<MealInfo> data) {
        this.data = data;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }
}
