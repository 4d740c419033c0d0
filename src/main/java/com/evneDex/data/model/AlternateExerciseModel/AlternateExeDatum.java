/*
 * Gson data holder for one alternative exercise: its id, name, level and media list are read from
 * the JSON keys named in each annotation, and a separate selected flag is kept alongside them.
 */
package com.evneDex.data.model.AlternateExerciseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One exercise offered as a swap.
 */
public class AlternateExeDatum {

    /**
     * The JSON key is "_id", so renaming this field does not change what Gson reads.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("exerciseName")
    @Expose
    private String exerciseName;
    @SerializedName("level")
    @Expose
    private Integer level;
    /**
     * Stays null when the reply has no "media" key, so callers of getMedia must handle null.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    /**
     * Carries no Gson annotations, unlike the fields above; it starts false.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
