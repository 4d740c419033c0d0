/*
 * Holds one fitness-level entry read from JSON by Gson, with each field bound to a JSON key
 * through @SerializedName and reached through plain getters and setters. It is Serializable, so
 * all five fields travel together through Java serialization, and FitnessLevelTypeConverters turns
 * lists of it to and from one JSON string.
 */
package com.evneDex.data.model.authenticationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitnessLevel implements Serializable {

    /**
     * The JSON key is "_id", not "id", so changing this annotation stops ids from being read out
     * of the response.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("fitnessQues")
    @Expose
    private String fitnessQues;
    @SerializedName("fitnessQuesId")
    @Expose
    private int fitnessQuesId;
    @SerializedName("points")
    @Expose
    private int points;
    @SerializedName("totalNo")
    @Expose
    private String totalNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFitnessQues() {
        return fitnessQues;
    }

    public void setFitnessQues(String fitnessQues) {
        this.fitnessQues = fitnessQues;
    }

    public int getFitnessQuesId() {
        return fitnessQuesId;
    }

    public void setFitnessQuesId(int fitnessQuesId) {
        this.fitnessQuesId = fitnessQuesId;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(String totalNo) {
        this.totalNo = totalNo;
    }
}
