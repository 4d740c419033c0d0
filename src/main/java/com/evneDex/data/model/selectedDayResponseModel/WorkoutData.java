/*
 * Holds one workout as Gson parses it from JSON and carries it between Android components as a
 * Parcelable. Gson fills the annotated fields by their JSON keys, and the getters and setters read
 * and replace them. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an
 * instance through the Parcel constructor, which must read that same order. Exercises sit in a
 * list of lists of WorkoutExe, and each WorkoutExe parcels itself.
 */
package com.evneDex.data.model.selectedDayResponseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

import java.util.List;

public class WorkoutData implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("workoutName")
    @Expose
    private String workoutName;
    /**
     * Stays null when the JSON has no media key, so getMedia can return null.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    /**
     * Boxed Integer so that a missing key leaves null instead of 0; the parcel code keeps null
     * apart from 0 with a flag byte.
     */
    @SerializedName("totalWorkoutDuration")
    @Expose
    private Integer totalWorkoutDuration;
    @SerializedName("totalBurnCalories")
    @Expose
    private Integer totalBurnCalories;
    @SerializedName("noOfExercise")
    @Expose
    private Integer noOfExercise;
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Outer list of inner lists of exercises, filled by Gson from a JSON array of arrays; null
     * when the key is absent.
     */
    @SerializedName("workoutExe")
    @Expose
    private List<List<WorkoutExe>> workoutExe = null;
    @SerializedName("workoutSubtitle")
    @Expose
    private String workoutSubtitle;

    /**
     * Returns the field itself rather than a copy, so edits through the returned list change this
     * workout.
     */
    public List<List<WorkoutExe>> getWorkoutExe() {
        return workoutExe;
    }

    public void setWorkoutExe(List<List<WorkoutExe>> workoutExe) {
        this.workoutExe = workoutExe;
    }

    public String getWorkoutSubtitle() {
        return workoutSubtitle;
    }

    public void setWorkoutSubtitle(String workoutSubtitle) {
        this.workoutSubtitle = workoutSubtitle;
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

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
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

    public Integer getNoOfExercise() {
        return noOfExercise;
    }

    public void setNoOfExercise(Integer noOfExercise) {
        this.noOfExercise = noOfExercise;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public WorkoutData() {
    }

    /**
     * Reads every field in the exact order writeToParcel wrote it; adding, removing or reordering
     * a field in one method without the other shifts every later read onto the wrong bytes.
     */
    protected WorkoutData(Parcel in) {
        id = in.readString();
        workoutName = in.readString();
        // A list written as null comes back null here; otherwise each element is rebuilt through
        // Medium.CREATOR.
        media = in.createTypedArrayList(Medium.CREATOR);
        // Flag byte 0 means the writer held null and wrote no int after it, so none is read;
        // otherwise the int follows, e.g. byte 1 then 45 restores a duration of 45.
        if (in.readByte() == 0) {
            totalWorkoutDuration = null;
        } else {
            totalWorkoutDuration = in.readInt();
        }
        if (in.readByte() == 0) {
            totalBurnCalories = null;
        } else {
            totalBurnCalories = in.readInt();
        }
        if (in.readByte() == 0) {
            noOfExercise = null;
        } else {
            noOfExercise = in.readInt();
        }
        programId = in.readString();
        createdAt = in.readString();
        description = in.readString();
        // Uses WorkoutExe's class loader so the parcelled WorkoutExe items inside each inner list
        // can be found and rebuilt.
        workoutExe = in.readArrayList(WorkoutExe.class.getClassLoader());
        workoutSubtitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(workoutName);
        dest.writeTypedList(media);
        // A null Integer becomes a single 0 byte; a value becomes byte 1 then the int, e.g. 250
        // calories writes 1, 250.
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
        if (noOfExercise == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfExercise);
        }
        dest.writeString(programId);
        dest.writeString(createdAt);
        dest.writeString(description);
        // writeList writes each inner list as a value, which in turn writes each WorkoutExe as a
        // Parcelable with its class name.
        dest.writeList(workoutExe);
        dest.writeString(workoutSubtitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances; newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<WorkoutData> CREATOR = new Creator<WorkoutData>() {
        @Override
        public WorkoutData createFromParcel(Parcel in) {
            return new WorkoutData(in);
        }

        @Override
        public WorkoutData[] newArray(int size) {
            return new WorkoutData[size];
        }
    };
}
