/*
 * Groups the meal entries of one numbered day, which Gson decodes from the "dayNo" and "mealData"
 * keys.
 */
package com.evneDex.data.model.plannerMeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.todaysMealPlan.MealDatum;
import java.util.List;

public class MealList {

    @SerializedName("dayNo")
    @Expose
    private Integer dayNo;
    /**
     * The elements are the MealDatum type from the todaysMealPlan package; the field is null
     * rather than empty when the key is absent.
     */
    @SerializedName("mealData")
    @Expose
    private List<MealDatum> mealData = null;

    public Integer getDayNo() {
        return dayNo;
    }

    public void setDayNo(Integer dayNo) {
        this.dayNo = dayNo;
    }

    public List<MealDatum> getMealData() {
        return mealData;
    }

    public void setMealData(List<MealDatum> mealData) {
        this.mealData = mealData;
    }
}
