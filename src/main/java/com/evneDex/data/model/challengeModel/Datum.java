/*
 * Gson fills this from one element of challengeModel.Result.data, putting a level name above the
 * ChallengeList entries of that level.
 */
package com.evneDex.data.model.challengeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Challenges of one level.
 */
public class Datum {

    @SerializedName("levelName")
    @Expose
    private String levelName;
    /**
     * This stays null when the element has no progData key, so check for null before iterating it.
     */
    @SerializedName("progData")
    @Expose
    private List<ChallengeList> progData = null;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public List<ChallengeList> getProgData() {
        return progData;
    }

    public void setProgData(List<ChallengeList> progData) {
        this.progData = progData;
    }
}
