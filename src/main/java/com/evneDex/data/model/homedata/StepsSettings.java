/*
 * Carries step-goal settings that Gson reads from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order: dailyGoal, then a presence byte with isLeft, then reminderTime. The reminder
 * list is not part of that layout, so an instance rebuilt through CREATOR has a null reminder.
 */
package com.evneDex.data.model.homedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.TrainingDaysModel;

import java.util.List;

public class StepsSettings implements Parcelable {


    @SerializedName("reminder")
    @Expose
    private List<TrainingDaysModel> reminder = null;
    @SerializedName("dailyGoal")
    @Expose
    private double dailyGoal;
    @SerializedName("isLeft")
    @Expose
    private Integer isLeft;
    @SerializedName("reminderTime")
    @Expose
    private String reminderTime;

    protected StepsSettings(Parcel in) {
            dailyGoal = in.readDouble();
            // A presence byte of 0 means isLeft was null when written, and any other value means
            // an int follows; for isLeft 1 the stream holds byte 1 and then int 1.
            if (in.readByte() == 0) {
                isLeft = null;
            } else {
                isLeft = in.readInt();
            }
            reminderTime = in.readString();
    }

    public static final Creator<StepsSettings> CREATOR = new Creator<StepsSettings>() {
        @Override
        public StepsSettings createFromParcel(Parcel in) {
            return new StepsSettings(in);
        }

        @Override
        public StepsSettings[] newArray(int size) {
            return new StepsSettings[size];
        }
    };

    public double getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(double dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public Integer getIsLeft() {
        return isLeft;
    }

    public void setIsLeft(Integer isLeft) {
        this.isLeft = isLeft;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public List<TrainingDaysModel> getReminder() {
        return reminder;
    }

    public void setReminder(List<TrainingDaysModel> reminder) {
        this.reminder = reminder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(dailyGoal);
        if (isLeft == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isLeft);
        }
        // Parcel writes a null string in a form that readString returns as null, so a missing
        // reminderTime stays null after the round trip.
        dest.writeString(reminderTime);
    }
}
