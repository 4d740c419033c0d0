/*
 * Groups one response's meal data, tagged meals, a start and end value, ingredient categories, tag
 * data and a diet type, read from JSON by Gson and moved across Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one fixed order: meal data, tagged
 * meals, startRange, endRange, ingredient categories, tag data, dietType. Each typed list is
 * rebuilt through the matching element CREATOR. Each nullable number travels as a presence byte,
 * followed by the value only when it is present.
 */
package com.evneDex.data.model.recipelib;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.alternetMealResponseModel.IngredCategory;
import com.evneDex.data.model.alternetMealResponseModel.TagDatum;

import java.util.ArrayList;
import java.util.List;

public class Result  implements Parcelable {
    @Expose
    @SerializedName("mealData")
    private List<MealDatum> mealData = null;
    @Expose
    @SerializedName("taggedMeals")
    private List<TaggedMeal> taggedMeals = null;
    @Expose
    @SerializedName("startRange")
    private Double startRange;
    @Expose
    @SerializedName("endRange")
    private Double endRange;
    @Expose
    @SerializedName("ingredCategory")
    private List<IngredCategory> ingredCategory = null;
    @Expose
    @SerializedName("categoryNo")
    private ArrayList<Integer> categoryNo = null;

    @Expose
    @SerializedName("tagData")
    private List<TagDatum> tagData = null;

    /**
     * Unlike the other fields it carries no Expose or SerializedName annotation; in this class it
     * is set through setDietType or restored from a Parcel.
     */
    private Integer dietType;

    /**
     * Reads in the same order writeToParcel writes, since a Parcel holds no field names. Reading
     * endRange's slot before startRange's would swap them, and skipping a presence byte would make
     * every later read misaligned.
     */
    protected Result(Parcel in) {
        mealData = in.createTypedArrayList(MealDatum.CREATOR);
        taggedMeals = in.createTypedArrayList(TaggedMeal.CREATOR);
        // Presence byte 0 means startRange was null and no double follows; a startRange of 1.5
        // arrives as byte 1 then the double 1.5.
        if (in.readByte() == 0) {
            startRange = null;
        } else {
            startRange = in.readDouble();
        }
        if (in.readByte() == 0) {
            endRange = null;
        } else {
            endRange = in.readDouble();
        }
        ingredCategory = in.createTypedArrayList(IngredCategory.CREATOR);
        tagData = in.createTypedArrayList(TagDatum.CREATOR);
        if (in.readByte() == 0) {
            dietType = null;
        } else {
            dietType = in.readInt();
        }
    }

    public Integer getDietType() {
        return dietType;
    }

    public void setDietType(Integer dietType) {
        this.dietType = dietType;
    }

    public List<IngredCategory> getIngredCategory() {
        return ingredCategory;
    }

    public void setIngredCategory(List<IngredCategory> ingredCategory) {
        this.ingredCategory = ingredCategory;
    }

    public List<MealDatum> getMealData() {
        return mealData;
    }

    public void setMealData(List<MealDatum> mealData) {
        this.mealData = mealData;
    }

    public List<TaggedMeal> getTaggedMeals() {
        return taggedMeals;
    }

    public void setTaggedMeals(List<TaggedMeal> taggedMeals) {
        this.taggedMeals = taggedMeals;
    }

    public Double getStartRange() {
        return startRange;
    }

    public void setStartRange(Double startRange) {
        this.startRange = startRange;
    }

    public Double getEndRange() {
        return endRange;
    }

    public void setEndRange(Double endRange) {
        this.endRange = endRange;
    }

    public ArrayList<Integer> getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(ArrayList<Integer> categoryNo) {
        this.categoryNo = categoryNo;
    }

    public List<TagDatum> getTagData() {
        return tagData;
    }

    public void setTagData(List<TagDatum> tagData) {
        this.tagData = tagData;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Each nullable Double and
     * dietType gets a presence byte first, so a null dietType adds a single zero byte and nothing
     * else.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mealData);
        dest.writeTypedList(taggedMeals);
        if (startRange == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startRange);
        }
        if (endRange == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endRange);
        }
        dest.writeTypedList(ingredCategory);
        dest.writeTypedList(tagData);
        if (dietType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dietType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel readers such as createTypedArrayList rebuild Result instances through the Parcel
     * constructor; newArray only allocates an array of nulls of the given size.
     */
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
