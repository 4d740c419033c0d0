/*
 * Groups IngredList entries under the name read from categoryIngredName, with one instance for
 * each element of the reply's result array.
 */
package com.evneDex.data.model.ingerentsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Result {

    @SerializedName("categoryIngredName")
    @Expose
    private String categoryIngredName;
    /**
     * This stays null when the element has no ingredList key, so check for null before iterating
     * it.
     */
    @SerializedName("ingredList")
    @Expose
    private List<IngredList> ingredList = null;

    public String getCategoryIngredName() {
        return categoryIngredName;
    }

    public void setCategoryIngredName(String categoryIngredName) {
        this.categoryIngredName = categoryIngredName;
    }

    public List<IngredList> getIngredList() {
        return ingredList;
    }

    public void setIngredList(List<IngredList> ingredList) {
        this.ingredList = ingredList;
    }
}
