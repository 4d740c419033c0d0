/*
 * Holds a set of pace targets with a pace name and a recommendation flag, parsed from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in exactly that order. Adding,
 * removing or reordering a field must therefore change both methods together. Each nullable number
 * is preceded by a presence byte, while the three strings are written directly.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaceSettings implements Parcelable {

    /**
     * Nullable Integer and Double fields let a missing JSON value stay null instead of becoming 0,
     * and the parcel keeps that distinction with a presence byte.
     */
    @SerializedName("pace")
    @Expose
    private Integer pace;
    @SerializedName("weightPerWeek")
    @Expose
    private Double weightPerWeek;
    @SerializedName("targetCalories")
    @Expose
    private Integer targetCalories;
    /**
     * The duration is kept as text rather than as a number, so it is written with writeString and
     * carries no presence byte.
     */
    @SerializedName("workoutDuration")
    @Expose
    private String workoutDuration;
    @SerializedName("dailySteps")
    @Expose
    private Integer dailySteps;
    @SerializedName("dailyWater")
    @Expose
    private Integer dailyWater;
    @SerializedName("paceName")
    @Expose
    private String paceName;
    /**
     * This is a String rather than a boolean, and callers receive it exactly as the JSON gave it.
     */
    @SerializedName("isRecommended")
    @Expose
    private String isRecommended;

    /**
     * Reads in the same sequence writeToParcel writes: pace, weightPerWeek, targetCalories,
     * workoutDuration, dailySteps, dailyWater, paceName, isRecommended. A single mismatch shifts
     * every later read.
     */
    protected PaceSettings(Parcel in) {
        if (in.readByte() == 0) {
            pace = null;
        } else {
            pace = in.readInt();
        }
        // After a non-zero byte, the value for weightPerWeek is an eight-byte double. Reading it
        // as an int would misalign every field that follows.
        if (in.readByte() == 0) {
            weightPerWeek = null;
        } else {
            weightPerWeek = in.readDouble();
        }
        if (in.readByte() == 0) {
            targetCalories = null;
        } else {
            targetCalories = in.readInt();
        }
        workoutDuration = in.readString();
        if (in.readByte() == 0) {
            dailySteps = null;
        } else {
            dailySteps = in.readInt();
        }
        if (in.readByte() == 0) {
            dailyWater = null;
        } else {
            dailyWater = in.readInt();
        }
        paceName = in.readString();
        isRecommended = in.readString();
    }

    public static final Creator<PaceSettings> CREATOR = new Creator<PaceSettings>() {
        @Override
        public PaceSettings createFromParcel(Parcel in) {
            return new PaceSettings(in);
        }

        @Override
        public PaceSettings[] newArray(int size) {
            return new PaceSettings[size];
        }
    };

    public Integer getPace() {
        return pace;
    }

    public void setPace(Integer pace) {
        this.pace = pace;
    }

    public Double getWeightPerWeek() {
        return weightPerWeek;
    }

    public void setWeightPerWeek(Double weightPerWeek) {
        this.weightPerWeek = weightPerWeek;
    }

    public Integer getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Integer targetCalories) {
        this.targetCalories = targetCalories;
    }

    public String getWorkoutDuration() {
        return workoutDuration;
    }

    public void setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
    }

    public Integer getDailySteps() {
        return dailySteps;
    }

    public void setDailySteps(Integer dailySteps) {
        this.dailySteps = dailySteps;
    }

    public Integer getDailyWater() {
        return dailyWater;
    }

    public void setDailyWater(Integer dailyWater) {
        this.dailyWater = dailyWater;
    }

    public String getPaceName() {
        return paceName;
    }

    public void setPaceName(String paceName) {
        this.paceName = paceName;
    }

    public String getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(String isRecommended) {
        this.isRecommended = isRecommended;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null pace writes only byte 0, while a pace of 2 writes byte 1 and then 2, which
        // matches the check in the Parcel constructor.
        if (pace == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pace);
        }
        if (weightPerWeek == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(weightPerWeek);
        }
        if (targetCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(targetCalories);
        }
        dest.writeString(workoutDuration);
        if (dailySteps == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dailySteps);
        }
        if (dailyWater == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dailyWater);
        }
        dest.writeString(paceName);
        dest.writeString(isRecommended);
    }
}
