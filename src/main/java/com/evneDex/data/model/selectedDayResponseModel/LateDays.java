/*
 * Holds the "initialDate", "noOfDays" and "isSameDayCompleted" values parsed by Gson, and carries
 * them between Android components as a Parcelable. The Parcel constructor and writeToParcel keep
 * the same sequence. The date string comes first, then each nullable Integer as a presence byte
 * followed by its int when present.
 */
package com.evneDex.data.model.selectedDayResponseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LateDays implements Parcelable {
    @SerializedName("initialDate")
    @Expose
    private String initialDate;
    @SerializedName("noOfDays")
    @Expose
    private Integer noOfDays;

    /**
     * A 0 flag byte yields null without consuming an int, so a null noOfDays does not throw off
     * the isSameDayCompleted read that follows it.
     */
    protected LateDays(Parcel in) {
        initialDate = in.readString();
        if (in.readByte() == 0) {
            noOfDays = null;
        } else {
            noOfDays = in.readInt();
        }
        if (in.readByte() == 0) {
            isSameDayCompleted = null;
        } else {
            isSameDayCompleted = in.readInt();
        }
    }

    public LateDays() {
    }

    public static final Creator<LateDays> CREATOR = new Creator<LateDays>() {
        @Override
        public LateDays createFromParcel(Parcel in) {
            return new LateDays(in);
        }

        @Override
        public LateDays[] newArray(int size) {
            return new LateDays[size];
        }
    };

    public String getInitialDate() {
        return initialDate;
    }

    public void setInitialDate(String initialDate) {
        this.initialDate = initialDate;
    }

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    /**
     * Declared after the constructors but parceled third, after noOfDays.
     */
    @Expose
    @SerializedName("isSameDayCompleted")
    private Integer isSameDayCompleted;

    public Integer getIsSameDayCompleted() {
        return isSameDayCompleted;
    }

    public void setIsSameDayCompleted(Integer isSameDayCompleted) {
        this.isSameDayCompleted = isSameDayCompleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(initialDate);
        if (noOfDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfDays);
        }
        // A null value writes only byte 0; a value such as 1 writes byte 1 and then int 1.
        if (isSameDayCompleted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSameDayCompleted);
        }
    }
}
