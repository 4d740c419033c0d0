/*
 * Stores a height with its unit text, read from JSON by Gson and passed between Android components
 * as a Parcelable, in the same shape as UserGoalWeight.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserHeight implements Parcelable {

    @SerializedName("unitSetting")
    @Expose
    private String unitSetting;
    /**
     * Because this is a primitive double, a height absent from the JSON stays 0.0, and the parcel
     * writes it with no presence byte.
     */
    @SerializedName("height")
    @Expose
    private double height;

    /**
     * Reads height and then unitSetting, the order writeToParcel writes them. Swapping either side
     * would read the string's bytes as a double.
     */
    protected UserHeight(Parcel in) {
        height=in.readDouble();
        unitSetting=in.readString();
    }

    public static final Creator<UserHeight> CREATOR = new Creator<UserHeight>() {
        @Override
        public UserHeight createFromParcel(Parcel in) {
            return new UserHeight(in);
        }

        @Override
        public UserHeight[] newArray(int size) {
            return new UserHeight[size];
        }
    };

    public double getHeight() {
        return height;
    }

    public UserHeight() {

    }

    public void setHeight(double height) {
        this.height = height;
    }

    public String getUnitSetting() {
        return unitSetting;
    }

    public void setUnitSetting(String unitSetting) {
        this.unitSetting = unitSetting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(height);
        dest.writeString(unitSetting);
    }
}
