/*
 * Maps one workout object from JSON into fields; it is the element type of Result's
 * completedWorkouts list. Gson fills each field from the key named in its @SerializedName. Every
 * field is a reference type, so a key missing from the JSON leaves its field null, and callers
 * must null-check before unboxing the Integer counts. It has only getters and setters and the same
 * fields as PendingWorkout, differing just in the media element type.
 */
package com.evneDex.data.model.respWeeklyWorkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CompletedWorkout {

    /**
     * The JSON key "_id" maps to the Java field id. Gson matches on the annotation, so renaming
     * the field does not change which key it reads.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * The explicit null is the same as the default, so the list stays null, not empty, when the
     * response has no "media" key.
     */
    @SerializedName("media")
    @Expose
    private List<Medium_> media = null;
    @SerializedName("workoutSubtitle")
    @Expose
    private String workoutSubtitle;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw Integer from JSON; no unit conversion happens here.
     */
    @SerializedName("totalWorkoutDuration")
    @Expose
    private Integer totalWorkoutDuration;
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("totalBurnCalories")
    @Expose
    private Integer totalBurnCalories;
    @SerializedName("noOfExercise")
    @Expose
    private Integer noOfExercise;
    /**
     * Kept as the raw JSON string; this class does no date parsing.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * An Integer rather than a boolean, matching a numeric JSON value. Unboxing it when the key
     * was absent throws NullPointerException.
     */
    @SerializedName("isWorkoutCompleted")
    @Expose
    private Integer isWorkoutCompleted;
    @SerializedName("workoutName")
    @Expose
    private String workoutName;

    public String getWorkoutName() {
        return workoutName;
    }

    public void setWorkoutName(String workoutName) {
        this.workoutName = workoutName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<Medium_> getMedia() {
        return media;
    }

    public void setMedia(List<Medium_> media) {
        this.media = media;
    }

    public Integer getTotalWorkoutDuration() {
        return totalWorkoutDuration;
    }

    public void setTotalWorkoutDuration(Integer totalWorkoutDuration) {
        this.totalWorkoutDuration = totalWorkoutDuration;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getWorkoutSubtitle() {
        return workoutSubtitle;
    }

    public void setWorkoutSubtitle(String workoutSubtitle) {
        this.workoutSubtitle = workoutSubtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getIsWorkoutCompleted() {
        return isWorkoutCompleted;
    }

    public void setIsWorkoutCompleted(Integer isWorkoutCompleted) {
        this.isWorkoutCompleted = isWorkoutCompleted;
    }

}
