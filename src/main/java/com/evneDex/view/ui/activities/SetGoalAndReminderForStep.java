/*
 * Shows a screen for setting a daily step goal with a seek bar and a weekly step reminder with
 * hour, minute and AM/PM pickers, day labels and an on/off switch. The step settings passed in the
 * intent seed SetGoalReminderViewModel, whose LiveData then drives the day labels and the switch.
 * Tapping a day label goes to the view model, which republishes the day list to the labels and to
 * trainingDaysList. Save converts the picker time to a 24-hour hour and sends it with the days and
 * the goal. A 200 response schedules or cancels the local reminder, ends the screen with result
 * 888, and reads hours, minutes and trainingDaysList, which onClick and the list observer write.
 */
package com.evneDex.view.ui.activities;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.homedata.StepsSettings;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivitySetGoalAndReminderForStepBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.SetGoalReminderViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SetGoalAndReminderForStep extends BaseActivity implements View.OnClickListener {
    ActivitySetGoalAndReminderForStepBinding binding;
    private SetGoalReminderViewModel mSetReminderViewModel;
    /**
     * Step settings from the "STEP_SETTING" intent extra; they give the initial goal for the label
     * and the seek bar.
     */
    private StepsSettings mUserStep;
    /**
     * Same object as this; used as the Context passed to the reminder scheduler.
     */
    private SetGoalAndReminderForStep mActivity;
    /**
     * Local copy of the view model's day list, refilled on each list update; index 0 is Sunday
     * through 6 Saturday, and isActive == 1 marks a chosen day.
     */
    private ArrayList<TrainingDaysModel> trainingDaysList = new ArrayList<>();
    /**
     * Set by the save click: a 24-hour hour (0 to 24 from the picker math) and the minute, or both
     * -1 when the reminder switch is off; the response observer reads them after the request
     * returns.
     */
    private int hours,minutes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_goal_and_reminder_for_step);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();
        mSetReminderViewModel =
                ViewModelProviders.of(this).get(SetGoalReminderViewModel.class);
        mSetReminderViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mUserStep = getIntent().getParcelableExtra("STEP_SETTING");
        // The view model gets the settings before the observers below are attached, so its
        // LiveData can already hold the days and switch state to deliver.
        mSetReminderViewModel.reminderDataSetup(mUserStep);
        mActivity = SetGoalAndReminderForStep.this;
        // LiveData delivers to these observers only once the activity is started, so setToolbar's
        // new list and the picker ranges set below are in place before the first callback.
        setObserver();
        setToolbar();
        setNumberPicker();
        setUpListerner();
        setCheckedListener();
        Log.v("mUserStep",""+mUserStep.getDailyGoal());
        if (mUserStep != null){
            // Runs after setUpListerner, so this label replaces anything written while the seek
            // bar was being set up.
            setData();
        }


    }

    private void getViews() {
        List<View> viewList = new ArrayList<>();
        viewList.add(binding.toolbar.tvTitle);
        viewList.add(binding.toolbar.tvRight);
        setViewSize(viewList);
    }

    private void setData() {
        // Rounds rather than truncates, e.g. a goal of 7499.6 shows as "7500" followed by the
        // localized word for steps.
        int num = (int) Math.round(mUserStep.getDailyGoal());
         binding.tvSteps.setText(num+ " " +getResources().getString(R.string.steps_camel));
    }

    private void setDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR runs 0 to 11 while the hour picker runs 1 to 12, so 0 (midnight or noon)
        // is shown as 12.
        binding.npHours.setValue(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR));
        binding.npMin.setValue(calendar.get(Calendar.MINUTE));
        // Calendar.AM_PM is 0 for AM and 1 for PM, which matches the index of the AM/PM picker's
        // displayed values.
        binding.npTime.setValue(calendar.get(Calendar.AM_PM));
    }

    private void setCheckedListener() {
        binding.switchkey.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Forwards every switch change, whether from the user or from setChecked in the
                // status observer, to the view model.
                mSetReminderViewModel.changeCheckStatus(b);
            }
        });
    }

    private void setObserver() {
        // Handles the save request's result: hides the spinner and, on HTTP 200, updates the
        // stored step settings, schedules or cancels the reminder and closes the screen; other
        // codes just give back touch.
        mSetReminderViewModel.getmSetReminderLiveData().observe(this, response -> {
            binding.progressBar.setVisibility(View.GONE);
            if (response != null) {
                if (response.getStatusCode() == 200) {
                    enableTouch();
                    mSetReminderViewModel.updateStepSetting(response.getUserResponse().getStepsSettings());
                    boolean selected = false;
                    // The reminder is scheduled only if at least one day in the current list is
                    // active.
                    for (TrainingDaysModel daysModel : trainingDaysList)
                        if (daysModel.getIsActive() == 1) {
                            selected = true;
                            break;
                        }
                    if (!selected){
                        // With no active day the step reminder is cancelled.
                        NotificationSchedulerForRemnder.cancelSTEPReminder(mActivity);
                    }else {
                    // Passes the 24-hour hours from onClick together with the AM/PM picker index
                    // and the day list.
                    NotificationSchedulerForRemnder.setStepReminderReminder(
                            mActivity, hours,minutes, binding.npTime.getValue(), trainingDaysList);}
                    mSetReminderViewModel.updateReminder(hours,minutes);
                    // Result code 888 tells the calling screen that the settings were saved.
                    setResult(888);
                    finish();
                } else {
                    enableTouch();
                }
            }
        });
        // A validation error from the view model ends the request wait: touch is restored and the
        // spinner hidden.
        mSetReminderViewModel.getValidationLiveData().observe(this, errorResponse -> {
           enableTouch();
           binding.progressBar.setVisibility(View.GONE);
        });
              mSetReminderViewModel.getReminderList().observe(this, new Observer<ArrayList<TrainingDaysModel>>() {
                  @Override
                  public void onChanged(ArrayList<TrainingDaysModel> trainingDaysModels) {
                      // Keeps trainingDaysList in sync with the view model so the save and
                      // response handlers read the latest day states.
                      trainingDaysList.clear();
                      trainingDaysList.addAll(trainingDaysModels);
                      if (trainingDaysModels != null) {
                          for (int i = 0; i < trainingDaysModels.size(); i++) {
                              // Position in the list picks the label: 0 Sunday, 1 Monday and so on
                              // to 6 Saturday; a label is selected when that day's isActive is 1.
                              switch (i) {
                                  case 0:
                                      if (trainingDaysModels.get(i).getIsActive() == 1) {
                                          binding.tvSunday.setSelected(true);
                                      } else {
                                          binding.tvSunday.setSelected(false);
                                      }
                                      break;
                                  case 1:
                                      if (trainingDaysModels.get(i).getIsActive() == 1) {
                                          binding.tvMonday.setSelected(true);
                                      } else {
                                          binding.tvMonday.setSelected(false);
                                      }
                                      break;
                                  case 2:
                                      if (trainingDaysModels.get(i).getIsActive() == 1) {
                                          binding.tvTuesday.setSelected(true);
                                      } else {
                                          binding.tvTuesday.setSelected(false);
                                      }
                                      break;
                                  case 3:
                                      if (trainingDaysModels.get(i).getIsActive() == 1) {
                                          binding.tvWednesday.setSelected(true);
                                      } else {
                                          binding.tvWednesday.setSelected(false);
                                      }
                                      break;
                                  case 4:
                                      if (trainingDaysModels.get(i).getIsActive() == 1) {
                                          binding.tvThursday.setSelected(true);
                                      } else {
                                          binding.tvThursday.setSelected(false);
                                      }
                                      break;
                                  case 5:
                                      if (trainingDaysModels.get(i).getIsActive() == 1) {
                                          binding.tvFriday.setSelected(true);
                                      } else {
                                          binding.tvFriday.setSelected(false);
                                      }
                                      break;
                                  case 6:
                                      if (trainingDaysModels.get(i).getIsActive() == 1) {
                                          binding.tvSaturday.setSelected(true);
                                      } else {
                                          binding.tvSaturday.setSelected(false);
                                      }
                                      break;
                              }
                          }
                      }
                  }
              });
        mSetReminderViewModel.getReminderStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // CompoundButton fires its change listener only when the checked state actually
                // changes, so pushing the same value back does not call changeCheckStatus again.
                binding.switchkey.setChecked(aBoolean);
                setViewsEnable(aBoolean);
            }
        });
    }
    private void setViewsEnable(boolean aBoolean){
        binding.npHours.setEnabled(aBoolean);
        binding.npMin.setEnabled(aBoolean);
        binding.npTime.setEnabled(aBoolean);
        // Turning the reminder off also has the view model rebuild its day models through
        // setModelForDays.
        if (!aBoolean){
            mSetReminderViewModel.setModelForDays();
        }
    }

    private void setUpListerner() {
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvRight.setOnClickListener(this);

        binding.tvMonday.setOnClickListener(this);
        binding.tvTuesday.setOnClickListener(this);
        binding.tvWednesday.setOnClickListener(this);
        binding.tvThursday.setOnClickListener(this);
        binding.tvFriday.setOnClickListener(this);
        binding.tvSaturday.setOnClickListener(this);
        binding.tvSunday.setOnClickListener(this);

        // SeekBar truncates the float goal to an int and keeps it within the bar's range; the
        // listener is attached afterwards, so this call does not rewrite the label.
        binding.seekbar.setProgress((int) mUserStep.getDailyGoal());

        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // While dragging, the label shows the bar's current value as the goal.
                binding.tvSteps.setText(seekBar.getProgress() + " steps");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    private void setNumberPicker() {
        binding.npHours.setMinValue(1);
        binding.npHours.setMaxValue(12);
        binding.npMin.setMinValue(0);
        binding.npMin.setMaxValue(59);

        String[] time = new String[]{"AM", "PM"};
        binding.npTime.setMinValue(0);
        binding.npTime.setMaxValue(time.length - 1);
        binding.npTime.setDisplayedValues(time);

        changeDividerColor(binding.npHours, getResources().getColor(R.color.light_grey));
        changeDividerColor(binding.npMin, getResources().getColor(R.color.light_grey));
        changeDividerColor(binding.npTime, getResources().getColor(R.color.light_grey));
        // A stored reminder time longer than two characters is parsed into the pickers; otherwise
        // the current time is shown.
        if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.REMINDER_TIME)!=null&&
                AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.REMINDER_TIME).length()
                        > 2) {
            // A stored time containing "-" also falls back to the current time.
            if (!AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.REMINDER_TIME).contains("-")){
                String[] fullTime = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.REMINDER_TIME).split(":");
                // Converts the stored 24-hour "H:mm" to the 12-hour pickers, e.g. "14:30" becomes
                // 2, PM (index 1), 30, while "9:05" becomes 9, AM, 5.
                if (Integer.valueOf(fullTime[0]) > 12) {
                    binding.npHours.setValue(Integer.valueOf(fullTime[0]) - 12);
                    binding.npTime.setValue(1);
                } else {
                    binding.npHours.setValue(Integer.valueOf(fullTime[0]));
                    binding.npTime.setValue(0);
                }
                binding.npMin.setValue(Integer.valueOf(fullTime[1]));
            }else {
                setDate();
            }
        } else {
            setDate();
        }
    }

    // Recolors the picker's selection divider through its private field.
    private void changeDividerColor(NumberPicker picker, int color) {

        // Searches the platform NumberPicker class for its private divider field; if the field is
        // not found, the loop ends and the picker keeps its default color.
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                } catch (IllegalArgumentException | Resources.NotFoundException
                        | IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops after the first field with the matching name.
                break;
            }
        }
    }

    private void setToolbar() {
        // Starts the day list empty; the reminder-list observer fills it once the view model
        // publishes.
        trainingDaysList = new ArrayList<>();

        binding.toolbar.ivBack.setImageResource(R.drawable.ic_cancel);
        binding.toolbar.tvTitle.setText(R.string.set_goal_and_reminder_txt);
        binding.toolbar.tvRight.setText(getString(R.string.save));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_right:
                // AM/PM index 1 (PM) adds 12 to the picker hour, e.g. 2 PM gives hours = 14, the
                // same value the loading code turns back into 2 PM.
                if (binding.npTime.getValue() == 1) {
                    hours = binding.npHours.getValue() + 12;
                } else {
                    hours = binding.npHours.getValue();
                }
                minutes = binding.npMin.getValue();
                // With the reminder on, saving needs at least one active day and a network
                // connection before the request is sent.
                if (binding.switchkey.isChecked()) {
                    boolean selected = false;
                    for (TrainingDaysModel daysModel : trainingDaysList)
                        if (daysModel.getIsActive() == 1) {
                            selected = true;
                            break;
                        }

                    if (!selected) {
                        AppUtils.getInstance().showToast(getString(R.string.select_repetition_cycle));
                    } else {
                        if (AppUtils.getInstance().isInternetAvailable()) {
                            // Touch stays disabled and the spinner shown until the response,
                            // validation, failure or error handler runs.
                            disableTouch();
                            binding.progressBar.setVisibility(View.VISIBLE);
                            mSetReminderViewModel.saveButtonClick(trainingDaysList, hours, minutes, binding.seekbar.getProgress());
                        } else {
                            AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
                        }
                    }
                }else {
                    disableTouch();
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // With the reminder off, the request sends -1 for both hours and minutes along
                    // with the day list and the seek bar goal.
                    hours = -1;
                    minutes = -1;
                    mSetReminderViewModel.saveButtonClick(trainingDaysList, hours, minutes, binding.seekbar.getProgress());
                }
                break;
            case R.id.tv_monday:
                // Each label passes its day index to the view model, using the same numbering as
                // the list, with Sunday as 0.
                mSetReminderViewModel.setSeletedDay(1);
                break;
            case R.id.tv_tuesday:
                mSetReminderViewModel.setSeletedDay(2);
                break;
            case R.id.tv_wednesday:
                mSetReminderViewModel.setSeletedDay(3);
                break;
            case R.id.tv_thursday:
                mSetReminderViewModel.setSeletedDay(4);
                break;
            case R.id.tv_friday:
                mSetReminderViewModel.setSeletedDay(5);
                break;
            case R.id.tv_saturday:
                mSetReminderViewModel.setSeletedDay(6);
                break;
            case R.id.tv_sunday:
                mSetReminderViewModel.setSeletedDay(0);
                break;
        }
    }
     @Override
    protected void onFailure(FailureResponse failureResponse) {
        // A failed request must undo the disabled touch and spinner from the save click before the
        // base class reports the failure.
        binding.progressBar.setVisibility(View.GONE);
        enableTouch();
        super.onFailure(failureResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable e) {
        // Same cleanup as onFailure, for an exception raised during the request.
        binding.progressBar.setVisibility(View.GONE);
        enableTouch();
        super.onErrorOccurred(e);
    }

    @Override
    public void onBackPressed() {
        // Restores touch first in case the user leaves while a save is pending.
        enableTouch();
        super.onBackPressed();
        // Called after super.onBackPressed so this transition replaces the default one for the
        // closing screen.
        overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom);
    }
}
