/*
 * Represents one exercise in the library listing, with its id from the _id key, its name and a
 * list of Medium_ items.
 */
package com.evneDex.data.model.exerciselib;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LibraryDatum {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * There is a getter but no setter, so code outside this class cannot change the name once it
     * has been decoded.
     */
    @SerializedName("exerciseName")
    @Expose
    private String exerciseName;
    @SerializedName("media")
    @Expose
    private List<Medium_> media = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public List<Medium_> getMedia() {
        return media;
    }

    public void setMedia(List<Medium_> media) {
        this.media = media;
    }
}
