/*
 * Decodes a reply whose JSON result object maps straight onto a Meal. Callers therefore read the
 * payload with getMeal; there is no getResult accessor.
 */
package com.evneDex.data.model.mealsResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply carrying one meal.
 */
public class MealsREspnse {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The Java field name differs from the JSON key, and only this annotation binds "result" to
     * the meal field; renaming the key here would leave meal null.
     */
    @SerializedName("result")
    @Expose
    private Meal meal;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Meal getMeal() {
        return meal;
    }

    public void setMeal(Meal meal) {
        this.meal = meal;
    }
}
