/*
 * Stores a goal weight with its unit text, parsed by Gson from the "goalweight" key and passed
 * between Android components as a Parcelable.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserGoalWeight implements Parcelable {

    @SerializedName("unitSetting")
    @Expose
    private String unitSetting;
    /**
     * The field name is capitalized but maps to the lowercase JSON key "goalweight". Because it is
     * a primitive double, a missing value reads as 0.0 rather than null.
     */
    @SerializedName("goalweight")
    @Expose
    private double Goalweight;

    public UserGoalWeight() {

    }

    /**
     * The parcel layout puts the double first and unitSetting second, which is the reverse of the
     * field declarations; writeToParcel follows the same order.
     */
    protected UserGoalWeight(Parcel in) {
        Goalweight = in.readDouble();
        unitSetting = in.readString();
    }

    public static final Creator<UserGoalWeight> CREATOR = new Creator<UserGoalWeight>() {
        @Override
        public UserGoalWeight createFromParcel(Parcel in) {
            return new UserGoalWeight(in);
        }

        @Override
        public UserGoalWeight[] newArray(int size) {
            return new UserGoalWeight[size];
        }
    };

    public double getGoalweight() {
        return Goalweight;
    }

    public void setGoalweight(double goalweight) {
        Goalweight = goalweight;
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
        dest.writeDouble(Goalweight);
        dest.writeString(unitSetting);
    }
}
