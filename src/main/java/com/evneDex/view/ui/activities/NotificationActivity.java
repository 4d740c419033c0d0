/*
 * Lets the user edit meal, workout and water reminder settings and save them to the server.
 * onCreate copies the stored user data into one Result request model, fills defaults where values
 * are missing or set to "-1", and the setUp methods turn its 24-hour hour:minute strings into
 * 12-hour hour, minute and AM/PM fields plus on-screen labels. Taps open a TimePickerDialog whose
 * callback writes the choice back into both the fields and the request model, while tick icons and
 * switches edit active flags and enabled states. Saving validates, writes "-1" into every section
 * whose switch is off and sends the model through NotificationViewModel; a 200 response
 * reschedules local reminders, updates the stored user data and closes the screen. setUpListener
 * runs before the data setup so that its switch listeners react to the setChecked calls made
 * there.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.MealReminder;
import com.evneDex.data.model.authenticationresponse.Reminder;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.homedata.WaterIntakeSetting;
import com.evneDex.data.model.notificationRequestModel.Result;
import com.evneDex.data.model.notificationRequestModel.WaterSettings;
import com.evneDex.data.model.notificationRequestModel.WorkoutSettings;
import com.evneDex.databinding.ActivityNotificationBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.dialogs.TimePickerDialog;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for its own views; onClick dispatches by view id, so any view given
 * this listener in setUpListener needs a matching case there or its taps do nothing.
 */
public class NotificationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Hour and minute last shown or picked for each time label, with hours kept in 12-hour form so
     * they can seed the time picker directly; a stored meal or water time with hour 0 leaves the
     * hour here at 0.
     */
    private int breakFasthr, breakFastMin;
    private int snackhr, snackmin;
    private int dinnerhr, dinnermin;
    private int lunchhr, lunchMin;
    private int reminderhr, reminderMin;
    private int startTimehr, startTimeMin;
    private int endTimerhr, endTimeMin;
    /**
     * This activity, used as the Context for toasts, the day-chooser intent, the time picker and
     * the reminder scheduler, including inside lambdas.
     */
    private NotificationActivity mActivity;
    /**
     * AM or PM text taken from R.string.am and R.string.pm; the picker callback's value is matched
     * against these case-insensitively.
     */
    private String breakFastTimeFormat, snackFormat, lunchTimeFormat, dinnerTimeFormat, reminderFormat;
    private String endTimeFormat, startTimeFormat;
    /**
     * Number of meals whose stored time was "-1" in setUpMealData; it is only ever incremented,
     * and reaching 4 turns the meals switch off.
     */
    private int count = 0;
    /**
     * Kept as a field so the picker's own callback can dismiss the dialog that invoked it.
     */
    private TimePickerDialog mDailog;
    private NotificationViewModel mViewModel;
    /**
     * Single request model built in onCreate from stored user data, then edited by every picker,
     * tick, switch and the seekbar, and sent as a whole on save.
     */
    private Result mRequestModel;
    private ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; the saved language preference is passed into
        // the layout as a binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();

        mActivity = this;
        mViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        // Routes the view model's generic error, failure and loading events to the observers
        // supplied by the base activity.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        // The request model must exist before setUpListener, whose meal switch and seekbar
        // listeners write into it, and the listeners must exist before the setUp data methods so
        // their setChecked calls update enabled states.
        setUpRequestModel();
        setUpListener();


        // When no user data is stored, the model keeps null sections and none of the setUp data
        // methods run, so the labels keep their layout text.
        UserResponse userData = mViewModel.getUserData();
        if (userData != null) {


            if (userData.getMealReminder() != null) {
                // Stored meal reminders go straight into the model; a missing list is replaced by
                // four defaults in setUpMealData.
                mRequestModel.setMealReminder(userData.getMealReminder());
            }

            // A non-empty stored day list keeps the stored reminder time and days; the cast
            // requires getReminder to return an ArrayList, otherwise a ClassCastException is
            // thrown.
            if (userData.getReminder() != null && userData.getReminder().size() > 0) {
                WorkoutSettings objWorkoutSettings = new WorkoutSettings();
                objWorkoutSettings.setReminderTime(userData.getReminderTime());
                objWorkoutSettings.setReminder((ArrayList<Reminder>) userData.getReminder());
                mRequestModel.setWorkoutSettings(objWorkoutSettings);
            } else {
                // Without stored days, seven inactive days are built, named in order from
                // R.array.day_array, which therefore needs at least seven entries; the reminder
                // time is the current clock time.
                String dayNameArray[] = getResources().getStringArray(R.array.day_array);
                WorkoutSettings objWorkoutSettings = new WorkoutSettings();
                Calendar calendar = Calendar.getInstance();

                // Built as hour:minute without zero padding, so 9:05 becomes "9:5"; every parser
                // below splits on ":" and parses numbers, so padding is not needed.
                objWorkoutSettings.setReminderTime(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE)));

                ArrayList<Reminder> listWorkoutReminder = new ArrayList<>();
                Reminder objReminder;
                for (int i = 0; i < 7; i++) {
                    objReminder = new Reminder();
                    objReminder.setIsActive(0);
                    objReminder.setDayName(dayNameArray[i]);
                    listWorkoutReminder.add(objReminder);
                }

                objWorkoutSettings.setReminder(listWorkoutReminder);
                mRequestModel.setWorkoutSettings(objWorkoutSettings);

            }


            // Only a setting whose intake end date is exactly 0 is copied; if none qualifies, the
            // water section stays null and setUpWaterSetting does nothing.
            if (userData.getWaterIntakeSettings() != null && userData.getWaterIntakeSettings().size() > 0) {
                WaterIntakeSetting objWaterIntakeSetting = null;
                // the setting without an end date is the one currently in use
                for (WaterIntakeSetting item : userData.getWaterIntakeSettings()) {
                    // The null check comes first because comparing a boxed null with 0 would
                    // throw; break keeps the first matching setting only.
                    if (item.getIntakeEndDate() != null && item.getIntakeEndDate() == 0) {
                        objWaterIntakeSetting = item;

                        WaterSettings objWaterSettings = new WaterSettings();
                        objWaterSettings.setInterval(objWaterIntakeSetting.getInterval());
                        objWaterSettings.setEndTime(objWaterIntakeSetting.getEndTime());
                        objWaterSettings.setStartTime(objWaterIntakeSetting.getStartTime());
                        mRequestModel.setWaterSettings(objWaterSettings);
                        break;
                    }
                }


            }

            // Meals, then workout, then water; each reads its own section of the request model,
            // fills defaults and sets the matching switch, which fires the listeners set up above.
            setUpMealData();
            setUpWorkoutData();
            setUpWaterSetting();
        }
        // Registered even without user data, so a successful save still reschedules and closes the
        // screen.
        setUpObserver();
    }

    /**
     * Passes the toolbar title and the right-hand action text to setViewSize from the base
     * activity.
     */
    private void getViews() {
        List<View> list = new ArrayList<>();
        list.add(binding.toolbar.tvTitle);
        list.add(binding.toolbar.tvRight);

        setViewSize(list);

    }

    /**
     * The water switch ends up on only when a real start time and end time are stored. An empty or
     * "-1" start becomes the current time with end "23:59", and a "-1" end becomes the current
     * time; both leave the switch off so save will write "-1" back. The start is then converted
     * here, and setEndData converts the end.
     */
    private void setUpWaterSetting() {
        if (mRequestModel.getWaterSettings() != null) {

            if (TextUtils.isEmpty(mRequestModel.getWaterSettings().getStartTime().trim()) || mRequestModel.getWaterSettings().getStartTime().equalsIgnoreCase("-1")) {
                Calendar calendar = Calendar.getInstance();

                mRequestModel.getWaterSettings().setStartTime(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE)));
                mRequestModel.getWaterSettings().setEndTime("23:59");
                // Unchecking fires the water listener only if the switch was on, which disables
                // the start and end time views.
                binding.switchkeyWater.setChecked(false);
            } else {
                binding.switchkeyWater.setChecked(true);
                // Restores the stored interval; if it is 0 the seekbar listener, now active
                // because the switch is on, pushes it back to 1.
                binding.seekbarTime.setProgress(mRequestModel.getWaterSettings().getInterval());
            }



            // Only the end is missing here, so the switch is turned off again even if the start
            // made it on above.
            if (mRequestModel.getWaterSettings().getEndTime().equalsIgnoreCase("-1")) {
                Calendar calendar = Calendar.getInstance();

                mRequestModel.getWaterSettings().setEndTime(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE)));
                binding.switchkeyWater.setChecked(false);


                binding.tvTimeInterval.setText(binding.seekbarTime.getProgress() + " " + getString(R.string.hr));
            }

            // Trace: "14:30" splits to 14 and 30; 14 is above 12, so hour 2, text "02", PM,
            // startTimehr 2, and the label reads "02:30 PM". A value without ":" leaves the fields
            // and label unchanged.
            String[] startTime = mRequestModel.getWaterSettings().getStartTime().split(":");

            if (startTime.length > 1) {
                String st_hr = startTime[0];
                String st_min = startTime[1];
                int hr;
                String format;
                if (Integer.parseInt(st_hr) > 12) {
                    format = getString(R.string.pm);
                    hr = Integer.parseInt(st_hr);
                    hr = hr - 12;
                    st_hr = hr < 10 ? "0" + hr : "" + hr;
                    startTimehr = hr;

                } else {
                    hr = Integer.parseInt(st_hr);
                    // Noon counts as PM and keeps its text "12" unchanged, so "12:45" shows "12:45
                    // PM".
                    if (hr == 12) {
                        format = getString(R.string.pm);
                    } else {
                        st_hr = hr < 10 ? "0" + hr : "" + hr;
                        format = getString(R.string.am);
                    }
                    startTimehr = hr;
                }

                startTimeMin = Integer.parseInt(st_min);
                startTimeFormat = format;
                // Midnight: "00:15" gives hour 0 and AM; the label shows 12 instead of 0 ("12:15
                // AM") while startTimehr keeps 0 for the picker.
                if (Integer.parseInt(st_hr) == 0) {
                    startTimeFormat = getString(R.string.am);
                    setDateAccordingFormat(12, Integer.parseInt(st_min), startTimeFormat, binding.tvStartTime);

                } else {
                    setDateAccordingFormat(Integer.parseInt(st_hr), Integer.parseInt(st_min), format, binding.tvStartTime);
                }

            }

            // setEndData reads getEndTime, which the branches above fill whenever the start or end
            // was missing.
            setEndData();

            // Uses the seekbar progress, which holds the stored interval when the switch is on and
            // otherwise the seekbar's current value.
            binding.tvTimeInterval.setText(binding.seekbarTime.getProgress() + " " + getString(R.string.hr));

        }
    }

    /**
     * Converts the stored end time the same way as the start: fills endTimerhr, endTimeMin and
     * endTimeFormat and writes tvEndTime, so "23:59" shows as "11:59 PM" and an hour of 0 shows as
     * 12 AM.
     */
    private void setEndData() {
        String[] endTime = mRequestModel.getWaterSettings().getEndTime().split(":");

        if (endTime.length > 1) {
            String st_hr = endTime[0];
            String st_min = endTime[1];
            String format;
            int hr;
            if (Integer.parseInt(st_hr) > 12) {
                format = getString(R.string.pm);
                hr = Integer.parseInt(st_hr);
                hr = hr - 12;
                st_hr = hr < 10 ? "0" + hr : "" + hr;
                endTimerhr = hr;
            } else {
                hr = Integer.parseInt(st_hr);

                if (hr == 12) {
                    format = getString(R.string.pm);
                } else {
                    st_hr = hr < 10 ? "0" + hr : "" + hr;
                    format = getString(R.string.am);
                }
                endTimerhr = hr;
            }

            endTimeMin = Integer.parseInt(st_min);
            endTimeFormat = format;
            if (Integer.parseInt(st_hr) == 0) {
                endTimeFormat = getString(R.string.am);
                setDateAccordingFormat(12, Integer.parseInt(st_min), endTimeFormat, binding.tvEndTime);

            } else {
                setDateAccordingFormat(Integer.parseInt(st_hr), Integer.parseInt(st_min), format, binding.tvEndTime);
            }
        }
    }

    /**
     * Starts with the workout views disabled and the switch off; a stored time other than "-1"
     * turns the switch on, and its listener re-enables the views. Unlike the water and meal
     * parsers, an hour of 0 is stored as 12 in reminderhr, so the picker opens at 12 AM.
     */
    private void setUpWorkoutData() {
        binding.switchkeyWorkout.setChecked(false);
        binding.tvReminderTxt.setEnabled(false);
        binding.tvReminderTime.setEnabled(false);
        binding.tvRepeat.setEnabled(false);
        binding.tvRepeat.setEnabled(false);

        // getWorkoutSettings is non-null here because onCreate always sets it before calling this
        // method.
        if (mRequestModel.getWorkoutSettings().getReminderTime().equalsIgnoreCase("-1")) {
            Calendar calendar = Calendar.getInstance();
            mRequestModel.getWorkoutSettings().setReminderTime(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE)));
            binding.switchkeyWorkout.setChecked(false);
        } else {
            binding.switchkeyWorkout.setChecked(true);
        }


        // Trace: "18:5" gives reminderhr 6, reminderMin 5, PM and the label "06:05 PM"; "0:30"
        // gives 12, AM and "12:30 AM"; "12:10" stays 12 with PM.
        String[] reminderTime = mRequestModel.getWorkoutSettings().getReminderTime().split(":");

        if (reminderTime.length > 1) {
            String st_hr = reminderTime[0];
            int hr;
            String st_min = reminderTime[1];
            String format;

            if (Integer.parseInt(st_hr) > 12) {
                format = getString(R.string.pm);
                hr = Integer.parseInt(st_hr) - 12;
                reminderhr = hr;

            } else {
                hr = Integer.parseInt(st_hr);
                if (hr == 12) {
                    format = getString(R.string.pm);
                    reminderhr = hr;
                } else {
                    format = getString(R.string.am);
                    if (hr == 0) {
                        hr = 12;
                    }
                    reminderhr = hr;
                }
            }


            reminderMin = Integer.parseInt(st_min);
            reminderFormat = format;

            setDateAccordingFormat(reminderhr, reminderMin, reminderFormat, binding.tvReminderTime);
        }


    }

    /**
     * List position decides the meal: index 0 breakfast, 1 lunch, 2 dinner, 3 snacks. Any "-1"
     * time gets that position's default, and with no stored list four inactive meals with category
     * numbers 1 to 4 are created. The second loop then converts each time into its 12-hour fields,
     * tick state and label.
     */
    private void setUpMealData() {

        // Turning the meals switch on first fires manageClickAble(true) if it was off, so the meal
        // views are enabled before defaults are applied.
        binding.scMeals.setChecked(true);

        if (mRequestModel.getMealReminder() != null) {
            for (int i = 0; i < mRequestModel.getMealReminder().size(); i++) {


                // Each stored meal needs a non-null time string; the defaults are 09:00, 13:00,
                // 20:00 and 17:00 by position.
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

                    // Only when all four meals were "-1" does the switch go off, which runs
                    // manageClickAble(false); that clears all ticks and sets isActive 0 at indices
                    // 0 to 3, so the list needs four entries.
                    if (count == 4) {
                        binding.scMeals.setChecked(false);
                    } else {
                        binding.scMeals.setChecked(true);
                    }
                }
            }
        } else {
            binding.scMeals.setChecked(true);
            List<MealReminder> list = new ArrayList<>();
            MealReminder objMealReminder;

            for (int i = 0; i < 4; i++) {
                objMealReminder = new MealReminder();

                switch (i) {
                    case 0:
                        objMealReminder.setMealTime("09:00");
                        break;

                    case 1:
                        objMealReminder.setMealTime("13:00");
                        break;


                    case 2:
                        objMealReminder.setMealTime("20:00");
                        break;

                    case 3:
                        objMealReminder.setMealTime("17:00");
                        break;
                }


                objMealReminder.setIsActive(0);

                objMealReminder.setCategoryNo(i + 1);
                list.add(objMealReminder);
                // Sets the same list object on each pass; after the loop the model holds all four
                // defaults.
                mRequestModel.setMealReminder(list);
            }

        }


        // Trace for dinner "20:00": 20 is above 12, giving "08" and PM, dinnerhr 8 and the label
        // "08:00 PM". A list shorter than four leaves the missing meals' fields at 0 with a null
        // format.
        for (int i = 0; i < mRequestModel.getMealReminder().size(); i++) {

            String[] time = mRequestModel.getMealReminder().get(i).getMealTime().split(":");

            if (time.length > 1) {
                String st_hr = time[0];
                String st_min = time[1];
                String format;
                String hour;

                if (Integer.parseInt(st_hr) > 12) {
                    format = getString(R.string.pm);
                    int h = Integer.parseInt(st_hr) - 12;
                    hour = h < 10 ? "0" + h : "" + h;
                } else {
                    int h = Integer.parseInt(st_hr);
                    if (h == 12) {
                        format = getString(R.string.pm);
                        hour = "" + h;
                    } else {
                        hour = h < 10 ? "0" + h : "" + h;
                        format = getString(R.string.am);
                    }


                }

                // Uses the position in the list, not the category number, to pick which labels and
                // ticks to update.
                switch (i + 1) {
                    case 1:
                        breakFasthr = Integer.parseInt(hour);
                        breakFastMin = Integer.parseInt(st_min);
                        breakFastTimeFormat = format;
                        // The tick's selected state mirrors isActive, and onClick toggles both
                        // together afterwards.
                        if (mRequestModel.getMealReminder().get(i).getIsActive() == 1) {
                            binding.ivBreakfastTick.setSelected(true);
                        } else {
                            binding.ivBreakfastTick.setSelected(false);
                        }
                        // Breakfast passes its 12-hour hour through a Calendar and reads it back;
                        // for hours 0 to 12 this returns the same numbers the other meals use
                        // directly.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
                        calendar.set(Calendar.MINUTE, Integer.parseInt(st_min));


                        setDateAccordingFormat(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), format, binding.tvBreakfastTime);
                        break;

                    case 2:
                        lunchhr = Integer.parseInt(hour);
                        lunchMin = Integer.parseInt(st_min);
                        lunchTimeFormat = format;
                        if (mRequestModel.getMealReminder().get(i).getIsActive() == 1) {
                            binding.ivLunchTick.setSelected(true);
                        } else {
                            binding.ivLunchTick.setSelected(false);
                        }

                        setDateAccordingFormat(lunchhr, lunchMin, lunchTimeFormat, binding.tvLunchTime);

                        break;

                    case 3:
                        dinnerhr = Integer.parseInt(hour);
                        dinnermin = Integer.parseInt(st_min);
                        dinnerTimeFormat = format;
                        if (mRequestModel.getMealReminder().get(i).getIsActive() == 1) {
                            binding.ivDinnerTick.setSelected(true);
                        } else {
                            binding.ivDinnerTick.setSelected(false);
                        }
                        setDateAccordingFormat(dinnerhr, dinnermin, format, binding.tvDinnerTime);
                        break;

                    case 4:
                        snackhr = Integer.parseInt(hour);
                        snackmin = Integer.parseInt(st_min);
                        snackFormat = format;

                        // Reads index 3 directly, which equals i in this case.
                        if (mRequestModel.getMealReminder().get(3).getIsActive() == 1) {
                            binding.ivSnackTick.setSelected(true);
                        } else {
                            binding.ivSnackTick.setSelected(false);
                        }
                        setDateAccordingFormat(snackhr, snackmin, snackFormat, binding.tvSnacksTime);
                        break;

                }
            }
        }
    }

    /**
     * Acts only on a non-null response with status 200. The cancel calls run before any scheduling
     * call, and new meal reminders are scheduled from the server's returned list rather than the
     * local model. Other responses leave the screen open with the edits in place.
     */
    private void setUpObserver() {
        mViewModel.getLiveData().observe(this, response -> {
            if (response != null && response.getStatusCode() == 200) {

                NotificationSchedulerForRemnder.cancelWorkoutReminder(mActivity);
                NotificationSchedulerForRemnder.cancelMealsReminder(mActivity);
                cancleReminder();

                if (response.getUserResponse().getMealReminder() != null) {
                    // The cast requires the returned meal list to be an ArrayList.
                    NotificationSchedulerForRemnder.setMealsReminder(mActivity, (ArrayList<MealReminder>) response.getUserResponse().getMealReminder());
                }
                setWaterREMINDER(response.getUserResponse().getWaterIntakeSettings());

                // The stored user data is replaced with the response before setWorkoutReminder is
                // called and before finish closes the screen.
                mViewModel.updateUserData(response.getUserResponse());
                setWorkoutReminder();
                if (response.getUserResponse().getReminderTime() != null) {
                    // The DISPLAY_ALARM preference is set to false whenever the response carries a
                    // reminder time.
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM, false);
                }
                finish();
            }
        });

    }

    /**
     * Fresh Result whose meal, workout and water sections stay null until onCreate fills them.
     */
    private void setUpRequestModel() {
        mRequestModel = new Result();

    }

    /**
     * Sets the toolbar texts, attaches this activity as the click listener, disables the water
     * time views, and installs the switch and seekbar listeners that keep enabled states and the
     * model in step.
     */
    private void setUpListener() {
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_arrow_24dp);
        binding.toolbar.tvTitle.setText(R.string.notifications);
        binding.toolbar.tvRight.setText(getString(R.string.save));
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.tvBreakfast.setOnClickListener(this);
        binding.ivBreakfastTick.setOnClickListener(this);
        binding.ivLunchTick.setOnClickListener(this);
        binding.ivDinnerTick.setOnClickListener(this);
        binding.ivSnackTick.setOnClickListener(this);
        binding.tvBreakfastTime.setOnClickListener(this);
        binding.rlEndTime.setOnClickListener(this);
        binding.rlStartTime.setOnClickListener(this);
        binding.tvStartTimeTxt.setOnClickListener(this);
        binding.tvEndTimeTxt.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.tvLunchTime.setOnClickListener(this);
        binding.tvLunch.setOnClickListener(this);
        binding.tvDinner.setOnClickListener(this);
        binding.tvDinnerTime.setOnClickListener(this);
        binding.tvSnacks.setOnClickListener(this);
        binding.tvSnacksTime.setOnClickListener(this);
        binding.tvReminderTxt.setOnClickListener(this);
        binding.tvReminderTime.setOnClickListener(this);
        binding.cvTvReminderHolder.setOnClickListener(this);

        binding.cvBreakfastTimeHolder.setOnClickListener(this);
        binding.cvTvReminderHolder.setOnClickListener(this);

        binding.cvTvReminderHolder.setOnClickListener(this);

        binding.tvRepeat.setOnClickListener(this);
        binding.toolbar.tvRight.setOnClickListener(this);

        // Water time views start disabled; only the water switch listener enables them again.
        binding.rlEndTime.setEnabled(false);
        binding.rlStartTime.setEnabled(false);
        binding.tvStartTimeTxt.setEnabled(false);
        binding.tvEndTimeTxt.setEnabled(false);
        binding.cvEndTimeHolder.setEnabled(false);
        binding.cvStartTimeHolder.setEnabled(false);

        // Turning the meals switch off also clears every meal's tick and active flag in the model,
        // so switching it back on starts with no meal selected.
        binding.scMeals.setOnCheckedChangeListener((buttonView, isChecked) -> {
            manageClickAble(isChecked);
        });

        // Only enabled states change here; the workout time and day flags are reset to "-1" and 0
        // on save while the switch is off.
        binding.switchkeyWorkout.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.tvReminderTxt.setEnabled(isChecked);
            binding.tvReminderTime.setEnabled(isChecked);
            binding.tvRepeat.setEnabled(isChecked);
            binding.tvRepeat.setEnabled(isChecked);
        });

        // Enables or disables both water time rows, their holders and their texts together.
        binding.switchkeyWater.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.rlEndTime.setEnabled(isChecked);
            binding.rlStartTime.setEnabled(isChecked);
            binding.cvEndTimeHolder.setEnabled(isChecked);
            binding.cvStartTimeHolder.setEnabled(isChecked);
            binding.tvStartTimeTxt.setEnabled(isChecked);
            binding.tvEndTimeTxt.setEnabled(isChecked);
            binding.tvStartTime.setEnabled(isChecked);
            binding.tvEndTime.setEnabled(isChecked);
        });

        // Seekbar moves are ignored while water is off. Dragging to 3 shows "3" plus the hour
        // string and stores interval 3; progress 0 is rejected by setting 1, which calls this
        // method again with 1, so no interval below 1 is stored from here. The water section must
        // be non-null while the switch is on.
        binding.seekbarTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (binding.switchkeyWater.isChecked()) {
                    if (progress >= 1) {
                        binding.tvTimeInterval.setText(binding.seekbarTime.getProgress() + " " + getString(R.string.hr));
                        mRequestModel.getWaterSettings().setInterval(seekBar.getProgress());
                    } else {
                        binding.seekbarTime.setProgress(1);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Enables or disables every meal label, time and tick; disabling also unselects the ticks and
     * sets isActive 0 on meal indices 0 to 3.
     */
    private void manageClickAble(boolean isClickAble) {
        binding.tvBreakfast.setEnabled(isClickAble);
        binding.tvLunch.setEnabled(isClickAble);
        binding.tvDinner.setEnabled(isClickAble);
        binding.tvSnacks.setEnabled(isClickAble);
        binding.tvBreakfastTime.setEnabled(isClickAble);
        binding.tvLunchTime.setEnabled(isClickAble);
        binding.tvDinnerTime.setEnabled(isClickAble);
        binding.tvSnacksTime.setEnabled(isClickAble);
        binding.ivSnackTick.setEnabled(isClickAble);
        binding.ivDinnerTick.setEnabled(isClickAble);
        binding.ivLunchTick.setEnabled(isClickAble);
        binding.ivBreakfastTick.setEnabled(isClickAble);

        if (!isClickAble) {
            binding.ivSnackTick.setSelected(false);
            binding.ivDinnerTick.setSelected(false);
            binding.ivLunchTick.setSelected(false);
            binding.ivBreakfastTick.setSelected(false);
            mRequestModel.getMealReminder().get(0).setIsActive(0);
            mRequestModel.getMealReminder().get(1).setIsActive(0);
            mRequestModel.getMealReminder().get(2).setIsActive(0);
            mRequestModel.getMealReminder().get(3).setIsActive(0);
        }
    }

    @Override
    public void onClick(View v) {

        // Picker type codes: 1 breakfast, 2 lunch, 3 dinner, 4 snacks, 5 workout, 6 water start, 7
        // water end; the fields passed along open the picker at the time currently shown.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.tv_breakfast:
            case R.id.tv_breakfast_time:
            case R.id.cv_breakfast_time_holder:
                showTimePicker(1, breakFasthr, breakFastMin, breakFastTimeFormat);
                break;

            // Each tick toggles its selected state and the model's isActive at the same index, 0
            // for breakfast through 3 for snacks, keeping both in step.
            case R.id.iv_breakfast_tick:

                if (binding.ivBreakfastTick.isSelected()) {
                    binding.ivBreakfastTick.setSelected(false);
                    mRequestModel.getMealReminder().get(0).setIsActive(0);
                } else {
                    binding.ivBreakfastTick.setSelected(true);
                    mRequestModel.getMealReminder().get(0).setIsActive(1);
                }
                break;

            case R.id.iv_lunch_tick:

                if (binding.ivLunchTick.isSelected()) {
                    binding.ivLunchTick.setSelected(false);
                    mRequestModel.getMealReminder().get(1).setIsActive(0);
                } else {
                    binding.ivLunchTick.setSelected(true);
                    mRequestModel.getMealReminder().get(1).setIsActive(1);
                }
                break;

            case R.id.iv_dinner_tick:

                if (binding.ivDinnerTick.isSelected()) {
                    binding.ivDinnerTick.setSelected(false);
                    mRequestModel.getMealReminder().get(2).setIsActive(0);
                } else {
                    binding.ivDinnerTick.setSelected(true);
                    mRequestModel.getMealReminder().get(2).setIsActive(1);
                }
                break;

            case R.id.iv_snack_tick:

                if (binding.ivSnackTick.isSelected()) {
                    binding.ivSnackTick.setSelected(false);
                    mRequestModel.getMealReminder().get(3).setIsActive(0);
                } else {
                    binding.ivSnackTick.setSelected(true);
                    mRequestModel.getMealReminder().get(3).setIsActive(1);
                }
                break;


            case R.id.tv_lunch:
            case R.id.tv_lunch_time:
                showTimePicker(2, lunchhr, lunchMin, lunchTimeFormat);
                break;

            case R.id.tv_dinner:
            case R.id.tv_dinner_time:
                showTimePicker(3, dinnerhr, dinnermin, dinnerTimeFormat);
                break;


            case R.id.tv_snacks:
            case R.id.tv_snacks_time:
                showTimePicker(4, snackhr, snackmin, snackFormat);
                break;


            case R.id.rl_end_time:
            case R.id.tv_end_time:
            case R.id.tv_end_time_txt:
                showTimePicker(7, endTimerhr, endTimeMin, endTimeFormat);
                break;


            case R.id.rl_start_time:
            case R.id.tv_start_time:
            case R.id.tv_start_time_txt:
                showTimePicker(6, startTimehr, startTimeMin, startTimeFormat);
                break;

            case R.id.tv_reminder_txt:
            case R.id.cv_tv_reminder_holder:
            case R.id.tv_reminder_time:


                showTimePicker(5, reminderhr, reminderMin, reminderFormat);
                break;


            case R.id.tv_repeat:
                // Sends the workout day list to the day chooser under "day_data" with request code
                // 109; onActivityResult reads the edited list back.
                Intent intentRepeat = new Intent(mActivity, ChooseRepeatDayActivity.class);
                intentRepeat.putParcelableArrayListExtra("day_data", mRequestModel.getWorkoutSettings().getReminder());
                startActivityForResult(intentRepeat, 109);

                break;

            // Save: validates, marks each section whose switch is off with the "-1" time sentinel
            // and inactive flags, which the setUp methods read as off on the next visit, then
            // sends the whole model. The screen closes only when the observer sees a 200 response.
            case R.id.tv_right:

                if (checkValidation()) {

                    if (!binding.scMeals.isChecked()) {

                        if (mRequestModel.getMealReminder() != null && mRequestModel.getMealReminder().size() > 0) {
                            for (int i = 0; i < mRequestModel.getMealReminder().size(); i++) {
                                // With all four meals at "-1", the next visit's setUpMealData
                                // restores the defaults and turns the meals switch off.
                                mRequestModel.getMealReminder().get(i).setMealTime("-1");
                                mRequestModel.getMealReminder().get(i).setIsActive(0);
                            }
                        }
                    }

                    if (!binding.switchkeyWorkout.isChecked()) {
                        // A "-1" time makes setUpWorkoutData leave the workout switch off on the
                        // next visit.
                        mRequestModel.getWorkoutSettings().setReminderTime("-1");

                        if (mRequestModel.getWorkoutSettings().getReminder() != null && mRequestModel.getWorkoutSettings().getReminder().size() > 0) {
                            for (int i = 0; i < mRequestModel.getWorkoutSettings().getReminder().size(); i++) {
                                mRequestModel.getWorkoutSettings().getReminder().get(i).setIsActive(0);
                            }
                        }

                    }
                    if (!binding.switchkeyWater.isChecked() && mRequestModel.getWaterSettings() != null) {
                        // Both water times become "-1", which setUpWaterSetting treats as off.
                        // This is skipped when there are no water settings.
                        mRequestModel.getWaterSettings().setStartTime("-1");
                        mRequestModel.getWaterSettings().setEndTime("-1");
                    }
                    // The response arrives through the live data observed in setUpObserver.
                    mViewModel.updateReminder(mRequestModel);

                }
                break;
        }
    }


    /**
     * Runs when meals or water reminders are on. With meals on, at least one meal tick must be
     * selected, and then the water start time must not come after the end time.
     */
    private boolean checkValidation() {
        // A save with meals and water both off, for example workout only, skips every check.
        if (binding.scMeals.isChecked() || binding.switchkeyWater.isChecked()) {
            // When only water is on, the first condition passes without any tick selected.
            if (!binding.scMeals.isChecked() || binding.ivBreakfastTick.isSelected() || binding.ivLunchTick.isSelected() || binding.ivDinnerTick.isSelected() || binding.ivSnackTick.isSelected()) {
                if (mRequestModel.getWaterSettings() == null) {
                    return true;
                }
                // Trace: start "9:30", end "9:15": the hours are equal and 30 is above 15, so a
                // toast shows and false is returned; "9:30" against "21:00" passes. Parts are
                // parsed as numbers, so unpadded values like "7:5" compare correctly. This check
                // also runs with water off when meals are on, using whatever times the model
                // holds.
                String startTime[] = mRequestModel.getWaterSettings().getStartTime().split(":");
                String endTime[] = mRequestModel.getWaterSettings().getEndTime().split(":");


                if (Integer.parseInt(startTime[0]) > Integer.parseInt(endTime[0])) {
                    Toast.makeText(mActivity, getString(R.string.start_time_must_be_before_end_time), Toast.LENGTH_LONG).show();
                    return false;
                } else {
                    if (Integer.parseInt(startTime[0]) == Integer.parseInt(endTime[0])) {
                        if (Integer.parseInt(startTime[1]) > Integer.parseInt(endTime[1])) {
                            Toast.makeText(mActivity, getString(R.string.start_time_must_be_before_end_time), Toast.LENGTH_LONG).show();
                            return false;
                        }
                    }
                    return true;
                }
            } else {
                Toast.makeText(mActivity, getString(R.string.please_select_one_reminder_for_meal), Toast.LENGTH_LONG).show();
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * The callback receives a 12-hour hour, a minute and the AM/PM text. Each case stores the
     * 12-hour values in its fields, updates the label and writes a 24-hour hour:minute string into
     * the model: PM adds 12 except at 12, and 12 AM is written with hour "00". Examples: 3:45 PM
     * gives "15:45", 12:30 AM gives "00:30", 9:30 AM gives "9:30".
     */
    private void showTimePicker(final int type, int hr, int min, String format) {
        mDailog = new TimePickerDialog(format, hr, min, mActivity, (hour, minut, am_pm) -> {
            mDailog.dismiss();
            switch (type) {
                case 1:
                    breakFasthr = hour;
                    breakFastMin = minut;
                    if (am_pm.equalsIgnoreCase(getString(R.string.pm))) {
                        if (hour != 12) {
                            hour = hour + 12;
                        }
                    }

                    setDateAccordingFormat(hour, minut, am_pm, binding.tvBreakfastTime);
                    if (minut < 10) {
                        // Meal times pad minutes below 10 with "0", so 7:05 PM becomes "19:05" and
                        // 12:05 AM becomes "00:05"; workout and water times skip this padding and
                        // would give "19:5".
                        mRequestModel.getMealReminder().get(type - 1).setMealTime((am_pm.equalsIgnoreCase(getString(R.string.am)) && hour == 12 ? "00" : "" + hour) + ":" + "0" + minut);
                    } else {
                        if (am_pm.equalsIgnoreCase(getString(R.string.am))) {
                            if (hour == 12) {
                                mRequestModel.getMealReminder().get(type - 1).setMealTime("00:" + minut);
                            } else {
                                mRequestModel.getMealReminder().get(type - 1).setMealTime(hour + ":" + minut);
                            }
                        } else {

                            mRequestModel.getMealReminder().get(type - 1).setMealTime(hour + ":" + minut);
                        }

                    }
                    break;

                case 2:
                    lunchhr = hour;
                    lunchMin = minut;
                    if (am_pm.equalsIgnoreCase(getString(R.string.pm))) {
                        if (hour != 12) {
                            hour = hour + 12;
                        }
                    }
                    setDateAccordingFormat(hour, minut, am_pm, binding.tvLunchTime);
                    if (minut < 10) {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime((am_pm.equalsIgnoreCase(getString(R.string.am)) && hour == 12 ? "00" : "" + hour) + ":" + "0" + minut);
                    } else {
                        if (am_pm.equalsIgnoreCase(getString(R.string.am))) {
                            if (hour == 12) {
                                mRequestModel.getMealReminder().get(type - 1).setMealTime("00:" + minut);
                            } else {
                                mRequestModel.getMealReminder().get(type - 1).setMealTime(hour + ":" + minut);
                            }
                        } else {

                            mRequestModel.getMealReminder().get(type - 1).setMealTime(hour + ":" + minut);
                        }

                    }
                    break;

                case 3:
                    dinnerhr = hour;
                    dinnermin = minut;
                    if (am_pm.equalsIgnoreCase(getString(R.string.pm))) {
                        if (hour != 12) {
                            hour = hour + 12;
                        }
                    }
                    setDateAccordingFormat(hour, minut, am_pm, binding.tvDinnerTime);
                    if (minut < 10) {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime((am_pm.equalsIgnoreCase(getString(R.string.am)) && hour == 12 ? "00" : "" + hour) + ":" + "0" + minut);
                    } else {
                        if (am_pm.equalsIgnoreCase(getString(R.string.am))) {
                            if (hour == 12) {
                                mRequestModel.getMealReminder().get(type - 1).setMealTime("00:" + minut);
                            } else {
                                mRequestModel.getMealReminder().get(type - 1).setMealTime(hour + ":" + minut);
                            }
                        } else {

                            mRequestModel.getMealReminder().get(type - 1).setMealTime(hour + ":" + minut);
                        }

                    }
                    break;

                case 4:
                    snackhr = hour;
                    snackmin = minut;
                    if (am_pm.equalsIgnoreCase(getString(R.string.pm))) {
                        if (hour != 12) {
                            hour = hour + 12;
                        }
                    }
                    setDateAccordingFormat(hour, minut, am_pm, binding.tvSnacksTime);
                    if (minut < 10) {
                        mRequestModel.getMealReminder().get(type - 1).setMealTime((am_pm.equalsIgnoreCase(getString(R.string.am)) && hour == 12 ? "00" : "" + hour) + ":" + "0" + minut);
                    } else {
                        if (am_pm.equalsIgnoreCase(getString(R.string.am))) {
                            if (hour == 12) {
                                mRequestModel.getMealReminder().get(type - 1).setMealTime("00:" + minut);
                            } else {
                                mRequestModel.getMealReminder().get(type - 1).setMealTime(hour + ":" + minut);
                            }
                        } else {

                            mRequestModel.getMealReminder().get(type - 1).setMealTime(hour + ":" + minut);
                        }

                    }
                    break;

                case 5:
                    reminderhr = hour;
                    reminderMin = minut;
                    // The label is written before the 24-hour conversion; setDateAccordingFormat
                    // only drops 12 from hours above 12, so the text is the same either way.
                    setDateAccordingFormat(hour, minut, am_pm, binding.tvReminderTime);
                    if (am_pm.equalsIgnoreCase(getString(R.string.pm))) {
                        if (hour != 12) {
                            hour = hour + 12;
                        }
                    }
                    if (am_pm.equalsIgnoreCase(getString(R.string.am))) {
                        if (hour == 12) {
                            mRequestModel.getWorkoutSettings().setReminderTime("00:" + minut);
                        } else {

                            mRequestModel.getWorkoutSettings().setReminderTime(hour + ":" + minut);
                        }
                    } else {
                        mRequestModel.getWorkoutSettings().setReminderTime(hour + ":" + minut);
                    }
                    break;


                case 6:
                    startTimehr = hour;
                    startTimeMin = minut;
                    if (am_pm.equalsIgnoreCase(getString(R.string.pm))) {
                        if (hour != 12) {
                            hour = hour + 12;
                        }
                    }
                    setDateAccordingFormat(hour, minut, am_pm, binding.tvStartTime);
                    if (am_pm.equalsIgnoreCase(getString(R.string.am))) {
                        if (hour == 12) {
                            // Start and end cases write into the water section, which must be
                            // non-null when these pickers open.
                            mRequestModel.getWaterSettings().setStartTime("00:" + minut);
                        } else {

                            mRequestModel.getWaterSettings().setStartTime(hour + ":" + minut);
                        }
                    } else {
                        mRequestModel.getWaterSettings().setStartTime(hour + ":" + minut);
                    }
                    break;

                case 7:
                    endTimerhr = hour;
                    endTimeMin = minut;
                    setDateAccordingFormat(hour, minut, am_pm, binding.tvEndTime);
                    if (am_pm.equalsIgnoreCase(getString(R.string.pm))) {
                        if (hour != 12) {
                            hour = hour + 12;
                        }
                    }
                    if (am_pm.equalsIgnoreCase(getString(R.string.am))) {
                        if (hour == 12) {
                            mRequestModel.getWaterSettings().setEndTime("00:" + minut);
                        } else {

                            mRequestModel.getWaterSettings().setEndTime(hour + ":" + minut);
                        }
                    } else {
                        mRequestModel.getWaterSettings().setEndTime(hour + ":" + minut);
                    }

                    break;
            }
        });
        mDailog.show();
    }

    /**
     * Hours above 12 lose 12 and both parts are padded to two digits, so (15, 7, "PM") shows
     * "03:07 PM" and (0, 30, "AM") shows "00:30 AM".
     */
    private void setDateAccordingFormat(int hr, int minute, String am_pm, TextView tvTime) {
        if (hr > 12) {
            hr = hr - 12;
        }

        String hour = hr < 10 ? String.format(Locale.getDefault(), "%d%d", 0, hr) : String.format(Locale.getDefault(), "%d", hr);
        String min = minute < 10 ? String.format(Locale.getDefault(), "%d%d", 0, minute) : String.format(Locale.getDefault(), "%d", minute);

        tvTime.setText(
                String.format(Locale.getDefault(), "%s:%s %s", hour, min, am_pm));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Replaces the workout day list when the returned result code is 109 and the intent
        // carries "day_data"; the request code is not checked.
        if (resultCode == 109) {
            if (data != null && data.hasExtra("day_data")) {
                mRequestModel.getWorkoutSettings().setReminder(data.getParcelableArrayListExtra("day_data"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        // While loading, touches are blocked and the circular progress bar shows; both are undone
        // when loading ends.
        if (isLoading) {
            disableTouch();
            binding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            enableTouch();
            binding.progressbarCircle.setVisibility(View.GONE);
        }
    }


}
