/*
 * Holds one category number with its list of meals, filled from JSON by Gson through the
 * SerializedName keys and handed between Android components as a Parcelable. The Parcel
 * constructor reads exactly what writeToParcel writes, in the same order: a presence byte plus an
 * optional int for categoryNo, then the typed meal list. The two methods must therefore change
 * together.
 */
package com.evneDex.data.model.recipelib;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.mealsResponseData.Meal;

import java.util.List;

public class MealDatum implements Parcelable {
    @Expose
    @SerializedName("mealList")
    private List<Meal> mealList = null;
    @Expose
    @SerializedName("categoryNo")
    private Integer categoryNo;


    /**
     * A 0 byte means categoryNo was null and no int follows; any other byte means an int follows,
     * so a categoryNo of 5 is written as byte 1 then int 5.
     */
    protected MealDatum(Parcel in) {
        if (in.readByte() == 0) {
            categoryNo = null;
        } else {
            categoryNo = in.readInt();
        }
        mealList = in.createTypedArrayList(Meal.CREATOR);
    }


    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    public List<Meal> getMealList() {
        return mealList;
    }

    public void setMealList(List<Meal> mealList) {
        this.mealList = mealList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (categoryNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryNo);
        }
        dest.writeTypedList(mealList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MealDatum> CREATOR = new Creator<MealDatum>() {
        @Override
        public MealDatum createFromParcel(Parcel in) {
            return new MealDatum(in);
        }

        @Override
        public MealDatum[] newArray(int size) {
            return new MealDatum[size];
        }
    };
}
