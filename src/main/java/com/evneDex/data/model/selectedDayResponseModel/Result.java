/*
 * Describes one program or workout-day record parsed by Gson, with nested LateDays and WorkoutData
 * objects and a list of Medium items, and passes it between Android components as a Parcelable.
 * Nullable Integer and Double fields are parceled with writeValue/readValue, which record a type
 * tag and handle null themselves. The int fields are written raw with no tag. The Parcel
 * constructor and writeToParcel must list every field in the same order, so a new field goes at
 * the same position in both.
 */
package com.evneDex.data.model.selectedDayResponseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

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
    @SerializedName("programName")
    @Expose
    private String programName;

    @SerializedName("levelName")
    @Expose
    private String levelName;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getDaysLeftInWorkout() {
        return daysLeftInWorkout;
    }

    public void setDaysLeftInWorkout(int daysLeftInWorkout) {
        this.daysLeftInWorkout = daysLeftInWorkout;
    }

    /**
     * May be null. It is parceled last through writeParcelable, which records its class so
     * readParcelable can rebuild it using LateDays' class loader.
     */
    @SerializedName("lateDays")
    @Expose
    private LateDays lateDays;

    public LateDays getLateDays() {
        return lateDays;
    }

    public void setLateDays(LateDays lateDays) {
        this.lateDays = lateDays;
    }

    @SerializedName("noOfWorkouts")
    @Expose
    private Integer noOfWorkouts;
    @SerializedName("noOfUsers")
    @Expose
    private Integer noOfUsers;
    @SerializedName("levelId")
    @Expose
    private String levelId;
    @SerializedName("level")
    @Expose
    private Integer level;


    /**
     * isWorkoutCompleted, priorityLevel and daysLeftInWorkout are primitive ints. A key missing
     * from the JSON leaves them at 0, and they can never be null, unlike the Integer fields.
     */
    @Expose
    @SerializedName("isWorkoutCompleted")
    private int isWorkoutCompleted;


    @Expose
    @SerializedName("priorityLevel")
    private int priorityLevel;

    public int getIsWorkoutCompleted() {
        return isWorkoutCompleted;
    }

    public void setIsWorkoutCompleted(int isWorkoutCompleted) {
        this.isWorkoutCompleted = isWorkoutCompleted;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getJoinedId() {
        return joinedId;
    }

    public void setJoinedId(String joinedId) {
        this.joinedId = joinedId;
    }

    @SerializedName("joinedId")
    @Expose
    private String joinedId;


    @Expose
    @SerializedName("daysLeftInWorkout")
    private int daysLeftInWorkout;


    public Integer getIsRestDay() {
        return isRestDay;
    }

    public void setIsRestDay(Integer isRestDay) {
        this.isRestDay = isRestDay;
    }

    @SerializedName("isRestDay")
    @Expose
    private Integer isRestDay;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    /**
     * Starts as null until Gson or a setter fills it; a null list stays null across parceling.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("workoutData")
    @Expose
    private WorkoutData workoutData;
    /**
     * Boxed Double, so a missing value stays null; it is parceled through writeValue.
     */
    @SerializedName("progressStatus")
    @Expose
    private Double progressStatus;

    /**
     * No-argument constructor for code that fills fields through setters.
     */
    public Result() {
    }

    /**
     * Reads fields in writeToParcel's order. readValue returns the boxed value or null, and each
     * cast to Integer or Double holds because writeValue stored that same type.
     */
    protected Result(Parcel in) {
        id = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        programName = in.readString();
        levelName = in.readString();
        noOfWorkouts = (Integer) in.readValue(Integer.class.getClassLoader());
        noOfUsers = (Integer) in.readValue(Integer.class.getClassLoader());
        levelId = in.readString();
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        isRestDay = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        media = in.createTypedArrayList(Medium.CREATOR);
        description = in.readString();
        // The class loader lets readParcelable find WorkoutData's CREATOR; it returns null when a
        // null workoutData was written.
        workoutData = in.readParcelable(WorkoutData.class.getClassLoader());
        progressStatus = (Double) in.readValue(Double.class.getClassLoader());
        joinedId = in.readString();
        // These three ints are read raw with no presence flag, matching the plain writeInt calls.
        isWorkoutCompleted = in.readInt();
        priorityLevel = in.readInt();
        daysLeftInWorkout = in.readInt();
        lateDays = in.readParcelable(LateDays.class.getClassLoader());
    }

    /**
     * The Android runtime calls this to recreate a Result, or an array of them, from parcel data.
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

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public Integer getNoOfWorkouts() {
        return noOfWorkouts;
    }

    public void setNoOfWorkouts(Integer noOfWorkouts) {
        this.noOfWorkouts = noOfWorkouts;
    }

    public Integer getNoOfUsers() {
        return noOfUsers;
    }

    public void setNoOfUsers(Integer noOfUsers) {
        this.noOfUsers = noOfUsers;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public WorkoutData getWorkoutData() {
        return workoutData;
    }

    public void setWorkoutData(WorkoutData workoutData) {
        this.workoutData = workoutData;
    }

    public Double getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(Double progressStatus) {
        this.progressStatus = progressStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(programName);
        dest.writeString(levelName);
        dest.writeValue(noOfWorkouts);
        dest.writeValue(noOfUsers);
        dest.writeString(levelId);
        dest.writeValue(level);
        dest.writeValue(isRestDay);
        dest.writeValue(duration);
        dest.writeTypedList(media);
        dest.writeString(description);
        // flags is forwarded so the nested WorkoutData and LateDays receive the same write options
        // as this record.
        dest.writeParcelable(workoutData, flags);
        dest.writeValue(progressStatus);
        dest.writeString(joinedId);
        dest.writeInt(isWorkoutCompleted);
        dest.writeInt(priorityLevel);
        dest.writeInt(daysLeftInWorkout);
        dest.writeParcelable(lateDays, flags);
    }
}
