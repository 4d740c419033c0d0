/*
 * A program read by Gson from the reply and also passed between components as a Parcelable. The
 * Parcel constructor and writeToParcel form one format: three strings, then three nullable
 * integers each preceded by a presence byte, then a typed list of WorkoutDatum and two string
 * lists. Both sides must keep this exact order, since a Parcel holds no field names and a shift
 * reads every later value into the wrong field.
 */
package com.evneDex.data.model.allProgramResponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One program; parcelled into the program detail screen.
 */
public class ProgDatum implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("programName")
    @Expose
    private String programName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("noOfWorkouts")
    @Expose
    private Integer noOfWorkouts;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("workoutData")
    @Expose
    private List<WorkoutDatum> workoutData = null;
    @SerializedName("whatToKnow")
    @Expose
    private List<String> whatToKnow = null;
    @SerializedName("results")
    @Expose
    private List<String> results = null;

    /**
     * Used by Gson, which calls a no-argument constructor when one exists, and by code building a
     * ProgDatum by hand; all fields start null.
     */
    public ProgDatum() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getNoOfWorkouts() {
        return noOfWorkouts;
    }

    public void setNoOfWorkouts(Integer noOfWorkouts) {
        this.noOfWorkouts = noOfWorkouts;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public List<WorkoutDatum> getWorkoutData() {
        return workoutData;
    }

    public void setWorkoutData(List<WorkoutDatum> workoutData) {
        this.workoutData = workoutData;
    }

    public List<String> getWhatToKnow() {
        return whatToKnow;
    }

    public void setWhatToKnow(List<String> whatToKnow) {
        this.whatToKnow = whatToKnow;
    }

    public List<String> getResults() {
        return results;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }

    protected ProgDatum(Parcel in) {
        id = in.readString();
        programName = in.readString();
        description = in.readString();
        // A presence byte of 0 means the writer saw null, so no int is read; for example bytes 1
        // then 12 give noOfWorkouts 12, while a lone 0 gives null and the next read moves on to
        // duration.
        noOfWorkouts = in.readByte() == 0 ? null : in.readInt();
        duration = in.readByte() == 0 ? null : in.readInt();
        level = in.readByte() == 0 ? null : in.readInt();
        // Uses WorkoutDatum.CREATOR to rebuild each element; a list written as null comes back
        // null, not empty.
        workoutData = in.createTypedArrayList(WorkoutDatum.CREATOR);
        whatToKnow = in.createStringArrayList();
        results = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(programName);
        dest.writeString(description);
        // Unboxing a null Integer into writeInt would throw NullPointerException, so a flag byte
        // of 0 stands for null and 1 is followed by the value.
        if (noOfWorkouts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfWorkouts);
        }
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
        if (level == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level);
        }
        // Each WorkoutDatum writes itself through its own writeToParcel, so changes to that format
        // carry over into this parcel.
        dest.writeTypedList(workoutData);
        dest.writeStringList(whatToKnow);
        dest.writeStringList(results);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProgDatum> CREATOR = new Creator<ProgDatum>() {
        @Override
        public ProgDatum createFromParcel(Parcel in) {
            return new ProgDatum(in);
        }

        @Override
        public ProgDatum[] newArray(int size) {
            return new ProgDatum[size];
        }
    };
}
