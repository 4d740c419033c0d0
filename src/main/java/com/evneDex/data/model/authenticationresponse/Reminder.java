/*
 * Day name and isActive value read by Gson that can also be parcelled. Its Parcel format is the
 * name string, then a presence byte and, when present, the isActive int.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One weekday of a reminder and whether it is on.
 */
public class Reminder implements Parcelable {

    @SerializedName("dayName")
    @Expose
    private String dayName;
    /**
     * Boxed, so null when the key is absent; unboxing it without a check throws.
     */
    @SerializedName("isActive")
    @Expose
    private Integer isActive;

    public Reminder() {
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    protected Reminder(Parcel in) {
        dayName = in.readString();
        // A flag byte of 1 followed by the int 1 reads back as isActive 1; a lone 0 byte reads
        // back as null.
        isActive = in.readByte() == 0 ? null : in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayName);
        if (isActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isActive);
        }
    }

    /**
     * Returns 0, as there are no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        @Override
        public Reminder createFromParcel(Parcel in) {
            return new Reminder(in);
        }

        @Override
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };
}
