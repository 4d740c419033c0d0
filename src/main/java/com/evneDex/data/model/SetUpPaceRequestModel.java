/*
 * Gathers a user's height, weight, age, gender, goal and priority level into one object, which
 * Gson turns into JSON under the listed key names. Height and weight are nested objects, gender is
 * a string, and the other values are plain ints.
 */
package com.evneDex.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.authenticationresponse.UserHeight;
import com.evneDex.data.model.authenticationresponse.UserWeight;

public class SetUpPaceRequestModel {
    @SerializedName("userHeight")
    @Expose
    private UserHeight userHeight;
    @SerializedName("userWeight")
    @Expose
    private UserWeight userWeight;
    /**
     * Primitive ints default to 0 and are still serialized, so an age, goal or priority that was
     * never set is sent as 0 rather than left out.
     */
    @SerializedName("age")
    @Expose
    private int age;

    /**
     * Gender is free text; its value is not checked here.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("goalToJoin")
    @Expose
    private int goalToJoin;
    @SerializedName("priorityLevel")
    @Expose
    private int priorityLevel;

    public UserHeight getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(UserHeight userHeight) {
        this.userHeight = userHeight;
    }

    public UserWeight getUserWeight() {
        return userWeight;
    }

    public void setUserWeight(UserWeight userWeight) {
        this.userWeight = userWeight;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getGoalToJoin() {
        return goalToJoin;
    }

    public void setGoalToJoin(int goalToJoin) {
        this.goalToJoin = goalToJoin;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

}
