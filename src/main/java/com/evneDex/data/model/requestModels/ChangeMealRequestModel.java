/*
 * Holds a set of meal-change settings (a long date value, an array of disliked foods, three int
 * options and an optional calorie total) and passes them between Android components as a
 * Parcelable. writeToParcel fills a Parcel, and CREATOR hands that Parcel to the Parcel
 * constructor to read it back. Both methods must keep the same field order and the same null
 * marker for the calorie value.
 */
package com.evneDex.data.model.requestModels;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeMealRequestModel implements Parcelable {
    /**
     * Stored as a raw long; this class neither converts nor checks it.
     */
    private long currDate;
    private String[] foodNotLiked;
    private int varietyFrequency;
    private int dietType;
    private int mealPlan;
    /**
     * Boxed so it can be absent; inside a Parcel, null is carried as a flag byte rather than as a
     * number.
     */
    private Double consumedCalories;

    public ChangeMealRequestModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later read onto the wrong bytes.
     */
    public ChangeMealRequestModel(Parcel in) {
        currDate = in.readLong();
        foodNotLiked = in.createStringArray();
        varietyFrequency = in.readInt();
        dietType = in.readInt();
        mealPlan = in.readInt();
        // A 0 flag means the writer had null and wrote no double after it. For example, 250.5 is
        // written as byte 1 followed by the double, and is read back here as 250.5.
        if (in.readByte() == 0) {
            consumedCalories = null;
        } else {
            consumedCalories = in.readDouble();
        }
    }

    public static final Creator<ChangeMealRequestModel> CREATOR = new Creator<ChangeMealRequestModel>() {
        @Override
        public ChangeMealRequestModel createFromParcel(Parcel in) {
            return new ChangeMealRequestModel(in);
        }

        @Override
        public ChangeMealRequestModel[] newArray(int size) {
            return new ChangeMealRequestModel[size];
        }
    };

    public long getCurrDate() {
        return currDate;
    }

    public void setCurrDate(long currDate) {
        this.currDate = currDate;
    }

    public String[] getFoodNotLiked() {
        return foodNotLiked;
    }

    public void setFoodNotLiked(String[] foodNotLiked) {
        this.foodNotLiked = foodNotLiked;
    }

    public int getVarietyFrequency() {
        return varietyFrequency;
    }

    public void setVarietyFrequency(int varietyFrequency) {
        this.varietyFrequency = varietyFrequency;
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

    public Double getConsumedCalories() {
        return consumedCalories;
    }

    public void setConsumedCalories(Double consumedCalories) {
        this.consumedCalories = consumedCalories;
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(currDate);
        dest.writeStringArray(foodNotLiked);
        dest.writeInt(varietyFrequency);
        dest.writeInt(dietType);
        dest.writeInt(mealPlan);
        // Writing the flag first lets the reader tell null from a value. Passing a null Double to
        // writeDouble would throw NullPointerException when it is unboxed.
        if (consumedCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(consumedCalories);
        }
    }
}
