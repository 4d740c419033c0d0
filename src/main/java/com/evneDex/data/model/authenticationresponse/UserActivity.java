/*
 * Holds one activity answer with its text, numeric id and points, mapped from JSON keys by Gson
 * and made Serializable so it can travel through Java serialization. Here points is a String,
 * unlike the int points of FitnessLevel, so any arithmetic on it needs a parse first.
 */
package com.evneDex.data.model.authenticationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserActivity implements Serializable {

    @SerializedName("activityAnswer")
    @Expose
    private String activityAnswer;
    @SerializedName("activityAnsId")
    @Expose
    private int activityAnsId;
    @SerializedName("points")
    @Expose
    private String points;

    public String getActivityAnswer() {
        return activityAnswer;
    }

    public void setActivityAnswer(String activityAnswer) {
        this.activityAnswer = activityAnswer;
    }

    public int getActivityAnsId() {
        return activityAnsId;
    }

    public void setActivityAnsId(int activityAnsId) {
        this.activityAnsId = activityAnsId;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

}
