/*
 * Represents one numbered day's workout of a challenge. Gson fills it from JSON keys, and it
 * crosses Android component boundaries as a Parcelable. The parcel format holds id, dayNo,
 * workoutName, workoutStatus and workoutBurnCalories in that order, with each nullable number
 * behind a 0/1 flag byte, and the Parcel constructor must read them back identically.
 */
package com.evneDex.data.model.challengeDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkoutDatum implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("dayNo")
    @Expose
    private Integer dayNo;
    @SerializedName("workoutName")
    @Expose
    private String workoutName;
    @SerializedName("workoutStatus")
    @Expose
    private Integer workoutStatus;

    public Double getWorkoutBurnCalories() {
        return workoutBurnCalories;
    }

    public void setWorkoutBurnCalories(Double workoutBurnCalories) {
        this.workoutBurnCalories = workoutBurnCalories;
    }

    /**
     * Double rather than Integer, so it is parcelled with writeDouble and readDouble; pairing it
     * with the int calls instead would misread the stream.
     */
    @SerializedName("workoutBurnCalories")
    @Expose
    private Double workoutBurnCalories;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getDayNo() {
        return dayNo;
    }

    public void setDayNo(Integer dayNo) {
        this.dayNo = dayNo;
    }

    public String getWorkoutName() {
        return workoutName;
    }

    public void setWorkoutName(String workoutName) {
        this.workoutName = workoutName;
    }

    public Integer getWorkoutStatus() {
        return workoutStatus;
    }

    public void setWorkoutStatus(Integer workoutStatus) {
        this.workoutStatus = workoutStatus;
    }

    /**
     * Reads back what writeToParcel wrote, field by field in the same order; the flag byte before
     * each number decides whether an int or a double follows.
     */
    protected WorkoutDatum(Parcel in) {
        id = in.readString();
        if (in.readByte() == 0) {
            dayNo = null;
        } else {
            dayNo = in.readInt();
        }
        workoutName = in.readString();
        if (in.readByte() == 0) {
            workoutStatus = null;
        } else {
            workoutStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            workoutBurnCalories = null;
        } else {
            workoutBurnCalories = in.readDouble();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, dayNo 3 with a null workoutStatus writes id, byte 1, int 3, workoutName, byte
     * 0, then the calorie flag and its value if present.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        if (dayNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayNo);
        }
        dest.writeString(workoutName);
        if (workoutStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(workoutStatus);
        }
        if (workoutBurnCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(workoutBurnCalories);
        }
    }

    /**
     * This static CREATOR is what ChallengeList passes to createTypedArrayList to rebuild its
     * WorkoutDatum list from a Parcel.
     */
    public static final Creator<WorkoutDatum> CREATOR = new Creator<WorkoutDatum>() {
        @Override
        public WorkoutDatum createFromParcel(Parcel in) {
            return new WorkoutDatum(in);
        }

        @Override
        public WorkoutDatum[] newArray(int size) {
            return new WorkoutDatum[size];
        }
    };
}
