/*
 * Describes one meal reminder, filled from JSON by Gson and moved across Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share a fixed layout: categoryNo, then
 * isActive, then mealTime. Each Integer is preceded by a presence byte, so a null survives the
 * round trip.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MealReminder implements Parcelable {

    @SerializedName("categoryNo")
    @Expose
    private Integer categoryNo;
    /**
     * Defaults to 0, and mealTime defaults to "0.00". An object made with new MealReminder() keeps
     * these values until a setter or a parsed JSON value replaces them.
     */
    @SerializedName("isActive")
    @Expose
    private Integer isActive=0;
    @SerializedName("mealTime")
    @Expose
    public String mealTime="0.00";

    public MealReminder() {

    }


    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public String getMealTime() {
        return mealTime;
    }

    public void setMealTime(String mealTime) {
        this.mealTime = mealTime;
    }

    protected MealReminder(Parcel in) {
        // Byte 0 restores a null Integer; otherwise the int follows. A categoryNo of 3 is read
        // back from byte 1 followed by 3.
        if (in.readByte() == 0) {
            categoryNo = null;
        } else {
            categoryNo = in.readInt();
        }
        if (in.readByte() == 0) {
            isActive = null;
        } else {
            isActive = in.readInt();
        }
        mealTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (categoryNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryNo);
        }
        if (isActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isActive);
        }
        dest.writeString(mealTime);
    }

    public static final Creator<MealReminder> CREATOR = new Creator<MealReminder>() {
        @Override
        public MealReminder createFromParcel(Parcel in) {
            return new MealReminder(in);
        }

        @Override
        public MealReminder[] newArray(int size) {
            return new MealReminder[size];
        }
    };
}
