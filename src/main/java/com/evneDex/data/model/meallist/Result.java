/*
 * Holds one page of meals: the Meal items of the page in data, plus nextPage and totalRecords
 * exactly as the reply sends them.
 */
package com.evneDex.data.model.meallist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.mealsResponseData.Meal;
import java.util.List;

public class Result {

    /**
     * This is null, not empty, when data is missing from the reply.
     */
    @SerializedName("data")
    @Expose
    private List<Meal> data = null;
    /**
     * This is boxed, so a missing nextPage key reads as null rather than 0; nothing here computes
     * it, because the reply alone sets it.
     */
    @SerializedName("nextPage")
    @Expose
    private Integer nextPage;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;

    public List<Meal> getData() {
        return data;
    }

    public void setData(List<Meal> data) {
        this.data = data;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }
}
