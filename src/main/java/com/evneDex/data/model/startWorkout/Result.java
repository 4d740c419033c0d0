/*
 * Holds the warm-up and cool-down exercise lists, each a List of WorkoutExe from the
 * selectedDayResponseModel package, decoded by Gson from the same-named JSON keys.
 */
package com.evneDex.data.model.startWorkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;
import java.util.List;

/**
 * Warm-up and cool-down exercises of a workout.
 */
public class Result {

    /**
     * Both lists start null and stay null when their key is absent, so callers should check before
     * iterating.
     */
    @SerializedName("warmupExe")
    @Expose
    private List<WorkoutExe> warmupExe = null;
    @SerializedName("cooldownExe")
    @Expose
    private List<WorkoutExe> cooldownExe = null;

    public List<WorkoutExe> getWarmupExe() {
        return warmupExe;
    }

    public void setWarmupExe(List<WorkoutExe> warmupExe) {
        this.warmupExe = warmupExe;
    }

    public List<WorkoutExe> getCooldownExe() {
        return cooldownExe;
    }

    public void setCooldownExe(List<WorkoutExe> cooldownExe) {
        this.cooldownExe = cooldownExe;
    }
}
