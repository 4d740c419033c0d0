/*
 * Combines the category list and the library data object of the exercise library reply; the two
 * are decoded independently, so either can be null while the other is filled.
 */
package com.evneDex.data.model.exerciselib;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Result {

    /**
     * This stays null, not empty, when the categoryData key is missing.
     */
    @SerializedName("categoryData")
    @Expose
    private List<CategoryDatum> categoryData = null;
    @SerializedName("libraryData")
    @Expose
    private LibraryDatomMainObject libraryData;

    public List<CategoryDatum> getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(List<CategoryDatum> categoryData) {
        this.categoryData = categoryData;
    }

    public LibraryDatomMainObject getLibraryData() {
        return libraryData;
    }

    public void setLibraryData(LibraryDatomMainObject libraryData) {
        this.libraryData = libraryData;
    }
}
