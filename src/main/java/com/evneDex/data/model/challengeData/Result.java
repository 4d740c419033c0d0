/*
 * Describes one workout of a challenge, filled from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * form a pair that must write and read the same fields in the same order, since a Parcel is a flat
 * sequence with no keys. Nullable Integer counts travel as a flag byte followed, only when the
 * flag is 1, by the int value. Media is written as a typed list that Medium.CREATOR rebuilds.
 */
package com.evneDex.data.model.challengeData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;

import java.util.List;

public class Result implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("workoutName")
    @Expose
    private String workoutName;
    @SerializedName("totalWorkoutDuration")
    @Expose
    private Integer totalWorkoutDuration;
    @SerializedName("totalBurnCalories")
    @Expose
    private Integer totalBurnCalories;
    @SerializedName("noOfExercise")
    @Expose
    private Integer noOfExercise;
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("challengeId")
    @Expose
    private String challengeId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("workoutSubtitle")
    @Expose
    private String workoutSubtitle;
    /**
     * Each inner list is one group of WorkoutExe entries, keeping the nesting of the JSON array of
     * arrays.
     */
    @SerializedName("workoutExe")
    @Expose
    private List<List<WorkoutExe>> workoutExe = null;

    public String getUserChallengeId() {
        return userChallengeId;
    }

    public void setUserChallengeId(String userChallengeId) {
        this.userChallengeId = userChallengeId;
    }

    /**
     * Declared after its accessors; field position in the class does not matter to Gson, but this
     * value is written and read last in the parcel.
     */
    @SerializedName("userChallengeId")
    @Expose
    private String userChallengeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getWorkoutName() {
        return workoutName;
    }

    public void setWorkoutName(String workoutName) {
        this.workoutName = workoutName;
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

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWorkoutSubtitle() {
        return workoutSubtitle;
    }

    public void setWorkoutSubtitle(String workoutSubtitle) {
        this.workoutSubtitle = workoutSubtitle;
    }

    public List<List<WorkoutExe>> getWorkoutExe() {
        return workoutExe;
    }

    public void setWorkoutExe(List<List<WorkoutExe>> workoutExe) {
        this.workoutExe = workoutExe;
    }


    /**
     * Rebuilds a Result from a Parcel filled by writeToParcel, reading in exactly the written
     * order: four strings, three flagged Integers, the media list, then the trailing strings.
     * Reading a field out of order would shift every later value and mix up types.
     */
    protected Result(Parcel in) {
        id = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        workoutName = in.readString();
        // A flag of 0 means the sender had null and wrote no int, so none is read; a duration of
        // 45 arrives as flag 1 followed by 45.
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
        // createTypedArrayList returns null when the writer passed a null list, so media keeps its
        // null-versus-empty distinction across the parcel.
        media = in.createTypedArrayList(Medium.CREATOR);
        challengeId = in.readString();
        description = in.readString();
        workoutSubtitle = in.readString();
        userChallengeId = in.readString();
    }

    /**
     * Returns 0 because no parcelled field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; adding a field means adding it
     * at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(workoutName);
        // A null boxed Integer cannot go through writeInt, so byte 0 marks null and byte 1
        // precedes a real value.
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
        dest.writeTypedList(media);
        dest.writeString(challengeId);
        dest.writeString(description);
        dest.writeString(workoutSubtitle);
        dest.writeString(userChallengeId);
    }

    /**
     * Android looks up this static field by name to unparcel the class; newArray lets the
     * framework allocate typed arrays when reading Parcelable arrays.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
