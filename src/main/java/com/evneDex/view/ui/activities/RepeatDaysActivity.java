/*
 * Lets the user pick which weekdays a workout reminder repeats on, and returns the chosen days to
 * the caller. onCreate loads reminder data through SetReminderViewModel, reads the stored reminder
 * time, wires the clicks and registers the observers. The reminder-list observer copies each
 * published list into trainingDaysList and sets the seven day ticks from it. A day tap toggles its
 * tick and passes the day index to the view model, and Save returns trainingDaysList as the
 * activity result. When the set-reminder response reports status 200, the reminder is cancelled,
 * sent again with the stored time and rescheduled before the screen closes.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.databinding.ActivityRepeatDaysBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.SetReminderViewModel;

import java.util.ArrayList;

public class RepeatDaysActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRepeatDaysBinding binding;
    private int mSelectedDay = 0;
    private SetReminderViewModel mSetReminderViewModel;
    /**
     * Holds the days last published by getReminderList. The observer clears and refills this same
     * instance and Save sends it back, so it stays empty until the first list arrives.
     */
    private ArrayList<TrainingDaysModel> trainingDaysList = new ArrayList<>();
    /**
     * Set only when the launching intent carries "switchValue"; otherwise it stays false and
     * changeCheckStatus is not called.
     */
    private boolean mSwitchValue;
    private int hours, minutes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repeat_days);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setToolbar();
        mSetReminderViewModel = ViewModelProviders.of(this).get(SetReminderViewModel.class);
        mSetReminderViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mSetReminderViewModel.reminderDataSetup();
        // This screen changes only the days, so a saved reminder keeps the stored time, or -1
        // when none is set.
        String[] time = String.valueOf(mSetReminderViewModel.getUserData().getReminderTime()).split(":");
        // For "07:30" this gives 7 and 30. A value with no colon, or with two colons such as
        // "07:30:00", splits into a length other than 2 and yields -1 for both. Integer.parseInt
        // throws NumberFormatException if either part is not a plain integer.
        hours = time.length == 2 ? Integer.parseInt(time[0]) : -1;
        minutes = time.length == 2 ? Integer.parseInt(time[1]) : -1;
        setUpListerner();
        setObserver();
        // When the extra is absent, the view model's check status is left as it is.
        if (getIntent().hasExtra("switchValue")) {
            mSwitchValue = getIntent().getBooleanExtra("switchValue", false);
            mSetReminderViewModel.changeCheckStatus(mSwitchValue);
        }
    }


    /**
     * Registers three observers tied to this activity's lifecycle: the set-reminder response,
     * validation results and the reminder list. Each path that ends a request calls enableTouch.
     */
    private void setObserver() {
        mSetReminderViewModel.getmSetReminderLiveData().observe(this, dataResponse -> {
            if (dataResponse != null) {
                // The cancel comes before updateReminder and setWorkoutReminder. Any other status
                // only re-enables touch, and a null response changes nothing.
                if (dataResponse.getStatusCode() == 200) {
                    enableTouch();
                    NotificationSchedulerForRemnder.cancelWorkoutReminder(this);
                    boolean isReminderSet = false;
                    for (TrainingDaysModel model : trainingDaysList) {
                        if (model.getIsActive() == 1) {
                            isReminderSet = true;
                            break;
                        }
                    }
                    // These are the values parsed in onCreate, so the reminder keeps its stored
                    // time; with no stored time both are -1.
                    mSetReminderViewModel.updateReminder(hours, minutes);
                    setWorkoutReminder();
                    onBackPressed();
                } else {
                    enableTouch();
                }
            }
        });
        // A validation result only restores touch here.
        mSetReminderViewModel.getValidationLiveData().observe(this, validations -> {
            enableTouch();
        });
        mSetReminderViewModel.getReminderList().observe(this, data -> {
            // clear and addAll keep the same list object that Save returns, now holding exactly
            // the published entries.
            trainingDaysList.clear();
            trainingDaysList.addAll(data);
            // Positions 0..6 map to Sunday..Saturday
            for (int i = 0; i < data.size(); i++) {
                // Only indexes 0 to 6 match a case. Extra entries are ignored, and with fewer than
                // seven entries the remaining ticks keep their earlier state. An isActive of 1
                // selects the tick and any other value clears it.
                switch (i) {
                    case 0:
                        if (data.get(i).getIsActive() == 1)
                            binding.ivSundayTick.setSelected(true);
                        else
                            binding.ivSundayTick.setSelected(false);
                        break;
                    case 1:
                        if (data.get(i).getIsActive() == 1)
                            binding.ivMondayTick.setSelected(true);
                        else
                            binding.ivMondayTick.setSelected(false);

                        break;
                    case 2:
                        if (data.get(i).getIsActive() == 1)
                            binding.ivTuesdayTick.setSelected(true);
                        else
                            binding.ivTuesdayTick.setSelected(false);
                        break;
                    case 3:
                        if (data.get(i).getIsActive() == 1)
                            binding.ivWedTick.setSelected(true);
                        else
                            binding.ivWedTick.setSelected(false);
                        break;
                    case 4:
                        if (data.get(i).getIsActive() == 1)
                            binding.ivThursdayTick.setSelected(true);
                        else
                            binding.ivThursdayTick.setSelected(false);
                        break;
                    case 5:
                        if (data.get(i).getIsActive() == 1)
                            binding.ivFridayTick.setSelected(true);
                        else
                            binding.ivFridayTick.setSelected(false);
                        break;
                    case 6:
                        if (data.get(i).getIsActive() == 1)
                            binding.ivSaturdayTick.setSelected(true);
                        else
                            binding.ivSaturdayTick.setSelected(false);
                        break;
                }
            }
        });
    }


    /**
     * Sets up the toolbar.
     */
    private void setToolbar() {
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.tvTitle.setText(R.string.repeat);
        binding.toolbar.tvRight.setText(getString(R.string.save));
    }

    /**
     * The back arrow, the Save text and all seven day ticks share onClick as their listener.
     */
    private void setUpListerner() {
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvRight.setOnClickListener(this);
        binding.ivMondayTick.setOnClickListener(this);
        binding.ivTuesdayTick.setOnClickListener(this);
        binding.ivWedTick.setOnClickListener(this);
        binding.ivThursdayTick.setOnClickListener(this);
        binding.ivFridayTick.setOnClickListener(this);
        binding.ivSaturdayTick.setOnClickListener(this);
        binding.ivSundayTick.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back closes the screen without calling setResult here.
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_right:
                // The list goes in a Bundle under "KEY", wrapped in the intent extra "EXTRA", with
                // RESULT_OK. It is what the reminder-list observer last published, not the tick
                // states read from the views.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("KEY", trainingDaysList);
                intent.putExtra("EXTRA", bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_monday_tick:
                // Each day tap flips its tick locally and passes the day's index to setSeletedDay,
                // using the list observer's numbering from Sunday 0 to Saturday 6. For example, a
                // Wednesday tap sends 3.
                if (binding.ivMondayTick.isSelected()) {
                    binding.ivMondayTick.setSelected(false);
                } else {
                    binding.ivMondayTick.setSelected(true);
                }
                mSetReminderViewModel.setSeletedDay(1);
                break;
            case R.id.iv_tuesday_tick:
                if (binding.ivTuesdayTick.isSelected()) {
                    binding.ivTuesdayTick.setSelected(false);
                } else {
                    binding.ivTuesdayTick.setSelected(true);
                }
                mSetReminderViewModel.setSeletedDay(2);
                break;
            case R.id.iv_wed_tick:
                if (binding.ivWedTick.isSelected()) {
                    binding.ivWedTick.setSelected(false);
                } else {
                    binding.ivWedTick.setSelected(true);
                }
                mSetReminderViewModel.setSeletedDay(3);
                break;
            case R.id.iv_thursday_tick:
                if (binding.ivThursdayTick.isSelected()) {
                    binding.ivThursdayTick.setSelected(false);
                } else {
                    binding.ivThursdayTick.setSelected(true);
                }
                mSetReminderViewModel.setSeletedDay(4);
                break;
            case R.id.iv_friday_tick:
                if (binding.ivFridayTick.isSelected()) {
                    binding.ivFridayTick.setSelected(false);
                } else {
                    binding.ivFridayTick.setSelected(true);
                }
                mSetReminderViewModel.setSeletedDay(5);
                break;

            case R.id.iv_saturday_tick:
                if (binding.ivSaturdayTick.isSelected()) {
                    binding.ivSaturdayTick.setSelected(false);
                } else {
                    binding.ivSaturdayTick.setSelected(true);
                }
                mSetReminderViewModel.setSeletedDay(6);
                break;
            case R.id.iv_sunday_tick:
                if (binding.ivSundayTick.isSelected()) {
                    binding.ivSundayTick.setSelected(false);
                } else {
                    binding.ivSundayTick.setSelected(true);
                }
                mSetReminderViewModel.setSeletedDay(0);
                break;
        }
    }

}
