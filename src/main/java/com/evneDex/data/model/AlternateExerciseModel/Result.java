package com.evneDex.data.model.AlternateExerciseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Result {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Stays null, not empty, when the key is absent. The getter hands back this same list, so
     * changes made through it alter this object.
     */
    @SerializedName("alternateExeData")
    @Expose
    private ArrayList<AlternateExeDatum> alternateExeData = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Result() {
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The _id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The alternateExeData
     */
    public ArrayList<AlternateExeDatum> getAlternateExeData() {
        return alternateExeData;
    }

    /**
     * 
     * @param alternateExeData
     *     The alternateExeData
     */
    public void setAlternateExeData(ArrayList<AlternateExeDatum> alternateExeData) {
        this.alternateExeData = alternateExeData;
    }

}
