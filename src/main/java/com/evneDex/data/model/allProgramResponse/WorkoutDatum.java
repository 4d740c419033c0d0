/*
 * A workout inside a program, read by Gson and written into the parcel of its parent ProgDatum.
 * Its Parcel format is three strings, two nullable integers each behind a presence byte, then the
 * media list as typed Medium objects; the constructor must read in exactly that order.
 */
package com.evneDex.data.model.allProgramResponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;
import java.util.List;

public class WorkoutDatum implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("workoutName")
    @Expose
    private String workoutName;
    @SerializedName("workoutSubtitle")
    @Expose
    private String workoutSubtitle;
    @SerializedName("totalWorkoutDuration")
    @Expose
    private Integer totalWorkoutDuration;
    @SerializedName("totalBurnCalories")
    @Expose
    private Integer totalBurnCalories;
    /**
     * Null when the reply lacks "media".
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;

    /**
     * Serves Gson and manual building; every field starts null.
     */
    public WorkoutDatum() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkoutName() {
        return workoutName;
    }

    public void setWorkoutName(String workoutName) {
        this.workoutName = workoutName;
    }

    public String getWorkoutSubtitle() {
        return workoutSubtitle;
    }

    public void setWorkoutSubtitle(String workoutSubtitle) {
        this.workoutSubtitle = workoutSubtitle;
    }

    public Integer getTotalWorkoutDuration() {
        return totalWorkoutDuration;
    }

    public void setTotalWorkoutDuration(Integer totalWorkoutDuration) {
        this.totalWorkoutDuration = totalWorkoutDuration;
    }

    public Integer getTotalBurnCalories() {
        return totalBurnCalories;
    }

    public void setTotalBurnCalories(Integer totalBurnCalories) {
        this.totalBurnCalories = totalBurnCalories;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    protected WorkoutDatum(Parcel in) {
        id = in.readString();
        workoutName = in.readString();
        workoutSubtitle = in.readString();
        // Flag byte 0 means null with no int following; for example a stored duration of 30 is the
        // bytes 1 then 30, and reads back as 30.
        totalWorkoutDuration = in.readByte() == 0 ? null : in.readInt();
        totalBurnCalories = in.readByte() == 0 ? null : in.readInt();
        // Relies on Medium.CREATOR, so Medium must stay Parcelable with a matching format; a null
        // list round-trips as null.
        media = in.createTypedArrayList(Medium.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(workoutName);
        dest.writeString(workoutSubtitle);
        // Writing a null Integer through writeInt would unbox it and throw, hence the flag byte.
        if (totalWorkoutDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalWorkoutDuration);
        }
        if (totalBurnCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalBurnCalories);
        }
        // Written last, matching the last read in the Parcel constructor.
        dest.writeTypedList(media);
    }

    /**
     * Returns 0, since no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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
