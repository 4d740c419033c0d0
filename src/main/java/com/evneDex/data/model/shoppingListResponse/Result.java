/*
 * Holds a category name with its ingredient list. Gson fills both from JSON, and Android passes
 * the object between components as a Parcel. writeToParcel writes the name first and the typed
 * list second, and the Parcel constructor reads them back in that order through
 * IngredList.CREATOR. CREATOR is how Android rebuilds Result instances and arrays of them.
 */
package com.evneDex.data.model.shoppingListResponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Shopping items of one ingredient category.
 */
public class Result implements Parcelable {

    @SerializedName("categoryIngredName")
    @Expose
    private String categoryIngredName;
    @SerializedName("ingredList")
    @Expose
    private List<IngredList> ingredList = null;

    /**
     * Gson and other callers use this no-argument constructor; the Parcel constructor below is
     * only for unparcelling.
     */
    public Result() {
    }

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

    /**
     * The reads must follow the exact order of writeToParcel, because swapping the two would make
     * readString consume bytes of the list.
     */
    protected Result(Parcel in) {
        categoryIngredName = in.readString();
        ingredList = in.createTypedArrayList(IngredList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryIngredName);
        // For a null list, writeTypedList writes a negative count and createTypedArrayList then
        // returns null, so a null ingredList stays null after the round trip.
        dest.writeTypedList(ingredList);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
