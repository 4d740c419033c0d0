/*
 * Shows and edits four meal reminders (breakfast, lunch, dinner, snacks at list indexes 0 to 3)
 * held in a Result request model. onCreate loads the user's stored reminders from
 * MealReminderViewModel or builds defaults, then setUpMealData turns each "HH:mm" time into a
 * 12-hour label and sets the tick and switch state, and only after that is the master switch
 * listener attached. Tick clicks flip isActive, and time clicks open a 24-hour picker that writes
 * the time back into the list and into the hour/minute fields. Save sends the list through the
 * view model, and a 200 response reschedules notifications, updates stored user data and returns
 * RESULT_OK.
 */
package com.evneDex.view.ui.activities;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.MealReminder;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.notificationRequestModel.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityMealsReminderBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.MealReminderViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Handles clicks for every tick, time label and toolbar control through the single onClick below,
 * which dispatches on view id.
 */
public class MealsReminderActivity extends BaseActivity implements View.OnClickListener {

    ActivityMealsReminderBinding binding;
    /**
     * Hour and minute per meal in 24-hour form, e.g. 20 and 0 for a "20:00" dinner. They seed the
     * time picker and, on save, refill any meal time still "-1". They stay 0 until setUpMealData
     * or the picker sets them.
     */
    private int breakFastHr, breakFastMin, lunchHr, lunchMin, dinnerHr, dinnerMin,snackHr,snackMin;
    MealReminderViewModel mViewModel;
    /**
     * Holds the list of four MealReminder entries, indexed 0 breakfast, 1 lunch, 2 dinner, 3
     * snacks. Every click handler reads and writes it by these fixed indexes, so the list must
     * have four entries before any listener fires.
     */
    private Result mRequestModel;
    /**
     * count tallies entries whose time was "-1", and switcCount tallies inactive entries;
     * setUpMealData only increments these fields and never resets them.
     */
    private int count = 0,switcCount=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meals_reminder);
        // Passes the saved language preference to the layout binding.
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(MealReminderViewModel.class);
        // Connects the view model's error, failure and loading events to observers supplied by
        // BaseActivity.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        setToolbar();
        // Must run before the user data is read, since both branches below store the reminder list
        // into mRequestModel.
        setUpRequestModel();
        UserResponse userData = mViewModel.getUserData();
        // With no user data, no click listeners, switch listener or response observer are
        // attached.
        if (userData != null) {
            // Stored reminders are used as they are; setUpMealData later replaces any "-1" time
            // and recomputes the switch from isActive.
            if (userData.getMealReminder() != null) {
                binding.switchkey.setChecked(true);
                mRequestModel.setMealReminder(userData.getMealReminder());
            } else {
                // With no stored reminders, builds four defaults with categoryNo 1 to 4, matching
                // list index plus one. Index 2 (dinner) gets 20:00 and index 3 (snacks) gets
                // 17:00, so the list order is not chronological.
                List<MealReminder> mealReminders = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    MealReminder mealReminder = new MealReminder();
                    switch (i) {
                        case 0:
                            mealReminder.setMealTime("09:00");
                            break;
                        case 1:
                            mealReminder.setMealTime("13:00");
                            break;
                        case 2:
                            mealReminder.setMealTime("20:00");
                            break;
                        case 3:
                            mealReminder.setMealTime("17:00");
                            break;
                    }
                    // Every default starts inactive, so setUpMealData counts four inactive entries
                    // and leaves the switch off with all controls disabled.
                    mealReminder.setIsActive(0);
                    mealReminder.setCategoryNo(i + 1);
                    mealReminders.add(mealReminder);
                    mRequestModel.setMealReminder(mealReminders);
                }
            }
            // Listeners go on before setUpMealData, so they already exist when the ticks and
            // labels are filled in.
            setUpListener();
            setUpMealData();

            // Attached after setUpMealData, so the setChecked calls made there do not run this
            // listener. Turning the switch off clears the ticks in the view and sets isActive
            // to 0 in the model.
            binding.switchkey.setOnCheckedChangeListener((compoundButton, b) -> {
                if (!b) {
                    for (MealReminder mealReminder : mRequestModel.getMealReminder()) {
                        mealReminder.setIsActive(0);
                    }
                    binding.ivBreakfastTick.setEnabled(false);
                    binding.ivBreakfastTick.setSelected(false);
                    binding.ivLunchTick.setEnabled(false);
                    binding.ivLunchTick.setSelected(false);
                    binding.ivSnacksTick.setEnabled(false);
                    binding.ivSnacksTick.setSelected(false);
                    binding.ivDinnerTick.setEnabled(false);
                    binding.ivDinnerTick.setSelected(false);
                    binding.tvBreakfastTime.setEnabled(false);
                    binding.tvLunchTime.setEnabled(false);
                    binding.tvSnacksTime.setEnabled(false);
                    binding.tvDinnerTime.setEnabled(false);
                    binding.viewEnableDisable.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhiteTransparent));
                } else {
                    binding.ivBreakfastTick.setEnabled(true);
                    binding.ivLunchTick.setEnabled(true);
                    binding.ivSnacksTick.setEnabled(true);
                    binding.ivDinnerTick.setEnabled(true);
                    binding.tvBreakfastTime.setEnabled(true);
                    binding.tvLunchTime.setEnabled(true);
                    binding.tvSnacksTime.setEnabled(true);
                    binding.tvDinnerTime.setEnabled(true);
                    binding.viewEnableDisable.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTransparent));
                }
            });
            // Registered only after the reminder list exists, since the observer reads
            // mRequestModel.
            setUpObserver();
        }
    }


    /**
     * On a save response with status 200, cancels the meal reminders, stores the saved list in the
     * user data, schedules notifications from that same list, and finishes with RESULT_OK plus an
     * "alaramSet" extra. A null response or any other status code leaves the screen open, and this
     * observer shows no message.
     */
    private void setUpObserver() {
        mViewModel.getmSetReminderLiveData().observe(this, commonResponse -> {
            if (commonResponse != null && commonResponse.getStatusCode() == 200) {
                // Cancel comes before the new schedule is set, and it also runs when the saved
                // list is all "-1" and inactive.
                NotificationSchedulerForRemnder.cancelMealsReminder(this);

                // updateUserData receives the same list object that was sent, including any "-1"
                // refills or switch-off values.
                mViewModel.updateUserData(mRequestModel.getMealReminder());
                // The cast requires the runtime list to be an ArrayList, as the lists built in
                // this class are.
                NotificationSchedulerForRemnder.setMealsReminder(this, (ArrayList<MealReminder>) mRequestModel.getMealReminder());
                Intent intent = getIntent();
                intent.putExtra("alaramSet", true);
                // setResult has to come before onBackPressed finishes the activity, or the caller
                // would not receive RESULT_OK and the extra.
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });

    }


    /**
     * Sets the back icon, the title and the right-hand Save text; onClick handles the back icon
     * and the right text by their ids.
     */
    private void setToolbar() {
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.tvTitle.setText(R.string.meals_reminder);
        binding.toolbar.tvRight.setText(getString(R.string.save));

    }


    /**
     * Normalises the list and paints the screen from it in two passes. The first pass swaps each
     * "-1" time for the default of its index and sets the master switch from the counts. The
     * second pass parses each "HH:mm" time, stores the 24-hour values in the hour/minute fields,
     * sets each tick from isActive and shows a 12-hour label.
     */
    private void setUpMealData() {
        if (mRequestModel.getMealReminder() != null) {
            for (int i = 0; i < mRequestModel.getMealReminder().size(); i++) {
                // getMealTime must be non-null here, or equalsIgnoreCase throws.
                if (mRequestModel.getMealReminder().get(i).getMealTime().equalsIgnoreCase("-1")) {
                    count++;
                    switch (i) {
                        case 0:
                            mRequestModel.getMealReminder().get(i).setMealTime("09:00");
                            break;
                        case 1:
                            mRequestModel.getMealReminder().get(i).setMealTime("13:00");
                            break;
                        case 2:
                            mRequestModel.getMealReminder().get(i).setMealTime("20:00");
                            break;
                        case 3:
                            mRequestModel.getMealReminder().get(i).setMealTime("17:00");
                            break;
                    }
                    // The switch goes off only when all four times were "-1"; any earlier entry in
                    // the loop turns it on.
                    if(count==4)
                    {
                        binding.switchkey.setChecked(false);
                    }
                    else
                    {
                        binding.switchkey.setChecked(true);
                    }
                    Log.d("count", count + "");
                }
                if (mRequestModel.getMealReminder().get(i).getIsActive() == 0) {
                    switcCount++;
                }
                // Checked on every iteration against a running total, so with four entries, items
                // 0 to 2 take the else branch. Only the fourth item can switch everything off, and
                // only when all four are inactive. Example: isActive 0,0,0,0 ends disabled, while
                // 0,0,0,1 ends with switcCount 3 and everything enabled.
                if(switcCount==4)
                { binding.switchkey.setChecked(false);
                    binding.ivBreakfastTick.setEnabled(false);
                    binding.ivBreakfastTick.setSelected(false);
                    binding.ivLunchTick.setEnabled(false);
                    binding.ivLunchTick.setEnabled(false);
                    binding.ivSnacksTick.setEnabled(false);
                    binding.ivSnacksTick.setSelected(false);
                    binding.ivDinnerTick.setEnabled(false);
                    binding.ivDinnerTick.setSelected(false);
                    binding.tvBreakfastTime.setEnabled(false);
                    binding.tvLunchTime.setEnabled(false);
                    binding.tvSnacksTime.setEnabled(false);
                    binding.tvDinnerTime.setEnabled(false);
                    binding.viewEnableDisable.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhiteTransparent));
                }
                else{
                    binding.switchkey.setChecked(true);
                    binding.ivBreakfastTick.setEnabled(true);
                    binding.ivLunchTick.setEnabled(true);
                    binding.ivSnacksTick.setEnabled(true);
                    binding.ivDinnerTick.setEnabled(true);
                    binding.tvBreakfastTime.setEnabled(true);
                    binding.tvLunchTime.setEnabled(true);
                    binding.tvSnacksTime.setEnabled(true);
                    binding.tvDinnerTime.setEnabled(true);
                    binding.viewEnableDisable.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTransparent));

                }
                Log.d("count", switcCount + "");
            }
        } else {
            binding.switchkey.setChecked(true);
            List<MealReminder> mealReminders = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                MealReminder mealReminder = new MealReminder();
                switch (i) {
                    case 0:
                        mealReminder.setMealTime("09:00");
                        break;
                    case 1:
                        mealReminder.setMealTime("13:00");
                        break;
                    case 2:
                        mealReminder.setMealTime("20:00");
                        break;
                    case 3:
                        mealReminder.setMealTime("17:00");
                        break;
                }
                mealReminder.setIsActive(0);
                mealReminder.setCategoryNo(i + 1);
                mealReminders.add(mealReminder);
                mRequestModel.setMealReminder(mealReminders);
            }

        }
        // Times without a colon, such as a leftover "-1", are skipped and leave that meal's label
        // and fields as they were.
        for (int i = 0; i < mRequestModel.getMealReminder().size(); i++) {
            String[] parseTime = mRequestModel.getMealReminder().get(i).getMealTime().split(":");
            if (parseTime.length > 1) {
                // date keeps the unconverted 24-hour hour for the fields, while hour is rewritten
                // below as a zero-padded 12-hour value for display.
                String date = parseTime[0];
                String hour = parseTime[0];
                String minute = (parseTime[1]);
                String amPm;
                int hour_of_day = Integer.parseInt(hour);
                // Hours 13 to 23 become PM and lose 12, e.g. "20" gives 8, padded to "08". Hours 0
                // to 12 keep their value: 12 is PM and 0 to 11 are AM, so 0 shows as "00".
                if (hour_of_day > 12) {
                    amPm = getString(R.string.pm);
                    hour_of_day = hour_of_day - 12;
                    if (hour_of_day < 10) {
                        hour = "0" + hour_of_day;
                    } else {
                        hour = "" + hour_of_day;
                    }
                } else {
                    int hour_of_day2 = Integer.parseInt(hour);
                    if (hour_of_day2 < 10) {
                        hour = "0" + hour_of_day2;
                    } else {
                        hour = "" + hour_of_day2;
                    }
                    amPm = getString(hour_of_day2 == 12 ? R.string.pm : R.string.am);
                }
                // i + 1 maps index 0 to breakfast, 1 to lunch, 2 to dinner and 3 to snacks, the
                // same order the tick and save handlers use.
                switch (i + 1) {
                    case 1:
                        breakFastHr = Integer.parseInt(date);
                        breakFastMin = Integer.parseInt(minute);
                        // Any active entry turns the master switch on.
                        if (mRequestModel.getMealReminder().get(0).getIsActive() == 1) {
                            binding.ivBreakfastTick.setSelected(true);
                            binding.tvBreakfastTime.setEnabled(true);
                            binding.switchkey.setChecked(true);
                        } else {
                            binding.ivBreakfastTick.setSelected(false);
                            binding.tvBreakfastTime.setEnabled(false);
                        }
                        // Example: "09:00" stores breakFastHr 9 and breakFastMin 0 and shows
                        // "09:00" followed by the AM string.
                        setDateAccordingFormat(Integer.parseInt(hour), Integer.parseInt(minute), amPm, binding.tvBreakfastTime);
                        break;
                    case 2:
                        lunchHr = Integer.parseInt(date);
                        lunchMin = Integer.parseInt(minute);
                        if (mRequestModel.getMealReminder().get(1).getIsActive() == 1) {
                            binding.ivLunchTick.setSelected(true);
                            binding.tvLunchTime.setEnabled(true);
                            binding.switchkey.setChecked(true);
                        } else {
                            binding.ivLunchTick.setSelected(false);
                            binding.tvLunchTime.setEnabled(false);
                        }
                        setDateAccordingFormat(Integer.parseInt(hour), Integer.parseInt(minute), amPm, binding.tvLunchTime);
                        break;
                    case 3:
                        dinnerHr = Integer.parseInt(date);
                        dinnerMin = Integer.parseInt(minute);
                        if (mRequestModel.getMealReminder().get(2).getIsActive() == 1) {
                            binding.ivDinnerTick.setSelected(true);
                            binding.tvDinnerTime.setEnabled(true);
                            binding.switchkey.setChecked(true);
                        } else {
                            binding.ivDinnerTick.setSelected(false);
                            binding.tvDinnerTime.setEnabled(false);
                        }
                        // Example: "20:00" stores dinnerHr 20 and dinnerMin 0 and shows "08:00"
                        // followed by the PM string.
                        setDateAccordingFormat(Integer.parseInt(hour), Integer.parseInt(minute), amPm, binding.tvDinnerTime);
                        break;
                    case 4:
                        snackHr = Integer.parseInt(date);
                        snackMin = Integer.parseInt(minute);
                        if (mRequestModel.getMealReminder().get(3).getIsActive() == 1) {
                            binding.ivSnacksTick.setSelected(true);
                            binding.switchkey.setChecked(true);
                            binding.tvSnacksTime.setEnabled(true);
                        } else {
                            binding.ivSnacksTick.setSelected(false);
                            binding.tvSnacksTime.setEnabled(false);
                        }
                        setDateAccordingFormat(Integer.parseInt(hour), Integer.parseInt(minute), amPm, binding.tvSnacksTime);
                        break;
                }
            }

        }


    }

    /**
     * Registers this activity as the click listener for the four ticks, the four time labels and
     * both toolbar controls.
     */
    private void setUpListener() {

        binding.ivBreakfastTick.setOnClickListener(this);
        binding.ivLunchTick.setOnClickListener(this);
        binding.ivSnacksTick.setOnClickListener(this);
        binding.ivDinnerTick.setOnClickListener(this);

        binding.tvBreakfastTime.setOnClickListener(this);
        binding.tvLunchTime.setOnClickListener(this);
        binding.tvDinnerTime.setOnClickListener(this);
        binding.tvSnacksTime.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvRight.setOnClickListener(this);
    }

    /**
     * Tick ids toggle selection and the matching entry's isActive (1 on, 0 off). Time ids open the
     * picker with that meal's type and current 24-hour time. The back icon closes the screen, and
     * tv_right and tv_save both save.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_breakfast_tick:
                if (binding.ivBreakfastTick.isSelected()) {
                    // Deselecting leaves the time label enabled; only selecting changes its
                    // enabled state.
                    binding.ivBreakfastTick.setSelected(false);
                    mRequestModel.getMealReminder().get(0).setIsActive(0);

                } else {
                    binding.ivBreakfastTick.setSelected(true);
                    binding.tvBreakfastTime.setEnabled(true);
                    mRequestModel.getMealReminder().get(0).setIsActive(1);
                }
                break;
            case R.id.iv_dinner_tick:
                if (binding.ivDinnerTick.isSelected()) {
                    binding.ivDinnerTick.setSelected(false);
                    mRequestModel.getMealReminder().get(2).setIsActive(0);
                } else {
                    binding.ivDinnerTick.setSelected(true);
                    binding.tvDinnerTime.setEnabled(true);
                    mRequestModel.getMealReminder().get(2).setIsActive(1);
                }
                break;
            case R.id.iv_lunch_tick:
                if (binding.ivLunchTick.isSelected()) {
                    binding.ivLunchTick.setSelected(false);
                    mRequestModel.getMealReminder().get(1).setIsActive(0);
                } else {
                    binding.ivLunchTick.setSelected(true);
                    binding.tvLunchTime.setEnabled(true);
                    mRequestModel.getMealReminder().get(1).setIsActive(1);
                }
                break;
            case R.id.iv_snacks_tick:
                if (binding.ivSnacksTick.isSelected()) {
                    binding.ivSnacksTick.setSelected(false);
                    mRequestModel.getMealReminder().get(3).setIsActive(0);
                } else {
                    binding.ivSnacksTick.setSelected(true);
                    binding.tvSnacksTime.setEnabled(true);
                    mRequestModel.getMealReminder().get(3).setIsActive(1);
                }
                break;
            case R.id.tv_breakfast_time:
                // Types 1 to 4 equal list index plus one: 1 breakfast, 2 lunch, 3 dinner, 4
                // snacks.
                showBreakFastTimePicker(1, breakFastHr, breakFastMin);
                break;
            case R.id.tv_dinner_time:
                showBreakFastTimePicker(3, dinnerHr, dinnerMin);
                break;
            case R.id.tv_lunch_time:
                showBreakFastTimePicker(2, lunchHr, lunchMin);
                break;
            case R.id.tv_snacks_time:
                showBreakFastTimePicker(4, snackHr, snackMin);
                break;

            case R.id.tv_right:
            case R.id.tv_save:
                boolean isActive = false;
                // With the switch on, any time still "-1" is refilled from the hour/minute fields
                // as "H:mm" with an unpadded hour, e.g. 9 and 5 give "9:05". Saving then needs at
                // least one active entry; otherwise a snackbar is shown and nothing is sent.
                if (binding.switchkey.isChecked()) {
                    int[] hours = {breakFastHr, lunchHr, dinnerHr, snackHr};
                    int[] minutes = {breakFastMin, lunchMin, dinnerMin, snackMin};
                    for (int i = 0; i < 4; i++) {
                        if (mRequestModel.getMealReminder().get(i).getMealTime().equalsIgnoreCase("-1")) {
                            mRequestModel.getMealReminder().get(i).setMealTime(hours[i] + ":" + (minutes[i] < 10 ? "0" : "") + minutes[i]);
                        }
                    }
                    for (int i = 0; i < 4; i++) {
                        if (mRequestModel.getMealReminder().get(i).getIsActive() == 1) {
                            isActive = true;
                            break;
                        }
                    }
                    if (isActive) {
                        // The request carries the full four-entry list, inactive entries included.
                        mViewModel.saveButtonClick(mRequestModel.getMealReminder());
                    } else {
                        showSnackbar(getString(R.string.tv_error_reminder));
                    }
                } else {
                    // A meal time of "-1" marks the reminder as switched off
                    for (int i = 0; i < 4; i++) {
                        mRequestModel.getMealReminder().get(i).setMealTime("-1");
                        mRequestModel.getMealReminder().get(i).setIsActive(0);
                    }
                    // The switched-off state is sent without the at-least-one-active check.
                    mViewModel.saveButtonClick(mRequestModel.getMealReminder());
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the slide-down transition replaces the default one for
        // this exit. This also applies to the finish after a successful save.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);

    }

    /**
     * Opens a 24-hour TimePickerDialog starting at the given hour and minute. On set, it updates
     * that meal's hour/minute fields, its label through setDateAccordingFormat, and the entry at
     * index type - 1 as "H:mm". For example, 7:05 gives "7:05" and 18:30 gives "18:30". It does
     * not change isActive or the tick.
     */
    private void showBreakFastTimePicker(final int type, final int hour, final int minute) {
        new TimePickerDialog(this, (timePicker, hourOfDay, minuteValue) -> {
            String amPm;
            // As in setUpMealData, hour 12 is labelled PM here.
            if (hourOfDay >= 12) {
                amPm = getString(R.string.pm);
            } else {
                amPm = getString(R.string.am);
            }
            switch (type) {
                case 1:
                    breakFastHr = hourOfDay;
                    breakFastMin = minuteValue;
                    setDateAccordingFormat(hourOfDay, minuteValue, amPm, binding.tvBreakfastTime);
                    if (minuteValue < 10) {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime(hourOfDay + ":" + "0" + minuteValue);
                    } else {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime(hourOfDay + ":" + minuteValue);
                    }
                    break;
                case 2:
                    lunchHr = hourOfDay;
                    lunchMin = minuteValue;
                    setDateAccordingFormat(hourOfDay, minuteValue, amPm, binding.tvLunchTime);
                    if (minuteValue < 10) {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime(hourOfDay + ":" + "0" + minuteValue);
                    } else {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime(hourOfDay + ":" + minuteValue);
                    }

                    break;
                case 3:
                    dinnerHr = hourOfDay;
                    dinnerMin = minuteValue;
                    setDateAccordingFormat(hourOfDay, minuteValue, amPm, binding.tvDinnerTime);
                    if (minuteValue < 10) {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime(hourOfDay + ":" + "0" + minuteValue);
                    } else {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime(hourOfDay + ":" + minuteValue);
                    }
                    break;
                case 4:
                    snackHr = hourOfDay;
                    snackMin = minuteValue;
                    setDateAccordingFormat(hourOfDay, minuteValue, amPm, binding.tvSnacksTime);
                    if (minuteValue < 10) {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime(hourOfDay + ":" + "0" + minuteValue);
                    } else {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime(hourOfDay + ":" + minuteValue);
                    }
                    break;
            }

        }, hour, minute, true)
                .show();
    }

    /**
     * Both failure hooks push false to the loading observer, so the progress bar shown during the
     * request is hidden.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        getLoadingStateObserver().onChanged(false);
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        getLoadingStateObserver().onChanged(false);
    }


    /**
     * true shows the progress bar and false hides it.
     */
    @Override
    public void onLoadingStateChanged(Boolean value) {
        super.onLoadingStateChanged(value);
        if (!value) {
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the label as hour, colon, minute, a space and the caller's amPm string; amPm is not
     * derived here. Hours above 12 lose 12, and both parts get a leading zero below 10. For
     * example, (13, 5, pm) gives "01:05 " plus pm, and (0, 0, am) gives "00:00 " plus am. A
     * 12-hour or a 24-hour hour argument gives the same text.
     */
    private void setDateAccordingFormat(int hourOfDay, int minute, String amPm, TextView textView) {
        String hourValue;
        String minuteValue;
        if (hourOfDay > 12) {
            hourOfDay = hourOfDay - 12;
        }
        if (hourOfDay < 10) {
            // Pads by printing 0 and the value with %d under the default locale, so the digits
            // follow that locale's formatting.
            hourValue = String.format(Locale.getDefault(), "%d%d", 0, hourOfDay);
        } else {
            hourValue = String.format(Locale.getDefault(), "%d", hourOfDay);
        }
        if (minute < 10) {
            minuteValue = String.format(Locale.getDefault(), "%d%d", 0, minute);
        } else {
            minuteValue = String.format(Locale.getDefault(), "%d", minute);
        }
        textView.setText(String.format(Locale.getDefault(), "%s:%s %s", hourValue, minuteValue, amPm));
    }

    /**
     * Starts with an empty Result; onCreate fills its reminder list before any handler uses it.
     */
    private void setUpRequestModel() {
        mRequestModel = new Result();
    }
}
