/*
 * Collects training days and a start date for a program. The user toggles weekday labels up to a
 * limit passed in arguments, picks a start date within roughly a month, and presses continue.
 * Setup order matters: initialPageSetup creates the view model and the empty day list,
 * setModelForDays fills seven entries from Sunday to Saturday, and getData subscribes to the
 * results. Continue submits through one of two view model calls, chosen by the "startFlag"
 * argument. A 200 response hands the result to JoinProgramActivity and launches fragment 2; other
 * codes, failures and errors clear the button loader and the isLoading guard.
 */
package com.evneDex.view.ui.fragmenets;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentJoinProgramStepTwoBinding;
import com.evneDex.view.ui.activities.JoinProgramActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppStringUtils;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.JoinProgramViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A simple {@link Fragment} subclass.
 */
@SuppressWarnings("ALL")
public class ProgramStepTwoFragment extends BaseFragment implements View.OnClickListener {

    FragmentJoinProgramStepTwoBinding binding;
    JoinProgramViewModel mJoinProgramViewModel;
    private JoinProgramActivity mActivity;
    /**
     * One entry per weekday in Sunday-to-Saturday order; index i matches the label passed to
     * setSeletedDay with i, and isActive 1 marks a chosen day.
     */
    private ArrayList<TrainingDaysModel> trainingDaysList;
    /**
     * Holds the chosen start date. It is set to now on creation, updated by the date picker, and
     * reset to midnight by getStartOfDayEpochSecond.
     */
    private Calendar calendar;
    private String startFlag;
    /**
     * selectedLimit is the exact number of days that must be chosen before continuing;
     * noOfWorkouts stays 0 unless its argument is present.
     */
    private int selectedLimit, noOfWorkouts;
    private String programName;
    private String programId;

    public ProgramStepTwoFragment() {
        // Required empty public constructor
    }

    /**
     * Chosen days as 1-based numbers, Sunday 1 to Saturday 7; its size is checked against
     * selectedLimit and sent as the day count.
     */
    private HashSet<Integer> hashSet = new HashSet<>();
    /**
     * True from a continue submit until a response, failure or error arrives; while set, further
     * submits are ignored.
     */
    private boolean isLoading = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_program_step_two,
                container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = (JoinProgramActivity) getActivity();
        calendar = Calendar.getInstance();
        // initialPageSetup must run before setModelForDays and getData, because it creates
        // trainingDaysList and mJoinProgramViewModel, which they use.
        initialPageSetup();
        setUpListener();
        setModelForDays();
        getData();
        return binding.getRoot();
    }

    /**
     * Appends seven inactive entries to the list that initialPageSetup just created empty, so
     * Sunday lands at index 0 and Saturday at index 6.
     */
    private void setModelForDays() {
        TrainingDaysModel trainingDaysModel = new TrainingDaysModel();
        trainingDaysModel.setDayName("sun");
        trainingDaysModel.setIsActive(0);
        trainingDaysList.add(trainingDaysModel);

        trainingDaysModel = new TrainingDaysModel();
        trainingDaysModel.setDayName("mon");
        trainingDaysModel.setIsActive(0);
        trainingDaysList.add(trainingDaysModel);

        trainingDaysModel = new TrainingDaysModel();
        trainingDaysModel.setDayName("tue");
        trainingDaysModel.setIsActive(0);
        trainingDaysList.add(trainingDaysModel);

        trainingDaysModel = new TrainingDaysModel();
        trainingDaysModel.setDayName("wed");
        trainingDaysModel.setIsActive(0);
        trainingDaysList.add(trainingDaysModel);

        trainingDaysModel = new TrainingDaysModel();
        trainingDaysModel.setDayName("thu");
        trainingDaysModel.setIsActive(0);
        trainingDaysList.add(trainingDaysModel);

        trainingDaysModel = new TrainingDaysModel();
        trainingDaysModel.setDayName("fri");
        trainingDaysModel.setIsActive(0);
        trainingDaysList.add(trainingDaysModel);

        trainingDaysModel = new TrainingDaysModel();
        trainingDaysModel.setDayName("sat");
        trainingDaysModel.setIsActive(0);
        trainingDaysList.add(trainingDaysModel);
    }

    private void setUpListener() {
        binding.tvDate.setOnClickListener(this);
        binding.tvContinue.setOnClickListener(this);
        binding.tvSunday.setOnClickListener(this);
        binding.tvMonday.setOnClickListener(this);
        binding.tvTuesday.setOnClickListener(this);
        binding.tvWednesday.setOnClickListener(this);
        binding.tvThursday.setOnClickListener(this);
        binding.tvFriday.setOnClickListener(this);
        binding.tvSaturday.setOnClickListener(this);
    }

    private void initialPageSetup() {
        setCurrentDate();
        // ViewModelProviders.of(this) scopes this view model to the fragment, not to the host
        // activity.
        mJoinProgramViewModel = ViewModelProviders.of(this).get(JoinProgramViewModel.class);
        mJoinProgramViewModel.
                setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        trainingDaysList = new ArrayList<>();
        if (getArguments() != null) {
            selectedLimit = getArguments().getInt("selectedLimit");
            startFlag = getArguments().getString("startFlag");
            // The optional arguments are read only when present, so programName and programId
            // otherwise stay null and noOfWorkouts stays 0; these values feed only the after-login
            // submit.
            if (getArguments().get("noOfWorkouts") != null) {
                noOfWorkouts = getArguments().getInt("noOfWorkouts", 0);
            }
            if (getArguments().get("programName") != null) {
                programName = getArguments().getString("programName");
            }
            if (getArguments().get("programId") != null) {
                programId = getArguments().getString("programId");
            }
        }


    }

    private void setCurrentDate() {
        // Shows today's date with the month's long name in the device locale, then underlines the
        // label.
        binding.tvDate.setText(AppStringUtils.formateDate(calendar.get(Calendar.DAY_OF_MONTH),
                calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()),
                calendar.get(Calendar.YEAR)));
        binding.tvDate.setPaintFlags(binding.tvDate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void getData() {
        // Handles responses for the before-login submit. On status 200 it passes a non-null result
        // to the activity and moves to fragment 2; otherwise it shows the server message. A null
        // emission only clears isLoading.
        mJoinProgramViewModel.getDayLiveData().observe(this, finalDaysUpdate -> {
            isLoading = false;
            if (finalDaysUpdate != null) {
                if (finalDaysUpdate.getStatusCode() == 200) {
                    AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
                    if (finalDaysUpdate.getResult() != null) {
                        mActivity.updateFinalDetial(finalDaysUpdate.getResult());
                    }
                    mActivity.launchFragment(2);
                } else {
                    AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
                    showSnackbar(finalDaysUpdate.getMessage());
                }
            }
        });

        // A second observer on the same LiveData, so every emission, null included, also clears
        // isLoading and the button loader.
        mJoinProgramViewModel.getDayLiveData().observe(this, finalDaysUpdate -> {
            isLoading = false;
            AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
        });


        // Applies the same 200 and error handling to emissions of the add-program LiveData.
        mJoinProgramViewModel.getAddProgramLiveData().observe(this, finalDaysUpdate -> {
            isLoading = false;
            if (finalDaysUpdate != null) {
                if (finalDaysUpdate.getStatusCode() == 200) {
                    AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
                    if (finalDaysUpdate.getResult() != null) {
                        mActivity.updateFinalDetial(finalDaysUpdate.getResult());
                    }
                    mActivity.launchFragment(2);
                } else {
                    AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
                    showSnackbar(finalDaysUpdate.getMessage());
                }
            }
        });

        // A second add-program observer, so every emission also resets isLoading and the button
        // loader.
        mJoinProgramViewModel.getAddProgramLiveData().observe(this, finalDaysUpdate -> {
            isLoading = false;
            AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
        });

    }

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens the picker at the chosen date. The earliest selectable time is one second before
     * calendar, so no earlier day can be chosen. The latest is calendar1, which keeps today's day
     * and time but takes calendar's year and the month after calendar's. For example, if calendar
     * is on 10 May and today is the 3rd, the range ends on 3 June; a December calendar gives month
     * 12, which the lenient Calendar rolls into January of the next year.
     */
    public void showDatePickerDialog() {
        Calendar calendar1 = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT,
                (view, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    binding.tvDate.setText(AppStringUtils.formateDate(
                            dayOfMonth, calendar.getDisplayName(Calendar.MONTH,
                                    Calendar.LONG, Locale.getDefault()), year));
                    binding.tvDate.setPaintFlags(binding.tvDate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);

        calendar1.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        calendar1.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);

        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());


        datePickerDialog.show();
    }

    /**
     * Zeroes the hour, minute, second and millisecond of the shared calendar and returns
     * calendar.getTimeInMillis(), the chosen day's midnight in the device's default time zone.
     * Because it changes calendar, later picker bounds start from that midnight.
     */
    public Long getStartOfDayEpochSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                showDatePickerDialog();
                break;
            case R.id.tv_continue: {
                // Continue proceeds only when exactly selectedLimit days are chosen; with fewer, a
                // toast states the required count, and more cannot be chosen because setSeletedDay
                // blocks them.
                if (hashSet.size() == selectedLimit) {
                    // When a request is pending or the internet check fails, no request is sent
                    // from here.
                    if (!isLoading && AppUtils.getInstance().isInternetAvailable()) {
                        isLoading = true;
                        AppUtils.getInstance().buttonLoader(binding.tvContinue, true, null);
                        // A "beforeLogin" flag sends the day list, count and start time. Any other
                        // value also sends noOfWorkouts, programName and programId.
                        if (startFlag.equals("beforeLogin")) {
                            mJoinProgramViewModel.continueButtonClick(trainingDaysList, hashSet.size(), getStartOfDayEpochSecond());
                        } else {
                            mJoinProgramViewModel.continueButtonClickAfterLogin(trainingDaysList, hashSet.size(), getStartOfDayEpochSecond(), noOfWorkouts, programName, programId);
                        }

                    }
                } else {
                    Toast.makeText(mActivity, "You need to select " + selectedLimit + " days", Toast.LENGTH_LONG).show();
                }
            }
            break;
            case R.id.tv_sunday:
                setSeletedDay(binding.tvSunday, 0);

                break;
            case R.id.tv_monday:
                setSeletedDay(binding.tvMonday, 1);

                break;
            case R.id.tv_tuesday:
                setSeletedDay(binding.tvTuesday, 2);

                break;
            case R.id.tv_wednesday:
                setSeletedDay(binding.tvWednesday, 3);
                break;
            case R.id.tv_thursday:
                setSeletedDay(binding.tvThursday, 4);
                break;
            case R.id.tv_friday:
                setSeletedDay(binding.tvFriday, 5);

                break;
            case R.id.tv_saturday:
                setSeletedDay(binding.tvSaturday, 6);

                break;
        }
    }

    /**
     * Toggles one weekday. A selected label is cleared and its number i + 1 removed. An unselected
     * one is added only while fewer than selectedLimit days are chosen; otherwise a toast reports
     * the limit and the entry stays inactive. For example, with a limit of 3 and Sunday, Monday
     * and Tuesday chosen, tapping Friday (i 5) leaves hashSet at {1, 2, 3}.
     */
    private void setSeletedDay(TextView textView, int i) {
        if (textView.isSelected()) {
            textView.setSelected(false);
            hashSet.remove(i + 1);
            trainingDaysList.get(i).setIsActive(0);
        } else if (hashSet.size() == selectedLimit) {
            Toast.makeText(mActivity, "You can select up to " + selectedLimit + " days", Toast.LENGTH_LONG).show();
            trainingDaysList.get(i).setIsActive(0);
        } else {
            textView.setSelected(true);
            hashSet.add(i + 1);
            trainingDaysList.get(i).setIsActive(1);
        }
    }


    /**
     * Both failures and errors reset isLoading and the button loader before the base handling
     * runs, so continue can be pressed again.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
        super.onFailure(failureResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        {
            isLoading = false;
            AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
        }
        super.onErrorOccurred(throwable);
    }
}
