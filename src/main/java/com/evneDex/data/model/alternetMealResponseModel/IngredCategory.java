/*
 * Ingredient category read by Gson from "_id", "categoryIngredName" and "status", and parcelled
 * inside the filter Result as an element of a typed list. Its Parcel format is two strings then
 * one int, read back in the same order.
 */
package com.evneDex.data.model.alternetMealResponseModel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredCategory implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("categoryIngredName")
    @Expose
    private String categoryIngredName;
    /**
     * Primitive int, so it is 0 when absent and needs no presence byte when parcelled.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public IngredCategory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryIngredName() {
        return categoryIngredName;
    }

    public void setCategoryIngredName(String categoryIngredName) {
        this.categoryIngredName = categoryIngredName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Strings may be null here, since writeString accepts null and readString returns it.
     */
    protected IngredCategory(Parcel in) {
        id = in.readString();
        categoryIngredName = in.readString();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryIngredName);
        dest.writeInt(status);
    }

    /**
     * Returns 0, as nothing in the object is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IngredCategory> CREATOR = new Creator<IngredCategory>() {
        @Override
        public IngredCategory createFromParcel(Parcel in) {
            return new IngredCategory(in);
        }

        @Override
        public IngredCategory[] newArray(int size) {
            return new IngredCategory[size];
        }
    };
}
