/*
 * Pairs a reminder time string with a list of Reminder entries, both mapped by Gson to the
 * same-named JSON keys.
 */
package com.evneDex.data.model.notificationRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.authenticationresponse.Reminder;
import java.util.ArrayList;

public class WorkoutSettings {

    @SerializedName("reminderTime")
    @Expose
    private String reminderTime;
    /**
     * The list starts null, not empty, and stays null when the key is absent. The getter returns
     * this same list, so changes made through it change this object.
     */
    @SerializedName("reminder")
    @Expose
    private ArrayList<Reminder> reminder = null;

    public String getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public ArrayList<Reminder> getReminder() {
        return reminder;
    }

    public void setReminder(ArrayList<Reminder> reminder) {
        this.reminder = reminder;
    }
}
