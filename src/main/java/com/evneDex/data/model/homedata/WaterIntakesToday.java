/*
 * Holds today's water totals (daily goal, drink size and intake so far) as Gson reads them from
 * JSON, and copies them through a Parcel. Each boxed field is written as a presence byte and, when
 * present, an int, in the order dailyGoal, drinkSize, todaysIntake. The Parcel constructor reads
 * them back in that same order.
 */
package com.evneDex.data.model.homedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterIntakesToday implements Parcelable {

    @SerializedName("dailyGoal")
    @Expose
    private Integer dailyGoal;
    @SerializedName("drinkSize")
    @Expose
    private Integer drinkSize;
    @SerializedName("todaysIntake")
    @Expose
    private Integer todaysIntake;

    /**
     * Public no-argument constructor so callers can build an instance directly and set fields
     * afterward; all fields start null.
     */
    public WaterIntakesToday() {
    }

    /**
     * The order of reads must match writeToParcel, because all three values are ints and swapping
     * two blocks would silently assign each value to the wrong field.
     */
    protected WaterIntakesToday(Parcel in) {
        if (in.readByte() == 0) {
            dailyGoal = null;
        } else {
            dailyGoal = in.readInt();
        }
        if (in.readByte() == 0) {
            drinkSize = null;
        } else {
            drinkSize = in.readInt();
        }
        if (in.readByte() == 0) {
            todaysIntake = null;
        } else {
            todaysIntake = in.readInt();
        }
    }

    public static final Creator<WaterIntakesToday> CREATOR = new Creator<WaterIntakesToday>() {
        @Override
        public WaterIntakesToday createFromParcel(Parcel in) {
            return new WaterIntakesToday(in);
        }

        @Override
        public WaterIntakesToday[] newArray(int size) {
            return new WaterIntakesToday[size];
        }
    };

    public Integer getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(Integer dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public Integer getDrinkSize() {
        return drinkSize;
    }

    public void setDrinkSize(Integer drinkSize) {
        this.drinkSize = drinkSize;
    }

    public Integer getTodaysIntake() {
        return todaysIntake;
    }

    public void setTodaysIntake(Integer todaysIntake) {
        this.todaysIntake = todaysIntake;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dailyGoal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dailyGoal);
        }
        if (drinkSize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(drinkSize);
        }
        // For todaysIntake 0 the parcel still gets byte 1 and then int 0, so a reader can tell a
        // zero intake apart from a missing one.
        if (todaysIntake == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(todaysIntake);
        }
    }
}
