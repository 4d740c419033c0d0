/*
 * Carries a diet type, a meal plan, a target calorie value and a meal program id between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel is read back strictly in the order it was written. The
 * framework uses CREATOR to rebuild instances from that data.
 */
package com.evneDex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtraMealData implements Parcelable {


    private int dietType;
    private int mealPlan;
    private Double targetCalories;
    private String mealProgramId;

    public String getMealProgramId() {
        return mealProgramId;
    }

    public void setMealProgramId(String mealProgramId) {
        this.mealProgramId = mealProgramId;
    }

    public int getDietType() {
        return dietType;
    }

    public void setDietType(int dietType) {
        this.dietType = dietType;
    }

    public int getMealPlan() {
        return mealPlan;
    }

    public void setMealPlan(int mealPlan) {
        this.mealPlan = mealPlan;
    }

    public Double getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Double targetCalories) {
        this.targetCalories = targetCalories;
    }

    public ExtraMealData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dietType);
        dest.writeInt(this.mealPlan);
        // writeValue tags the value with its type, which lets a null targetCalories be written and
        // then read back as null.
        dest.writeValue(this.targetCalories);
        dest.writeString(this.mealProgramId);
    }

    protected ExtraMealData(Parcel in) {
        this.dietType = in.readInt();
        this.mealPlan = in.readInt();
        // readValue returns either null or the Double stored by writeValue, so this cast matches
        // what was written.
        this.targetCalories = (Double) in.readValue(Double.class.getClassLoader());
        this.mealProgramId = in.readString();
    }

    public static final Parcelable.Creator<ExtraMealData> CREATOR = new Parcelable.Creator<ExtraMealData>() {
        @Override
        public ExtraMealData createFromParcel(Parcel source) {
            return new ExtraMealData(source);
        }

        @Override
        public ExtraMealData[] newArray(int size) {
            return new ExtraMealData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
