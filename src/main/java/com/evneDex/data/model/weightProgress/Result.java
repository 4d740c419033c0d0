/*
 * Payload of a weight-progress reply, read by Gson from the graph, weightHistory and
 * lastUpdatedWeight keys; WeightProgressResponseModel holds it as its result.
 */
package com.evneDex.data.model.weightProgress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.authenticationresponse.LastUpdatedWeight;
import java.util.List;

public class Result {

    /**
     * Starts as null and stays null when the key is missing from the JSON, so getGraph and
     * getWeightHistory can return null instead of an empty list.
     */
    @SerializedName("graph")
    @Expose
    private List<Graph> graph = null;
    @SerializedName("weightHistory")
    @Expose
    private List<WeightHistory> weightHistory = null;
    @SerializedName("lastUpdatedWeight")
    @Expose
    private LastUpdatedWeight lastUpdatedWeight;

    public List<Graph> getGraph() {
        return graph;
    }

    public void setGraph(List<Graph> graph) {
        this.graph = graph;
    }

    public List<WeightHistory> getWeightHistory() {
        return weightHistory;
    }

    public void setWeightHistory(List<WeightHistory> weightHistory) {
        this.weightHistory = weightHistory;
    }

    public LastUpdatedWeight getLastUpdatedWeight() {
        return lastUpdatedWeight;
    }

    public void setLastUpdatedWeight(LastUpdatedWeight lastUpdatedWeight) {
        this.lastUpdatedWeight = lastUpdatedWeight;
    }
}
