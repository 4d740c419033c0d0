/*
 * Holds one page of an exercise library list as Gson fills it from JSON: the item list, a total
 * record count and the next page number.
 */
package com.evneDex.data.model.exerciselib;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

 public class LibraryDatomMainObject {

    @Expose
    @SerializedName("totalRecords")
    private Integer totalRecords;
    /**
     * Stays null when the JSON has no data key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<LibraryDatum> data = null;
    @Expose
    @SerializedName("nextPage")
    private Integer nextPage;

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public ArrayList<LibraryDatum> getData() {
        return data;
    }

    public void setData(ArrayList<LibraryDatum> data) {
        this.data = data;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

}
