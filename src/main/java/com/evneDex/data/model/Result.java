/*
 * Pairs a user's initial weight with the last updated weight, which Gson reads from the
 * initialUserWeight and lastUpdatedWeight keys. A field stays null when its key is missing, and
 * the getters return the fields with no default.
 */
package com.evneDex.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.authenticationresponse.LastUpdatedWeight;
import com.evneDex.data.model.authenticationresponse.UserWeight;

public class Result {

    @SerializedName("initialUserWeight")
    @Expose
    private UserWeight initialUserWeight;
    @SerializedName("lastUpdatedWeight")
    @Expose
    private LastUpdatedWeight lastUpdatedWeight;

    public UserWeight getInitialUserWeight() {
        return initialUserWeight;
    }

    public void setInitialUserWeight(UserWeight initialUserWeight) {
        this.initialUserWeight = initialUserWeight;
    }

    public LastUpdatedWeight getLastUpdatedWeight() {
        return lastUpdatedWeight;
    }

    public void setLastUpdatedWeight(LastUpdatedWeight lastUpdatedWeight) {
        this.lastUpdatedWeight = lastUpdatedWeight;
    }

}
