/*
 * Shows the activity_set_goal_and_reminder layout and adds no behaviour beyond what
 * AppCompatActivity provides.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evneDex.R;

public class SetGoalAndReminder extends AppCompatActivity{

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_set_goal_and_reminder);
}

}
