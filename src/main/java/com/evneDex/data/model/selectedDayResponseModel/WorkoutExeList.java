/*
 * An ArrayList of WorkoutExe that also declares the Parcelable contract. CREATOR builds each
 * instance through the Parcel constructor, and newArray returns an array of nulls of the requested
 * size. describeContents returns 0, as no file descriptors are involved.
 */
package com.evneDex.data.model.selectedDayResponseModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WorkoutExeList extends ArrayList<WorkoutExe> implements Parcelable {

    public WorkoutExeList() {
    }

    protected WorkoutExeList(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<WorkoutExeList> CREATOR = new Creator<WorkoutExeList>() {
        @Override
        public WorkoutExeList createFromParcel(Parcel in) {
            return new WorkoutExeList(in);
        }

        @Override
        public WorkoutExeList[] newArray(int size) {
            return new WorkoutExeList[size];
        }
    };
}
