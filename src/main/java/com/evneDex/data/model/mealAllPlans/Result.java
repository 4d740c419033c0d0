/*
 * Holds the two lists of the all plans reply: MainCardArr entries from mainCardArr, and Datum
 * groups from data. Each list is null when its key is missing, and neither is derived from the
 * other.
 */
package com.evneDex.data.model.mealAllPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Result {

    @SerializedName("mainCardArr")
    @Expose
    private List<MainCardArr> mainCardArr = null;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<MainCardArr> getMainCardArr() {
        return mainCardArr;
    }

    public void setMainCardArr(List<MainCardArr> mainCardArr) {
        this.mainCardArr = mainCardArr;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
