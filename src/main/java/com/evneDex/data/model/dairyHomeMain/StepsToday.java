/*
 * Pairs a daily goal with today's count, read by Gson from the keys dailyGoal and todaysIntake.
 * Both are boxed Integers and null when missing, so check them before unboxing or dividing one by
 * the other.
 */
package com.evneDex.data.model.dairyHomeMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StepsToday{

    @SerializedName("dailyGoal")
    @Expose
    private Integer dailyGoal;
    @SerializedName("todaysIntake")
    @Expose
    private Integer todaysIntake;

    public Integer getTodaysIntake() {
        return todaysIntake;
    }

    public void setTodaysIntake(Integer todaysIntake) {
        this.todaysIntake = todaysIntake;
    }

    public Integer getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(Integer dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

}
