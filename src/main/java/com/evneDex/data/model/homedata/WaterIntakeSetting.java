/*
 * Describes one water-intake setting as Gson reads it from JSON, and lets Android copy it through
 * a Parcel. The five numeric fields are boxed so that absent keys stay null. Each of them is
 * written as a presence byte followed, when non-null, by its value, and the three strings follow
 * in a fixed order. writeToParcel and the Parcel constructor must stay in step field by field,
 * because a Parcel carries no names and a mismatch shifts every later read.
 */
package com.evneDex.data.model.homedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterIntakeSetting implements Parcelable {

    @SerializedName("dailyGoal")
    @Expose
    private Integer dailyGoal;
    /**
     * Stored as a Double and parceled with writeDouble; the code never converts it to a date.
     */
    @SerializedName("intakeEndDate")
    @Expose
    private Double intakeEndDate;
    @SerializedName("isLeft")
    @Expose
    private Integer isLeft;
    @SerializedName("drinkSize")
    @Expose
    private Integer drinkSize;
    @SerializedName("interval")
    @Expose
    private Integer interval;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    /**
     * Bound to the JSON key _id, so renaming the field does not change the mapping.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    protected WaterIntakeSetting(Parcel in) {
        // Reads in the same order that writeToParcel writes: dailyGoal, intakeEndDate, isLeft,
        // drinkSize, interval, then startTime, endTime and id.
        if (in.readByte() == 0) {
            dailyGoal = null;
        } else {
            dailyGoal = in.readInt();
        }
        if (in.readByte() == 0) {
            intakeEndDate = null;
        } else {
            // Read with readDouble to match writeDouble; reading it as an int would throw off
            // every read that follows.
            intakeEndDate = in.readDouble();
        }
        if (in.readByte() == 0) {
            isLeft = null;
        } else {
            isLeft = in.readInt();
        }
        if (in.readByte() == 0) {
            drinkSize = null;
        } else {
            drinkSize = in.readInt();
        }
        if (in.readByte() == 0) {
            interval = null;
        } else {
            interval = in.readInt();
        }
        startTime = in.readString();
        endTime = in.readString();
        id = in.readString();
    }

    /**
     * Android rebuilds the object from a Parcel through a public static field named exactly
     * CREATOR.
     */
    public static final Creator<WaterIntakeSetting> CREATOR = new Creator<WaterIntakeSetting>() {
        @Override
        public WaterIntakeSetting createFromParcel(Parcel in) {
            return new WaterIntakeSetting(in);
        }

        @Override
        public WaterIntakeSetting[] newArray(int size) {
            return new WaterIntakeSetting[size];
        }
    };

    public Integer getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(Integer dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public Double getIntakeEndDate() {
        return intakeEndDate;
    }

    public void setIntakeEndDate(Double intakeEndDate) {
        this.intakeEndDate = intakeEndDate;
    }

    public Integer getIsLeft() {
        return isLeft;
    }

    public void setIsLeft(Integer isLeft) {
        this.isLeft = isLeft;
    }

    public Integer getDrinkSize() {
        return drinkSize;
    }

    public void setDrinkSize(Integer drinkSize) {
        this.drinkSize = drinkSize;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only plain values and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With dailyGoal null only byte 0 is written; with dailyGoal 2000 the parcel gets byte 1
        // and then int 2000, and the constructor reads the same two items back.
        if (dailyGoal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dailyGoal);
        }
        if (intakeEndDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(intakeEndDate);
        }
        if (isLeft == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isLeft);
        }
        if (drinkSize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(drinkSize);
        }
        if (interval == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(interval);
        }
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(id);
    }
}
