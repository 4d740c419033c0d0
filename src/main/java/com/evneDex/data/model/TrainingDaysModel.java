/*
 * Describes one training day by a name, an integer active flag and an id. Gson reads it from JSON,
 * and it is passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same order: dayName, then isActive behind a presence byte, then _id.
 */
package com.evneDex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingDaysModel implements Parcelable {

    @SerializedName("dayName")
    @Expose
    private String dayName;
    /**
     * isActive is boxed, so a missing value stays null, and the parcel code keeps that null
     * through a round trip.
     */
    @SerializedName("isActive")
    @Expose
    private Integer isActive;
    @SerializedName("_id")
    @Expose
    private String _id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public TrainingDaysModel() {
    }

    /**
     * This constructor is public, so any code can build an instance directly from a parcel
     * positioned at the start of this object's data.
     */
    public TrainingDaysModel(Parcel in) {
        dayName = in.readString();
        // A 0 byte means isActive was null and no int follows; otherwise the next int is the
        // value.
        if (in.readByte() == 0) {
            isActive = null;
        } else {
            isActive = in.readInt();
        }
        _id = in.readString();
    }

    public static final Creator<TrainingDaysModel> CREATOR = new Creator<TrainingDaysModel>() {
        @Override
        public TrainingDaysModel createFromParcel(Parcel in) {
            return new TrainingDaysModel(in);
        }

        @Override
        public TrainingDaysModel[] newArray(int size) {
            return new TrainingDaysModel[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayName);
        // The presence byte lets a null isActive be told apart from an active flag of 0 when the
        // object is read back.
        if (isActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isActive);
        }
        dest.writeString(_id);
    }
}
