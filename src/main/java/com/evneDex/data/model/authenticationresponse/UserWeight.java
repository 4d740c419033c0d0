/*
 * Pairs a numeric weight with a unit string. Gson fills both from the weight and unitSetting keys,
 * and the object travels as a Parcelable by writing the double and then the string.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserWeight implements Parcelable {

    @SerializedName("weight")
    @Expose
    private double weight;
    @SerializedName("unitSetting")
    @Expose
    private String unitSetting;

    /**
     * Reads the double before the string, in the same order writeToParcel writes them.
     */
    protected UserWeight(Parcel in) {
        weight = in.readDouble();
        unitSetting = in.readString();
    }

    public static final Creator<UserWeight> CREATOR = new Creator<UserWeight>() {
        @Override
        public UserWeight createFromParcel(Parcel in) {
            return new UserWeight(in);
        }

        @Override
        public UserWeight[] newArray(int size) {
            return new UserWeight[size];
        }
    };

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getUnitSetting() {
        return unitSetting;
    }

    public void setUnitSetting(String unitSetting) {
        this.unitSetting = unitSetting;
    }

    /**
     * Gson uses this constructor; weight stays 0 and unitSetting stays null until they are set.
     */
    public UserWeight() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(weight);
        dest.writeString(unitSetting);
    }
}
