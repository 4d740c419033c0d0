/*
 * Lets the user edit the active water-intake setting: a daily goal in whole liters, a drink size
 * of glass or bottle, and an optional reminder window with an hourly interval. onCreate picks the
 * setting whose intake end date is 0 from the user response held by the view model, and setData
 * loads it into the widgets. The two Calendar fields hold the chosen start and end times, which
 * the pickers, validation, save and reminder scheduling all share. Tapping the toolbar's right
 * label sends the values to the view model. When the live data then reports status 200, old
 * reminders are cancelled, the stored settings are replaced, reminders are scheduled for the new
 * active setting, and the screen finishes with result code 981.
 */
package com.evneDex.view.ui.activities;

import android.app.TimePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.WaterSettingResponseModel;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.homedata.WaterIntakeSetting;
import com.evneDex.data.model.homedata.WaterIntakesToday;
import com.evneDex.databinding.ActivityWaterSettingBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.WaterSettingViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WaterSettingActivity extends BaseActivity implements View.OnClickListener {
ActivityWaterSettingBinding binding;
private WaterSettingViewModel mViewModel;
/**
 * The setting being edited. It stays null until onCreate or the save observer finds one whose
 * intake end date is 0, and the glass and bottle clicks write the drink size straight into it.
 */
private WaterIntakeSetting mData;
/**
 * Start of the reminder window; only its hour and minute are read. It is created in setUpListener,
 * so nothing may read it before that method runs.
 */
private Calendar cal;
/**
 * End of the reminder window, with the same rules as cal; checkValidation and updateReminder
 * compare the two.
 */
private Calendar calEnd;
/**
 * Used as the Context inside listeners. It must be set before setUpListener, which passes it to
 * ContextCompat.getColor for the toolbar color.
 */
private WaterSettingActivity mActivity;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the slide-down animation pair after the default back handling has finished the
        // activity.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_water_setting);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();
        mViewModel = ViewModelProviders.of(this).get(WaterSettingViewModel.class);
        // Assigned before setUpListener because that method already needs this reference.
        mActivity = this;
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // setUpListener must run before setData: it creates cal and calEnd and installs the seek
        // bar listeners, so values loaded afterwards also refresh the labels.
        setUpListener();
        if (getIntent() != null && getIntent().hasExtra("WATER_SETTING")) {
            // The parcelable only decides whether anything is loaded; the values shown come from
            // the user response held by the view model, not from this extra.
            WaterIntakesToday data = getIntent().getParcelableExtra("WATER_SETTING");
            UserResponse userData = mViewModel.getUserResponse();
            if (data != null) {
                // the active setting is the one without an end date
                if (userData.getWaterIntakeSettings() != null && userData.getWaterIntakeSettings().size() > 0) {
                    for (WaterIntakeSetting mData : userData.getWaterIntakeSettings()) {
                        if (mData.getIntakeEndDate() != null && mData.getIntakeEndDate() == 0) {
                            this.mData = mData;
                            break;
                        }
                    }
                }
                // If no setting matched, mData stays null and setData leaves the widgets at their
                // defaults.
                setData();
            }
        }
        setUpObserver();
        setUpToolbar();
    }


    private void getViews() {
        List<View> views = new ArrayList<>();
        views.add(binding.toolbar.tvTitle);
        views.add(binding.toolbar.tvRight);
        setViewSize(views);
    }

    /**
     * Reacts only to a response with status 200; any other response leaves the screen open and
     * unchanged.
     */
    private void setUpObserver() {
        mViewModel.getLiveData().observe(this, new Observer<WaterSettingResponseModel>() {
            @Override
            public void onChanged(WaterSettingResponseModel data) {
                if (data != null && data.getStatusCode() == 200) {
                    // Order matters here: reminders for the old setting are cancelled with
                    // mViewModel.getWaterSetting() before updateWaterSetting replaces the stored
                    // settings with the server result.
                    cancleReminder();
                    NotificationSchedulerForRemnder.canleWaterReminder(mActivity, mViewModel.getWaterSetting());
                    mViewModel.updateWaterSetting(data.getResult());
                    if (data.getResult() != null && data.getResult().size() > 0) {
                        // Only the first result with intake end date 0 becomes mData and gets
                        // reminders; the loop stops there.
                        for (WaterIntakeSetting mData : data.getResult()) {
                            if (mData.getIntakeEndDate() != null && mData.getIntakeEndDate() == 0) {
                                WaterSettingActivity.this.mData = mData;
                                updateReminder();
                                break;
                            }
                        }
                    }
                    // Code 981 tells the calling screen that the setting was saved.
                    setResult(981);
                    finish();
                }
            }
        });
    }

    /**
     * Schedules one notification per step from the start time up to, but not including, the end
     * time, numbering the reminders from 1. Example with start 08:00, end 20:00 and the time bar
     * at 2: reminders fire at 8, 10, 12, 14, 16 and 18 with ids 1 to 6. At 20:00 cal is no longer
     * before calEnd, so the loop ends. A start time of "-1" or an interval of 0 or less schedules
     * nothing.
     */
    private void updateReminder() {
        int reminderID = 1;
        if (mData.getStartTime() != null && !mData.getStartTime().equalsIgnoreCase("-1")) {
            if (mData.getInterval() > 0) {
                String time = mData.getStartTime();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                try {
                    // Parsing "HH:mm" yields a time on one fixed day. If parsing fails, cal keeps
                    // the time it already held.
                    Date date = sdf.parse(time);
                    cal.setTime(date);
                } catch (ParseException e) {

                }
                if (mData.getEndTime() != null) {
                    time = mData.getEndTime();
                    sdf = new SimpleDateFormat("HH:mm");
                    try {
                        Date date = sdf.parse(time);
                        calEnd.setTime(date);
                    } catch (ParseException e) {

                    }
                }
                // Moves calEnd onto cal's date so that the loop compares only the time of day.
                calEnd.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                while (cal.before(calEnd)) {
                    NotificationSchedulerForRemnder.setWaterReminder(mActivity, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), 0, reminderID, null);
                    // The step comes from the time seek bar's current progress. Calendar is
                    // lenient by default, so an hour past 23 rolls into the next day, which is
                    // after calEnd and ends the loop.
                    cal.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY) + binding.seekbarTime.getProgress());
                    cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
                    // With an interval of 1, the loop stops once the reminder with id 100 has been
                    // set.
                    if (mData.getInterval() == 1 && reminderID == 100) {
                        break;
                    }
                    reminderID++;
                }
            }
        }
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Copies mData into the widgets. The goal is split by integer division, so 2500 ml with
     * glasses shows 2 liters and 10 glasses, and the water bar goes to 2. A missing or
     * non-positive interval resets the time bar to 1. A start time that parses turns the reminder
     * switch on, and one that fails to parse turns it off. A missing start time leaves the switch
     * as it is. In each case the start label shows cal's current time, and a missing or unparsable
     * end time becomes 23:59.
     */
    private void setData() {
        if (mData != null) {
            binding.tvLiters.setText(String.format(Locale.getDefault(), "%d %s =  %d %s", mData.getDailyGoal() / 1000, getString(R.string.liters_txt), mData.getDailyGoal() / getMultiplyValue(), getStringAccordingSelected()));
            binding.seekbarWater.setProgress(mData.getDailyGoal() / 1000);
            if (mData.getDrinkSize() == 1) {
                // performClick runs the glass or bottle branch of onClick. That branch sets the
                // drink size again, toggles the check marks and rewrites tvLiters using English
                // digits. Any drink size other than 1 selects the bottle.
                binding.rlGlass.performClick();
            } else {
                binding.rlBottle.performClick();
            }

            if (mData.getInterval() != null && mData.getInterval() > 0) {
                binding.seekbarTime.setProgress(mData.getInterval());
            } else {
                binding.seekbarTime.setProgress(1);
            }

            if (mData.getStartTime() != null) {
                String time = mData.getStartTime();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                try {
                    Date date = sdf.parse(time);
                    cal.setTime(date);
                    binding.switchkey.setChecked(true);
                    setStartTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                } catch (ParseException e) {
                    binding.switchkey.setChecked(false);
                    setStartTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                }
            } else {
                setStartTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
            }

            if (mData.getEndTime() != null) {
                String time = mData.getEndTime();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                try {
                    Date date = sdf.parse(time);
                    calEnd.setTime(date);
                    setTimeEnd(calEnd.get(Calendar.HOUR_OF_DAY), calEnd.get(Calendar.MINUTE));
                } catch (ParseException e) {
                    calEnd.set(Calendar.HOUR_OF_DAY, 23);
                    calEnd.set(Calendar.MINUTE, 59);
                    setTimeEnd(23, 59);
                }
            } else {
                setTimeEnd(23, 59);
                calEnd.set(Calendar.HOUR_OF_DAY, 23);
                calEnd.set(Calendar.MINUTE, 59);
            }
        }
    }

    /**
     * Null or any value other than 1 counts as a bottle.
     */
    private String getStringAccordingSelected() {
        if (mData.getDrinkSize() != null && mData.getDrinkSize() == 1) {
            return getString(R.string.glasss);
        } else {
            return getString(R.string.bottles);
        }
    }

    /**
     * Milliliters per unit: 250 for a glass (drink size 1) and 500 for anything else. With a 3
     * liter goal that gives 3000 / 250 = 12 glasses or 3000 / 500 = 6 bottles.
     */
    private int getMultiplyValue() {
        if (mData.getDrinkSize() != null && mData.getDrinkSize() == 1) {
            return 250;
        } else {
            return 500;
        }
    }

    /**
     * Wires the clicks and configures both seek bars. It also creates the two Calendars at the
     * current time, so a setting without stored times starts the window at now.
     */
    private void setUpListener() {
        binding.rlBottle.setOnClickListener(this);
        binding.rlGlass.setOnClickListener(this);
        binding.rlStartTime.setOnClickListener(this);
        binding.rlEndTime.setOnClickListener(this);
        binding.toolbar.tvRight.setTextColor(ContextCompat.getColor(mActivity, R.color.c_black_default));
        binding.toolbar.tvRight.setOnClickListener(this);
        // The water bar runs from 0 to 4, each step being one liter.
        binding.seekbarWater.setMax(4);
        // setMin exists only from API 26; on older versions the time bar can still reach 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekbarTime.setMin(1);
        }
        binding.seekbarTime.setMax(7);
        binding.seekbarTime.setProgress(1);
        binding.tvTimeInterval.setText(String.format(Locale.ENGLISH, "%d %s", binding.seekbarTime.getProgress(), getString(R.string.hr)));

        cal = Calendar.getInstance();
        calEnd = Calendar.getInstance();
        // The time controls start disabled. The switch listener below enables them, including when
        // setData checks the switch.
        enableDisable(false);

        binding.switchkey.setOnCheckedChangeListener((buttonView, isChecked) -> enableDisable(isChecked));

        binding.seekbarWater.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Recomputes the label from the bar: progress 2 gives 2000 ml, shown as 8 glasses
                // or 4 bottles.
                int val = seekBar.getProgress() * 1000;
                Log.d("val", val + "");
                binding.tvLiters.setText(String.format(Locale.ENGLISH, "%d %s = %d %s", seekBar.getProgress(), getString(R.string.liters_txt), val / getMultiplyValue(), getStringAccordingSelected()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekbarTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label uses the plural unit whenever the progress is above one.
                if (seekBar.getProgress() > 1)
                    binding.tvTimeInterval.setText(String.format(Locale.ENGLISH, "%d %s", seekBar.getProgress(), getString(R.string.hrs)));
                else
                    binding.tvTimeInterval.setText(String.format(Locale.ENGLISH, "%d %s", seekBar.getProgress(), getString(R.string.hr)));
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
     * Toggles all the start, end and interval controls together with the reminder switch; the
     * switch itself and the goal controls stay enabled.
     */
    private void enableDisable(boolean isChecked) {
        binding.tvEndTime.setEnabled(isChecked);
        binding.rlEndTime.setEnabled(isChecked);
        binding.rlStartTime.setEnabled(isChecked);
        binding.tvStartTime.setEnabled(isChecked);
        binding.tvEndLable.setEnabled(isChecked);
        binding.tvTimeIntervalLable.setEnabled(isChecked);
        binding.tvTimeInterval.setEnabled(isChecked);
        binding.seekbarTime.setEnabled(isChecked);
    }

    private void setUpToolbar() {
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvTitle.setText(R.string.water_setting_txt);
        binding.toolbar.tvRight.setText(getString(R.string.save));
    }

    /**
     * Routes each click to back navigation, the drink size choice, a time picker or the save
     * action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_bottle:
                if (mData != null) {
                    // Drink size 2 means bottle. The label is recomputed so that its count matches
                    // the new unit.
                    mData.setDrinkSize(2);
                    binding.ivSelectedBottel.setVisibility(View.VISIBLE);
                    binding.ivSelectedGlass.setVisibility(View.GONE);
                    binding.tvLiters.setText(String.format(Locale.ENGLISH, "%d %s = %d %s", binding.seekbarWater.getProgress(), getString(R.string.liters_txt), (binding.seekbarWater.getProgress() * 1000) / getMultiplyValue(), getStringAccordingSelected()));
                }
                break;

            case R.id.rl_glass:
                if (mData != null) {
                    mData.setDrinkSize(1);
                    binding.ivSelectedBottel.setVisibility(View.GONE);
                    binding.ivSelectedGlass.setVisibility(View.VISIBLE);
                    binding.tvLiters.setText(String.format(Locale.ENGLISH, "%d %s = %d %s", binding.seekbarWater.getProgress(), getString(R.string.liters_txt), (binding.seekbarWater.getProgress() * 1000) / getMultiplyValue(), getStringAccordingSelected()));
                }
                break;

            case R.id.rl_start_time:
                showTimePicker();
                break;

            case R.id.rl_end_time:
                showTimePickerEnd();
                break;

            case R.id.tv_right:
                // Validation runs only when reminders are on; with the switch off, the current
                // times are sent unchecked.
                if (binding.switchkey.isChecked()) {
                    if (checkValidation()) {

                        // The goal goes out in milliliters, and the times go out as hour:minute
                        // without zero padding, so 8:05 is sent as 8:5.
                        mViewModel.updateWaterSettings((binding.seekbarWater.getProgress() * 1000), mData.getDrinkSize(), binding.seekbarTime.getProgress()
                                , cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE), calEnd.get(Calendar.HOUR_OF_DAY) + ":" + calEnd.get(Calendar.MINUTE), binding.switchkey.isChecked());
                    }
                } else {
                    mViewModel.updateWaterSettings((binding.seekbarWater.getProgress() * 1000), mData.getDrinkSize(), binding.seekbarTime.getProgress()
                            , cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE), calEnd.get(Calendar.HOUR_OF_DAY) + ":" + calEnd.get(Calendar.MINUTE), binding.switchkey.isChecked());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns false and shows a toast for the first check that fails: an empty start label, an
     * empty end label, or a start that is not strictly earlier than the end. Times compare as
     * minutes since midnight, so 09:30 (570) before 21:00 (1260) passes, while equal times fail.
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
            Toast.makeText(this, getString(R.string.please_select_start_time), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
            Toast.makeText(this, getString(R.string.please_select_end_time), Toast.LENGTH_SHORT).show();
            return false;
        } else if (cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE) >= calEnd.get(Calendar.HOUR_OF_DAY) * 60 + calEnd.get(Calendar.MINUTE)) {
            Toast.makeText(this, getString(R.string.start_time_must_be_before_end_time), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens a 24 hour picker seeded from calEnd. The chosen time is stored in calEnd before the
     * label is refreshed, so validation and save see it.
     */
    private void showTimePickerEnd() {
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(WaterSettingActivity.this, (timePicker, selectedHour, selectedMinute) -> {
            calEnd.set(Calendar.HOUR_OF_DAY, selectedHour);
            calEnd.set(Calendar.MINUTE, selectedMinute);
            setTimeEnd(selectedHour, selectedMinute);
        }, calEnd.get(Calendar.HOUR_OF_DAY), calEnd.get(Calendar.MINUTE), true);
        mTimePicker.show();
    }

    /**
     * Hours from 12 upward are labelled PM and shown in 12 hour form. Hours below 12 are labelled AM.
     */
    private void setTimeEnd(int selectedHour, int selectedMinute) {
        if (selectedHour < 12) {
            if (selectedMinute < 10) {
                setDateAccordingFormat(selectedHour, selectedMinute, getString(R.string.am), binding.tvEndTime);
            } else {
                setDateAccordingFormat(selectedHour, selectedMinute, getString(R.string.am), binding.tvEndTime);
            }
        } else {
            if (selectedMinute < 10) {
                setDateAccordingFormat(selectedHour, selectedMinute, getString(R.string.pm), binding.tvEndTime);
            } else {
                setDateAccordingFormat(selectedHour, selectedMinute, getString(R.string.pm), binding.tvEndTime);
            }
        }
    }

    /**
     * Builds hh:mm followed by the AM or PM text, padding single digits with a leading zero. Hours
     * above 12 drop by 12, while 12 and 0 stay as they are: 14:05 shows as 02:05 and 0:30 shows as
     * 00:30.
     */
    private void setDateAccordingFormat(int hr, int min, String text, TextView textView) {
        if (hr > 12) {
            hr = hr - 12;
        }
        String hour;
        String minute;
        if (hr < 10) {
            hour = String.format(Locale.getDefault(), "%d%d", 0, hr);
        } else {
            hour = String.format(Locale.getDefault(), "%d", hr);
        }
        if (min < 10) {
            minute = String.format(Locale.getDefault(), "%d%d", 0, min);
        } else {
            minute = String.format(Locale.getDefault(), "%d", min);
        }
        textView.setText(String.format(Locale.getDefault(), "%s:%s %s", hour, minute, text));
    }

    /**
     * Start-time counterpart of showTimePickerEnd, seeded from cal and writing back to it.
     */
    private void showTimePicker() {
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(WaterSettingActivity.this, (timePicker, selectedHour, selectedMinute) -> {
            cal.set(Calendar.HOUR_OF_DAY, selectedHour);
            cal.set(Calendar.MINUTE, selectedMinute);
            setStartTime(selectedHour, selectedMinute);
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true);
        mTimePicker.show();
    }

    /**
     * Applies the same AM and PM split as setTimeEnd, but writes to the start label.
     */
    private void setStartTime(int selectedHour, int selectedMinute) {
        if (selectedHour < 12) {
            if (selectedMinute < 10) {
                setDateAccordingFormat(selectedHour, selectedMinute, getString(R.string.am), binding.tvStartTime);
            } else {
                setDateAccordingFormat(selectedHour, selectedMinute, getString(R.string.am), binding.tvStartTime);
            }
        } else {
            if (selectedMinute < 10) {
                setDateAccordingFormat(selectedHour, selectedMinute, getString(R.string.pm), binding.tvStartTime);
            } else {
                setDateAccordingFormat(selectedHour, selectedMinute, getString(R.string.pm), binding.tvStartTime);
            }
        }
    }

}
