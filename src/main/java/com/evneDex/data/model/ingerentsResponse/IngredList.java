/*
 * Holds one ingredient entry parsed by Gson, which maps the JSON key "subCategoryName" to
 * ingredName and "_id" to id. Both fields stay null when their key is absent.
 */
package com.evneDex.data.model.ingerentsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredList {

    @SerializedName("subCategoryName")
    @Expose
    private String ingredName;
    @SerializedName("_id")
    @Expose
    private String id;

    public String getIngredName() {
        return ingredName;
    }

    public void setIngredName(String ingredName) {
        this.ingredName = ingredName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
