/*
 * Holds a meal name in two variants, read by Gson from the keys mealNameEn and mealNameAr. Either
 * string is null when its key is missing, and nothing here chooses between them.
 */
package com.evneDex.data.model.dairyHomeMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MealName {

    @SerializedName("mealNameEn")
    @Expose
    private String mealNameEn;
    @SerializedName("mealNameAr")
    @Expose
    private String mealNameAr;

    public String getMealNameEn() {
        return mealNameEn;
    }

    public void setMealNameEn(String mealNameEn) {
        this.mealNameEn = mealNameEn;
    }

    public String getMealNameAr() {
        return mealNameAr;
    }

    public void setMealNameAr(String mealNameAr) {
        this.mealNameAr = mealNameAr;
    }

}
