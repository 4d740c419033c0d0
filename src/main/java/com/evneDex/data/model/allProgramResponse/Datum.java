/*
 * One level entry of the program list: its name, description, numeric priority and the programs
 * under it, filled by Gson from the keys named on each field.
 */
package com.evneDex.data.model.allProgramResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Programs of one level.
 */
public class Datum {

    @SerializedName("levelName")
    @Expose
    private String levelName;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed Integer, null when the key is missing; comparing or sorting on it needs a null check
     * before unboxing.
     */
    @SerializedName("priorityLevel")
    @Expose
    private Integer priorityLevel;
    /**
     * Null rather than an empty list when "progData" is absent.
     */
    @SerializedName("progData")
    @Expose
    private List<ProgDatum> progData = null;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public List<ProgDatum> getProgData() {
        return progData;
    }

    public void setProgData(List<ProgDatum> progData) {
        this.progData = progData;
    }
}
