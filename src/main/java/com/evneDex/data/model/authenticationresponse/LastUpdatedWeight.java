/*
 * Carries the last weight the user updated, together with its unit text, read from JSON by Gson
 * and passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the two fields in the same order: unitSetting first, then the presence byte and the
 * weight.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastUpdatedWeight implements Parcelable {

    @SerializedName("unitSetting")
    @Expose
    private String unitSetting;
    @SerializedName("weight")
    @Expose
    private Double weight;

    protected LastUpdatedWeight(Parcel in) {
        unitSetting = in.readString();
        // A byte of 0 marks a null weight, and any other byte means a double follows. A weight of
        // 72.5 is stored as byte 1 and then 72.5, while a null weight is stored as the single byte
        // 0.
        if (in.readByte() == 0) {
            weight = null;
        } else {
            weight = in.readDouble();
        }
    }

    public static final Creator<LastUpdatedWeight> CREATOR = new Creator<LastUpdatedWeight>() {
        @Override
        public LastUpdatedWeight createFromParcel(Parcel in) {
            return new LastUpdatedWeight(in);
        }

        @Override
        public LastUpdatedWeight[] newArray(int size) {
            return new LastUpdatedWeight[size];
        }
    };

    public String getUnitSetting() {
        return unitSetting;
    }

    public void setUnitSetting(String unitSetting) {
        this.unitSetting = unitSetting;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitSetting);
        if (weight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(weight);
        }
    }
}
