/*
 * Decodes a recent meals reply into a status code, a message and a list of Meal objects, which
 * Gson reads from the "result" array.
 */
package com.evneDex.data.model.recentmeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.mealsResponseData.Meal;
import java.util.List;

public class RecentMealResponseModel {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The elements reuse the Meal type from the mealsResponseData package. The list is null, not
     * empty, when the key is missing.
     */
    @SerializedName("result")
    @Expose
    private List<Meal> result = null;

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

    public List<Meal> getResult() {
        return result;
    }

    public void setResult(List<Meal> result) {
        this.result = result;
    }
}
