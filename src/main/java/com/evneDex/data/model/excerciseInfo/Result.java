/*
 * Gson fills this from the result of the exercise info reply: one name, three string lists and a
 * list of Medium items, with each list kept in reply order.
 */
package com.evneDex.data.model.excerciseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;
import java.util.List;

/**
 * Details of one exercise.
 */
public class Result {

    @SerializedName("exerciseName")
    @Expose
    private String exerciseName;
    /**
     * This list and the other three stay null, not empty, when their key is missing from the
     * reply, so check for null before iterating.
     */
    @SerializedName("instructions")
    @Expose
    private List<String> instructions = null;
    @SerializedName("tips")
    @Expose
    private List<String> tips = null;
    /**
     * Despite the singular name, this is a list of names, and getMuscleName returns the whole
     * list.
     */
    @SerializedName("muscleName")
    @Expose
    private List<String> muscleName = null;
    /**
     * This uses the shared Medium type from the model package, the same type Meal writes into and
     * reads from a Parcel.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;

    public String getExerciseName() {
        return exerciseName;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public void setInstructions(List<String> instructions) {
        this.instructions = instructions;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public List<String> getMuscleName() {
        return muscleName;
    }

    public void setMuscleName(List<String> muscleName) {
        this.muscleName = muscleName;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }
}
