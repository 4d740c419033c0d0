/*
 * Decodes a swap meal reply into a status code, a message and a list of Result entries, which Gson
 * reads from the "result" array.
 */
package com.evneDex.data.model.swapMeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RespSwapMeal {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson reads the element type from the field's generic declaration. The list is null, not
     * empty, when the key is missing.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result = null;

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

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
