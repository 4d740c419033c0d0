/*
 * Lets the user switch a workout reminder on or off, pick a 12-hour time with three NumberPickers
 * and choose which days repeat, then saves through SetReminderViewModel. onCreate builds the
 * ViewModel, registers its LiveData observers, then fills the pickers from the user's stored
 * reminder time or from the current clock. Day taps and the switch go straight to the ViewModel,
 * whose reminder list redraws the seven day labels and refills trainingDaysList. A save, from the
 * Save action or after RepeatDaysActivity returns, blocks touch and shows progress; the save
 * observer or an error callback later restores touch and hides progress.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivitySetReminderBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.SetReminderViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SetReminderActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySetReminderBinding binding;
    private SetReminderViewModel mSetReminderViewModel;
    private SetReminderActivity mActivity;
    /**
     * Day models last emitted by the ViewModel or returned by RepeatDaysActivity; the list
     * observer reads position 0 as Sunday through 6 as Saturday, and this list is what every save
     * sends.
     */
    private ArrayList<TrainingDaysModel> trainingDaysList = new ArrayList<>();
    /**
     * Time taken at save; setReminder keeps it in 24-hour form, the switch-off path sets both to
     * -1, and the save observer hands these values to updateReminder.
     */
    private int hours;
    private int minutes;
    /**
     * Whether a successful save closes the screen: Save sets it true, while a return from
     * RepeatDaysActivity sets it false so the user stays here.
     */
    private Boolean isGoToPreviousScreenAfterSettingReminder = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_reminder);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();

        // The ViewModel must exist before setObserver and setNumberPicker, which both use it; if
        // reminderDataSetup has already set values, LiveData hands the latest one to each observer
        // when it attaches.
        mSetReminderViewModel = ViewModelProviders.of(this).get(SetReminderViewModel.class);
        mSetReminderViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mSetReminderViewModel.reminderDataSetup();

        // Kept as the Context for the click handlers and the save observer.
        mActivity = this;
        setObserver();
        setToolbar();
        setNumberPicker();
        setUpListerner();
        setCheckedListener();
    }

    private void getViews() {
        List<View> views = new ArrayList<>();
        views.add(binding.toolbar.tvTitle);
        views.add(binding.toolbar.tvRight);
        setViewSize(views);
    }

    /*
     * Feature:- set date and time on view load
     * */
    private void setDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR runs 0 to 11, so noon and midnight read 0 and are shown as 12 to fit the
        // picker's 1 to 12 range; AM_PM gives 0 or 1, matching the AM/PM picker's indices.
        binding.npHours.setValue(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR));
        binding.npMin.setValue(calendar.get(Calendar.MINUTE));
        binding.npTime.setValue(calendar.get(Calendar.AM_PM));
    }

    private void setCheckedListener() {
        binding.switchkey.setOnCheckedChangeListener((compoundButton, b) -> mSetReminderViewModel.changeCheckStatus(b));
    }

    private void setObserver() {
        // Handles each save response: progress is hidden for any response, touch comes back only
        // for a non-null body, and only status 200 counts as success.
        mSetReminderViewModel.getmSetReminderLiveData().observe(this, stringBaseResponse -> {
            binding.progressBar.setVisibility(View.GONE);
            if (stringBaseResponse != null) {
                if (stringBaseResponse.getStatusCode() == 200) {
                    enableTouch();
                    // On success the existing workout reminder is cancelled before updateReminder
                    // records the new hours and minutes and setWorkoutReminder is called.
                    NotificationSchedulerForRemnder.cancelWorkoutReminder(mActivity);

                    Boolean isWorkoutActive = false;
                    for (TrainingDaysModel model : trainingDaysList) {
                        if (model.getIsActive() == 1) {
                            isWorkoutActive = true;
                            break;
                        }
                    }

                    mSetReminderViewModel.updateReminder(hours, minutes);

                    setWorkoutReminder();

                    // The result is set before onBackPressed so the launching screen receives
                    // RESULT_OK with "alaramSet" true when this activity finishes.
                    Intent intent = getIntent();
                    intent.putExtra("alaramSet", true);
                    setResult(RESULT_OK, intent);

                    if (isGoToPreviousScreenAfterSettingReminder) {
                        onBackPressed();
                    }
                } else {
                    enableTouch();
                }
            }
        });

        // A validation result only ends the busy state; nothing from it is shown here.
        mSetReminderViewModel.getValidationLiveData().observe(this, stringCommonResponse -> {
            enableTouch();
            binding.progressBar.setVisibility(View.GONE);

        });

        // Replaces trainingDaysList with the emitted models and marks each day label selected when
        // its isActive is 1; positions past 6 are ignored. Example: a list whose entries 1 and 3
        // are active selects Monday and Wednesday only.
        mSetReminderViewModel.getReminderList().observe(this, trainingDaysModels -> {
            trainingDaysList.clear();
            trainingDaysList.addAll(trainingDaysModels);
            for (int i = 0; i < trainingDaysModels.size(); i++) {
                switch (i) {
                    case 0:
                        if (trainingDaysModels.get(i).getIsActive() == 1) {
                            binding.tvSunday.setSelected(true);
                        } else
                            binding.tvSunday.setSelected(false);
                        break;
                    case 1:
                        if (trainingDaysModels.get(i).getIsActive() == 1) {
                            binding.tvMonday.setSelected(true);
                        } else
                            binding.tvMonday.setSelected(false);
                        break;
                    case 2:
                        if (trainingDaysModels.get(i).getIsActive() == 1) {
                            binding.tvTuesday.setSelected(true);
                        } else
                            binding.tvTuesday.setSelected(false);
                        break;
                    case 3:
                        if (trainingDaysModels.get(i).getIsActive() == 1) {
                            binding.tvWednesday.setSelected(true);
                        } else
                            binding.tvWednesday.setSelected(false);
                        break;
                    case 4:
                        if (trainingDaysModels.get(i).getIsActive() == 1) {
                            binding.tvThursday.setSelected(true);
                        } else
                            binding.tvThursday.setSelected(false);
                        break;
                    case 5:
                        if (trainingDaysModels.get(i).getIsActive() == 1) {
                            binding.tvFriday.setSelected(true);
                        } else
                            binding.tvFriday.setSelected(false);
                        break;
                    case 6:
                        if (trainingDaysModels.get(i).getIsActive() == 1) {
                            binding.tvSaturday.setSelected(true);
                        } else
                            binding.tvSaturday.setSelected(false);
                        break;

                }

            }
        });
        // The ViewModel's on/off state drives both the switch and whether the time pickers and the
        // repeat button respond.
        mSetReminderViewModel.getReminderStatus().observe(this, aBoolean -> {
            binding.switchkey.setChecked(aBoolean);
            setViewsEnable(aBoolean);
        });
    }

    /**
     * setting views to enable or disable according to the switch status
     *
     * @param flag switch boolean value
     */
    private void setViewsEnable(boolean flag) {
        binding.npHours.setEnabled(flag);
        binding.npMin.setEnabled(flag);
        binding.npTime.setEnabled(flag);
        binding.ivRepeat.setEnabled(flag);
        // Turning the reminder off also asks the ViewModel to set up its day models again.
        if (!flag) {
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
        binding.ivRepeat.setOnClickListener(this);

    }

    /*
     * Setup hours set ,min set and am pm set
     * */
    private void setNumberPicker() {
        // Hours run 1 to 12, minutes 0 to 59, and the AM/PM picker uses index 0 for AM and 1 for
        // PM; setDate, the stored-time parsing and setReminder all rely on that order.
        binding.npHours.setMinValue(1);
        binding.npHours.setMaxValue(12);

        binding.npMin.setMinValue(0);
        binding.npMin.setMaxValue(59);
        binding.npMin.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                // Pads minutes to two digits, so 5 shows as "05".
                return String.format("%02d", i);
            }
        });
        String[] data = {getString(R.string.am), getString(R.string.pm)};
        binding.npTime.setMinValue(0);//from array first value
        binding.npTime.setMaxValue(data.length - 1); //to array last value
        binding.npTime.setDisplayedValues(data);
        //changing divider color
        changeDividerColor(binding.npHours, getResources().getColor(R.color.light_grey));
        changeDividerColor(binding.npMin, getResources().getColor(R.color.light_grey));
        changeDividerColor(binding.npTime, getResources().getColor(R.color.light_grey));

        UserResponse userResponse = mSetReminderViewModel.getUserData();
        // A null or "-1" stored time means no reminder, so the pickers fall back to the clock;
        // otherwise the text is split on ':' and read as 24-hour hours and minutes. Example:
        // "18:05" gives 6, PM, 05; "12:15" gives 12, PM, 15; "00:30" gives 12, AM, 30.
        if (userResponse.getReminderTime() != null && !userResponse.getReminderTime().equalsIgnoreCase("-1")) {
            String time = userResponse.getReminderTime();
            String arrTime[] = time.split(":");
            if (Integer.valueOf(arrTime[0]) >= 12) {
                binding.npHours.setValue(Integer.valueOf(arrTime[0]) == 12 ? 12 : Integer.valueOf(arrTime[0]) - 12);
                binding.npTime.setValue(1);
            } else {
                binding.npHours.setValue(Integer.valueOf(arrTime[0]) == 0 ? 12 : Integer.valueOf(arrTime[0]));
                binding.npTime.setValue(0);
            }

            binding.npMin.setValue(Integer.valueOf(arrTime[1]));
        } else {
            setDate();
        }
    }

    /**
     * change color of the NumberPicker divider
     *
     * @param numberPicker NumberPicker
     * @param color        color you want to apply
     */
    private void changeDividerColor(NumberPicker numberPicker, int color) {
        // Finds NumberPicker's private field named mSelectionDivider by reflection and replaces it
        // with a plain drawable of the given color; if no field has that name nothing changes, and
        // a failed set only prints the stack trace.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field mSelectionDivider : pickerFields) {
            if (mSelectionDivider.getName().equals("mSelectionDivider")) {
                mSelectionDivider.setAccessible(true);
                try {
                    mSelectionDivider.set(numberPicker, new ColorDrawable(color));
                } catch (IllegalArgumentException | Resources.NotFoundException
                        | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private void setToolbar() {
        // Starts from an empty list; the observers read this field each time they fire, so they
        // fill the new list.
        trainingDaysList = new ArrayList<>();
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.tvTitle.setText(R.string.workouts_reminder);
        binding.toolbar.tvRight.setText(getString(R.string.save));
    }

    @Override
    public void onClick(View view) {
        // Day labels pass 0 for Sunday through 6 for Saturday, the same order the list observer
        // uses; the labels are redrawn from getReminderList, not here.
        switch (view.getId()) {
            case R.id.tv_monday:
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
            case R.id.iv_repeat:
                // Request code 1 is what onActivityResult checks; the switch state goes along as
                // "switchValue".
                startActivityForResult(new Intent(mActivity, RepeatDaysActivity.class).putExtra("switchValue",
                        binding.switchkey.isChecked()), 1);
                mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_right:
                hours = binding.npHours.getValue();
                minutes = binding.npMin.getValue();


                // With the reminder on, at least one active day is needed; otherwise a toast asks
                // for a repetition cycle and nothing is sent.
                if (binding.switchkey.isChecked()) {
                    Boolean isWorkoutActive = false;
                    for (TrainingDaysModel model : trainingDaysList) {
                        if (model.getIsActive() == 1) {
                            isWorkoutActive = true;
                            break;
                        }
                    }

                    if (!isWorkoutActive) {
                        AppUtils.getInstance().showToast(getString(R.string.select_repetition_cycle));
                    } else {
                        setReminder(true);
                    }
                } else {
                    // With the reminder off, the save goes out with -1 for hours and minutes,
                    // skips setReminder's internet check, and closes the screen on success.
                    isGoToPreviousScreenAfterSettingReminder = true;
                    disableTouch();
                    binding.progressBar.setVisibility(View.VISIBLE);

                    hours = -1;
                    minutes = -1;
                    mSetReminderViewModel.saveButtonClick(trainingDaysList, -1, -1, true);
                }


                break;
        }
    }

    /**
     * Saves only when the internet is reachable; otherwise a toast is shown and touch stays
     * enabled.
     */
    private void setReminder(Boolean isGoToPreviousScreenAfterSettingReminder) {
        this.isGoToPreviousScreenAfterSettingReminder = isGoToPreviousScreenAfterSettingReminder;
        if (AppUtils.getInstance().isInternetAvailable()) {

            hours = binding.npHours.getValue();
            minutes = binding.npMin.getValue();
            disableTouch();
            binding.progressBar.setVisibility(View.VISIBLE);

            // convert the 12-hour picker value to a 24-hour value
            if (binding.npTime.getValue() == 1 && hours < 12) {
                hours += 12;
            } else if (hours == 12 && binding.npTime.getValue() == 0) {
                hours = 0;
            }

            mSetReminderViewModel.saveButtonClick(trainingDaysList, hours, minutes, isGoToPreviousScreenAfterSettingReminder);
        } else {
            AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The RepeatDaysActivity result carries the day list in the "EXTRA" bundle under "KEY"; it
        // replaces trainingDaysList and is saved at once without leaving this screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getBundleExtra("EXTRA");
            trainingDaysList.clear();
            trainingDaysList.addAll(bundle.getParcelableArrayList("KEY"));
            setReminder(false);
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Ends the busy state a save started before the base class handles the failure.
        binding.progressBar.setVisibility(View.GONE);
        enableTouch();
        super.onFailure(failureResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable e) {
        // Ends the busy state a save started before the base class handles the error.
        binding.progressBar.setVisibility(View.GONE);
        enableTouch();
        super.onErrorOccurred(e);
    }

    @Override
    public void onBackPressed() {
        // Touch is restored before leaving in case a pending save left it blocked; the slide-down
        // transition runs as the activity finishes.
        enableTouch();
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }
}
