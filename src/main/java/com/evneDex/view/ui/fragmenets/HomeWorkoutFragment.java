/*
 * Shows one week of the user's joined program: pending and completed workouts in two lists,
 * overall and weekly progress, and banners for reminders, sharing and program completion. A week
 * tab click clears both lists, blocks touch, shows the spinner and asks WeekViewModel for that
 * week. The observer in getDataObserver applies a response only when its requested week equals
 * mWeekSelected, calling getJoinId and setData and then restoring touch. setData refills the same
 * list objects handed to the adapters in setUpListener and notifies both adapters.
 * onActivityResult reloads the week after a finished workout or hides the alarm banner after a
 * reminder is set, and the ongoing week kept in shared preferences picks the tab opened on
 * creation.
 */
package com.evneDex.view.ui.fragmenets;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.respWeeklyWorkout.CompletedWorkout;
import com.evneDex.data.model.respWeeklyWorkout.PendingWorkout;
import com.evneDex.data.model.respWeeklyWorkout.Result;
import com.evneDex.data.model.selectedDayResponseModel.LateDays;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentHomeWorkoutBinding;
import com.evneDex.view.dialogs.ShowTrainingDialog;
import com.evneDex.view.ui.activities.AllProgramsActivity;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.ExercisesLibraryActivity;
import com.evneDex.view.ui.activities.SetReminderActivity;
import com.evneDex.view.ui.activities.WorkOutDetailActivity;
import com.evneDex.view.ui.adapters.WeeklyCompletedWorkoutAdapter;
import com.evneDex.view.ui.adapters.WeeklyWorkoutAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.WeekViewModel;

import java.util.ArrayList;

/**
 * HomeWorkoutFragment shows the user the pending and completed workouts of a week
 */
public class HomeWorkoutFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView; nearly every method, including the public getJoinId, dereferences
     * it, so they can only run after the view is created.
     */
    private FragmentHomeWorkoutBinding binding;
    private String joinId;
    private WeeklyWorkoutAdapter adapterPending;
    private WeeklyCompletedWorkoutAdapter adapterCompleted;
    private WeekViewModel dayViewModel;
    private LateDays lateDays;
    /**
     * Handed to ShowTrainingDialog when that dialog is first built; the data observer always
     * passes 0 through getJoinId.
     */
    private int daysToGo;
    /**
     * These two list objects are passed to the adapters' constructors and are only ever cleared
     * and refilled in place, never reassigned.
     */
    private ArrayList<PendingWorkout> weeklyPendingWorkoutList = new ArrayList<>();
    private ArrayList<CompletedWorkout> weeklyCompletedWorkoutList = new ArrayList<>();
    /**
     * True only while the selected week equals the ongoing week (set in setData); it feeds the
     * lock flag and "button_visible" sent to the detail screen.
     */
    private boolean mStartWorkoutVisible = false;
    /**
     * Ongoing week from the latest applied response; it stays 1 until a response is applied.
     */
    private Integer onGoingWeek = 1;
    /**
     * Always "1" to "4"; it is compared through Integer.parseInt in several places, so it must
     * stay a numeric string.
     */
    private String mWeekSelected = "1";
    /**
     * mProgramId, mLevel and mJoinedId come from setData; they stay empty until a week response is
     * applied, and the first two are what tv_lets_go sends for the next program.
     */
    private String mProgramId = "";
    private String mLevel = "";
    private String mJoinedId = "";
    /**
     * Built lazily once in openChangeSetting and reused on every later opening; null before the
     * settings icon is first used.
     */
    private ShowTrainingDialog showTraningDialog;
    /**
     * Captured in onCreateView before setUpListener and statusBarColor run, since both read it.
     */
    private FragmentActivity mActivity;
    private boolean croseed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * make status color transparent
     */
    private void statusBarColor() {
        // setStatusBarColor exists from API 21; on older devices the status bar is left unchanged.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window paint the given color.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = mActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_workout, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // Must be set before setUpListener and statusBarColor below, which use mActivity.
        mActivity = getActivity();
        // The reminder banner appears only while DISPLAY_ALARM is true; closing it, turning it on,
        // or a successful reminder result sets the preference to false.
        if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM)) {
            binding.rlAlarm.setVisibility(View.VISIBLE);
        }
        setUpListener();
        statusBarColor();

        // The ViewModel is scoped to this fragment; the generic listeners route errors, failures
        // (see onFailure) and loading changes to BaseFragment handlers.
        dayViewModel = ViewModelProviders.of(this).get(WeekViewModel.class);
        dayViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Observers are attached before any week is requested by the tab clicks below.
        getDataObserver();
        Logger.e("ongoinfg wek value--" + AppSharedPreference.getInstance().getInt(AppSharedPreference.PREF_KEY.ON_GOING_WEEK));
        // The stored ongoing week selects which tab to click; 0 (nothing stored, or reset after a
        // new program is assigned) falls back to week 1. Example: stored 3 clicks tvWeek3, which
        // reaches the tv_week_3 case in onClick and requests week "3". A stored value other than 0
        // to 4 clicks no tab and requests nothing.
        if (AppSharedPreference.getInstance().getInt(AppSharedPreference.PREF_KEY.ON_GOING_WEEK) != 0) {
            if (AppSharedPreference.getInstance().getInt(AppSharedPreference.PREF_KEY.ON_GOING_WEEK) == 1)
                binding.tvWeek1.performClick();
            else if (AppSharedPreference.getInstance().getInt(AppSharedPreference.PREF_KEY.ON_GOING_WEEK) == 2)
                binding.tvWeek2.performClick();
            else if (AppSharedPreference.getInstance().getInt(AppSharedPreference.PREF_KEY.ON_GOING_WEEK) == 3)
                binding.tvWeek3.performClick();
            else if (AppSharedPreference.getInstance().getInt(AppSharedPreference.PREF_KEY.ON_GOING_WEEK) == 4)
                binding.tvWeek4.performClick();
        } else {
            binding.tvWeek1.performClick();
        }

        // Touching the dim overlay hides it and dismisses the training dialog; returning true
        // consumes the touch so views beneath it get nothing.
        binding.ivImageTrans.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.ivImageTrans.setVisibility(View.GONE);
                showTraningDialog.dismiss();
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Click listeners
     */
    private void setUpListener() {
        // All registered views are handled by id in onClick.
        binding.tvRetry.setOnClickListener(this);
        binding.tvChangePlan.setOnClickListener(this);
        binding.tvChoosePlan.setOnClickListener(this);
        binding.ivCloseShare.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        // The trophy starts unselected; setData selects it once the week is fully done.
        binding.ivTrophy.setSelected(false);
        binding.tvWeek1.setOnClickListener(this);
        binding.tvWeek2.setOnClickListener(this);
        binding.tvWeek3.setOnClickListener(this);
        binding.tvWeek4.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.tvTurnOn.setOnClickListener(this);
        binding.ivCloseAlaram.setOnClickListener(this);
        binding.tvLetsGo.setOnClickListener(this);
        binding.tvChoosePlan.setOnClickListener(this);
        // A pending row is locked when the selected week is not the ongoing one; otherwise,
        // without a subscription, rows from index (2 - completed count) onward are locked.
        // Example: 1 completed gives 2 - 1 = 1, so only row 0 opens; 2 completed gives 0, so every
        // pending row is locked. With a subscription in the ongoing week nothing is locked.
        adapterPending = new WeeklyWorkoutAdapter(mActivity, weeklyPendingWorkoutList, weeklyCompletedWorkoutList, (view, position) -> {
            boolean isLocked = !mStartWorkoutVisible || (!AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION) && position >= (2 - weeklyCompletedWorkoutList.size()));
            //Here weeklyCompletedWorkoutList is fetch the no of week to be locked
            startActivityForResult(new Intent(mActivity, WorkOutDetailActivity.class)
                            .putExtra("work_out", binding.getViewmodel()).putExtra("SELECTED_POS", position)
                            .putExtra("ongoingWeek", onGoingWeek).putExtra("currentWeek", mWeekSelected).putExtra("isLock", isLocked)
                            .putExtra("button_visible", mStartWorkoutVisible)
                            .putExtra("mIsWOrkoutCompleted", weeklyPendingWorkoutList.get(position).getIsWorkoutCompleted())
                            .putExtra("workout_id", weeklyPendingWorkoutList.get(position).getId())
                            .putExtra("program_id", weeklyPendingWorkoutList.get(position).getProgramId())
                            .putExtra("joined_id", mJoinedId)
                            .putExtra("from", HomeWorkoutFragment.class.getSimpleName())
                    , 892);
        });
        // Both lists are plain vertical, non-reversed linear layouts.
        binding.rvPendingWorkouts.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.rvPendingWorkouts.setAdapter(adapterPending);

        // A completed row is locked outside the ongoing week, or without a subscription from index
        // 2 on; unlike pending rows it always sends "button_visible" true. Request code 892 makes
        // onActivityResult reload the week on return.
        adapterCompleted = new WeeklyCompletedWorkoutAdapter(mActivity, weeklyCompletedWorkoutList, (view, position) -> {
            boolean isLocked = !mStartWorkoutVisible || (!AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION) && position >= 2);
            startActivityForResult(new Intent(mActivity, WorkOutDetailActivity.class)
                            .putExtra("work_out", binding.getViewmodel()).putExtra("SELECTED_POS", position)
                            .putExtra("ongoingWeek", onGoingWeek).putExtra("currentWeek", mWeekSelected).putExtra("isLock", isLocked)
                            .putExtra("mIsWOrkoutCompleted", weeklyCompletedWorkoutList.get(position).getIsWorkoutCompleted())
                            .putExtra("button_visible", true)
                            .putExtra("workout_id", weeklyCompletedWorkoutList.get(position).getId())
                            .putExtra("program_id", weeklyCompletedWorkoutList.get(position).getProgramId())
                            .putExtra("joined_id", mJoinedId)
                            .putExtra("from", HomeWorkoutFragment.class.getSimpleName())
                    , 892);
        });
        binding.rvWorkoutsCompleted.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.rvWorkoutsCompleted.setAdapter(adapterCompleted);
    }

    /**
     * Trigger Show traning Dialog
     */
    private void openChangeSetting() {
        // The dialog is built only once, so the daysToGo it receives is the value at that first
        // opening; the overlay is made visible here and also in the iv_setting click.
        if (showTraningDialog == null) {
            binding.ivImageTrans.setVisibility(View.VISIBLE);
            showTraningDialog = new ShowTrainingDialog(daysToGo, mActivity, viewId -> {
                // Every branch hides the overlay, and the dialog is dismissed after the switch
                // whichever item was chosen.
                switch (viewId) {
                    case R.id.iv_view:
                        binding.ivImageTrans.setVisibility(View.GONE);
                        mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);
                        break;
                    case R.id.tv_exercise_library:
                        binding.ivImageTrans.setVisibility(View.GONE);
                        startActivity(new Intent(getActivity(), ExercisesLibraryActivity.class));
                        break;
                    case R.id.tv_change_program:
                        binding.ivImageTrans.setVisibility(View.GONE);
                        startActivity(new Intent(mActivity,AllProgramsActivity.class));
                        mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
                        break;
                    case R.id.tv_set_remainder:
                        binding.ivImageTrans.setVisibility(View.GONE);
                        // Choosing a reminder stops the alarm banner from showing on later
                        // creations; the result comes back to onActivityResult under request code
                        // 101.
                        AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM, false);
                        startActivityForResult(new Intent(mActivity, SetReminderActivity.class), 101);
                        mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
                        break;
                    default:
                        binding.ivImageTrans.setVisibility(View.GONE);
                        showTraningDialog.dismiss();
                        break;
                }
                showTraningDialog.dismiss();
            });
        }
        // The dismiss listener is set before each show, so the overlay is hidden however the
        // dialog closes, including back press or outside touch.
        showTraningDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                binding.ivImageTrans.setVisibility(View.GONE);
                showTraningDialog.dismiss();
            }
        });
        showTraningDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void getJoinId(String joinId, String LevelNO, String levelName, int progressBar, int level, LateDays lateDays, int daysToGo) {
        this.joinId = joinId;
        this.lateDays = lateDays;
        // Fills the header card; of the parameters, only joinId, lateDays and daysToGo are kept in
        // fields, and the observer passes null and 0 for the last two.
        binding.tvProgramName.setText(levelName);
        binding.progressBar.setProgress(progressBar);
        // The label is the progress number followed by the _completed string, e.g. 40 gives "40"
        // plus that text.
        binding.tvShowComplete.setText(TextUtils.concat(progressBar + getString(R.string._completed)));
        binding.cvHolder.setVisibility(View.VISIBLE);

        // LevelNO must have a number as its second space-separated token, e.g. "Name 3" gives 3
        // for the header image; with no space the index 1 lookup throws, and a non-numeric token
        // makes parseInt throw.
        binding.ivHeader.setImageResource(AppUtils.getInstance().imageResourceNameHomeWorkout(levelName, Integer.parseInt(LevelNO.split(" ")[1].trim())));
        binding.tvNo.setText(LevelNO);

        this.daysToGo = daysToGo;
    }

    @Override
    public void onClick(View view) {
        // Single dispatcher for all click listeners set in setUpListener and for the tab clicks
        // fired from code.
        switch (view.getId()) {
            // Closing the share banner sets DISPLAY_SHARING_DIALOG true, which setData reads to
            // keep the banner hidden.
            case R.id.iv_close_share:
                binding.rlShare.setVisibility(View.GONE);
                croseed = true;
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_SHARING_DIALOG, true);
                break;

            case R.id.tv_share:
                // Sharing also marks the banner as handled, then opens the system chooser with
                // plain text.
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_SHARING_DIALOG, true);
                ShareCompat.IntentBuilder.from(mActivity)
                        .setText(getResources().getString(R.string.share_an_app))
                        .setType("text/plain")
                        .startChooser();
                break;
            case R.id.iv_setting:
                binding.ivImageTrans.setVisibility(View.VISIBLE);
                openChangeSetting();
                break;
            case R.id.iv_close_alaram:
                binding.rlAlarm.setVisibility(View.GONE);
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM, false);
                break;
            // Each week case marks its tab selected, shows only its underline, records the week,
            // clears both lists and requests that week; setData refills the lists when the
            // matching response arrives. The other three week cases differ only in the number.
            case R.id.ll_week1:
            case R.id.tv_week_1:
                binding.tvWeek1.setSelected(true);
                binding.tvWeek2.setSelected(false);
                binding.tvWeek3.setSelected(false);
                binding.tvWeek4.setSelected(false);
                binding.vWeek1.setVisibility(View.VISIBLE);
                binding.vWeek2.setVisibility(View.GONE);
                binding.vWeek3.setVisibility(View.GONE);
                binding.vWeek4.setVisibility(View.GONE);
                mWeekSelected = "1";
                weeklyPendingWorkoutList.clear();
                weeklyCompletedWorkoutList.clear();
                getSelectedWeekData(true, "" + 1);
                break;
            case R.id.ll_week2:
            case R.id.tv_week_2:
                binding.tvWeek1.setSelected(false);
                binding.tvWeek2.setSelected(true);
                binding.tvWeek3.setSelected(false);
                binding.tvWeek4.setSelected(false);
                mWeekSelected = "2";
                binding.vWeek1.setVisibility(View.GONE);
                binding.vWeek2.setVisibility(View.VISIBLE);
                binding.vWeek3.setVisibility(View.GONE);
                binding.vWeek4.setVisibility(View.GONE);
                weeklyPendingWorkoutList.clear();
                weeklyCompletedWorkoutList.clear();
                getSelectedWeekData(true, "" + 2);
                break;
            case R.id.ll_week3:
            case R.id.tv_week_3:
                binding.tvWeek1.setSelected(false);
                binding.tvWeek2.setSelected(false);
                binding.tvWeek3.setSelected(true);
                binding.tvWeek4.setSelected(false);
                mWeekSelected = "3";
                binding.vWeek1.setVisibility(View.GONE);
                binding.vWeek2.setVisibility(View.GONE);
                binding.vWeek3.setVisibility(View.VISIBLE);
                binding.vWeek4.setVisibility(View.GONE);

                weeklyPendingWorkoutList.clear();
                weeklyCompletedWorkoutList.clear();
                getSelectedWeekData(true, "" + 3);
                break;
            case R.id.ll_week4:
            case R.id.tv_week_4:
                binding.tvWeek1.setSelected(false);
                binding.tvWeek2.setSelected(false);
                binding.tvWeek3.setSelected(false);
                binding.tvWeek4.setSelected(true);

                mWeekSelected = "4";
                binding.vWeek1.setVisibility(View.GONE);
                binding.vWeek2.setVisibility(View.GONE);
                binding.vWeek3.setVisibility(View.GONE);
                binding.vWeek4.setVisibility(View.VISIBLE);

                weeklyPendingWorkoutList.clear();
                weeklyCompletedWorkoutList.clear();
                getSelectedWeekData(true, "" + 4);
                break;
            case R.id.tv_change_plan:
            // Both plan buttons open the program list with a slide-up transition.
            case R.id.tv_choose_plan: {
                startActivity(new Intent(mActivity, AllProgramsActivity.class));
                mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);

                break;
            }
            case R.id.view_trans:
                binding.ivImageTrans.setVisibility(View.GONE);
                break;
            // Turning the reminder on hides the banner on later creations and opens the reminder
            // screen with request code 101.
            case R.id.tv_turn_on:
                croseed = true;
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM, false);
                startActivityForResult(new Intent(mActivity, SetReminderActivity.class), 101);
                mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
                break;
            case R.id.tv_lets_go:
                // Uses the program id and level saved by setData; the reply is handled by the
                // getmAssignNextProgLiveData observer.
                dayViewModel.getNextweeksPlan(mProgramId, mLevel, true);
                break;
            case R.id.tv_retry:
                // Retry requests the selected week again only when a connection is available;
                // otherwise the no-internet screen stays shown.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    binding.rlNoInternet.setVisibility(View.GONE);
                    binding.nsvMainHolder.setVisibility(View.VISIBLE);
                    getSelectedWeekData(true, mWeekSelected);
                } else {
                    binding.rlNoInternet.setVisibility(View.VISIBLE);
                    binding.nsvMainHolder.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }



    private void getDataObserver() {
        // Handles each week response; a null value is ignored entirely.
        dayViewModel.getDayLiveData().observe(getViewLifecycleOwner(), workoutsAPIObserver -> {
            if (workoutsAPIObserver != null) {
                // Loading is turned off and the main content shown for any non-null response,
                // before the status code is checked.
                onLoadingStateChanged(false);
                binding.htabMaincontent.setVisibility(View.VISIBLE);
                switch (workoutsAPIObserver.getStatusCode()) {
                    case 200: {
                        binding.rlNoInternet.setVisibility(View.GONE);
                        binding.nsvMainHolder.setVisibility(View.VISIBLE);

                        // A 200 with no result only hides the spinner and restores touch; lists
                        // and header keep their current contents.
                        if (workoutsAPIObserver.getResult() == null) {
                            binding.progressbar.setVisibility(View.GONE);
                            if (mActivity instanceof BaseActivity) {
                                ((BaseActivity) mActivity).enableTouch();
                                enableDisableTouch(true);
                            }
                            break;
                        }

                        Logger.e("requested week---" + workoutsAPIObserver.getResult().getRequestedWeek());

                        // only display the response belonging to the currently selected week
                        if (workoutsAPIObserver.getResult().getRequestedWeek() == Integer.parseInt(mWeekSelected)) {

                            // Stale replies are dropped: tapping week 2 and then week 3 quickly
                            // means a late week 2 reply has requested week 2, not 3, so it changes
                            // nothing and the spinner stays until the week 3 reply arrives.
                            Logger.e("displaying data for selected week---" + workoutsAPIObserver.getResult().getRequestedWeek());

                            if (workoutsAPIObserver.getResult() != null) {
                                // The program name is passed as LevelNO, so its format decides the
                                // header image number in getJoinId.
                                getJoinId(workoutsAPIObserver.getResult().getJoinedId(), workoutsAPIObserver.getResult().getProgramName(), workoutsAPIObserver.getResult().getLevelName(), workoutsAPIObserver.getResult().getProgressStatus().intValue(), workoutsAPIObserver.getResult().getLevel(), null, 0);
                                setData(workoutsAPIObserver.getResult());
                                binding.progressbar.setVisibility(View.GONE);
                                // The bound Result is what both row click handlers send as
                                // "work_out".
                                binding.setViewmodel(workoutsAPIObserver.getResult());
                                if (mActivity instanceof BaseActivity) {
                                    ((BaseActivity) mActivity).enableTouch();
                                    enableDisableTouch(true);
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        // Any non-200 status stops the spinner and restores touch; status 451 also
                        // shows the server message.
                        binding.progressbar.setVisibility(View.GONE);
                        if (mActivity instanceof BaseActivity) {
                            ((BaseActivity) mActivity).enableTouch();
                            enableDisableTouch(true);
                        }
                        if (workoutsAPIObserver.getStatusCode() == 451) {

                            AppUtils.getInstance().showToast(workoutsAPIObserver.getMessage());
                        }
                        break;
                    }
                }
            }
        });
        // Handles the reply to the next-program request started by tv_lets_go.
        dayViewModel.getmAssignNextProgLiveData().observe(getViewLifecycleOwner(), commonResponse -> {
            if (commonResponse != null) {
                switch (commonResponse.getStatusCode()) {
                    case 200:
                        if (mActivity instanceof BaseActivity) {
                            ((BaseActivity) mActivity).enableTouch();
                            enableDisableTouch(true);
                        }
                        // On success the all-done banner is hidden, week 1 is reloaded, the alarm
                        // banner is re-enabled for later creations and the stored ongoing week is
                        // reset to 0 until the week 1 reply's setData stores the new value.
                        binding.rlAllWorkoutComp.setVisibility(View.GONE);
                        weeklyPendingWorkoutList.clear();
                        weeklyCompletedWorkoutList.clear();
                        binding.tvWeek1.performClick();
                        AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM, true);
                        AppSharedPreference.getInstance().putInt(AppSharedPreference.PREF_KEY.ON_GOING_WEEK, 0);
                        break;
                    case 451:
                        // Status 451 hides the spinner and shows the server message.
                        binding.progressbar.setVisibility(View.GONE);
                        AppUtils.getInstance().showToast(commonResponse.getMessage());
                        break;
                    default:
                        binding.progressbar.setVisibility(View.GONE);
                        if (mActivity instanceof BaseActivity) {
                            ((BaseActivity) mActivity).enableTouch();
                            enableDisableTouch(true);
                        }
                        break;
                }
            }
        });
    }


    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Clears the window's not-touchable flag so the screen accepts input again after a failed
        // request.
        super.onFailure(failureResponse);
        onLoadingStateChanged(false);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressbar.setVisibility(View.GONE);
        // Error code 234 swaps the content for the no-internet screen, whose tv_retry reloads the
        // selected week.
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.nsvMainHolder.setVisibility(View.GONE);
        }
    }

    private void setData(Result data) {
        mProgramId = data.getProgramId();
        // The level is kept as a string because getNextweeksPlan takes it that way.
        mLevel = data.getLevel() + "";
        mJoinedId = data.getJoinedId();
        binding.tvProgramName.setText(data.getLevelName());
        binding.tvNo.setText(data.getProgramName());
        binding.tvShowComplete.setText(TextUtils.concat(data.getProgressStatus() + getString(R.string._completed)));
        binding.progressBar.setProgress(data.getProgressStatus().intValue());
        binding.progressBarWeek.setProgress(data.getWeeklyProgressStatus().intValue());

        // Lists are refilled in place and both adapters notified right after, before the lock
        // state is updated.
        weeklyPendingWorkoutList.clear();
        weeklyPendingWorkoutList.addAll(data.getPendingWorkouts());
        weeklyCompletedWorkoutList.clear();
        weeklyCompletedWorkoutList.addAll(data.getCompletedWorkouts());
        onGoingWeek = data.getOngoingWeek();
        adapterPending.notifyDataSetChanged();
        adapterCompleted.notifyDataSetChanged();
        // The selected week counts as current only when it equals the ongoing week; that also
        // switches the pending adapter's lock display.
        if (onGoingWeek == (Integer.parseInt(mWeekSelected))) {
            mStartWorkoutVisible = true;
            adapterPending.lockVisible(true);
        } else {
            mStartWorkoutVisible = false;
            adapterPending.lockVisible(false);
        }
        // The completed section is shown only when there is at least one completed workout.
        if (weeklyCompletedWorkoutList.size() == 0) {
            binding.rlWorkoutCompleted.setVisibility(View.GONE);
        } else {
            binding.rlWorkoutCompleted.setVisibility(View.VISIBLE);
        }
        // Persisting the ongoing week makes the next creation open that tab.
        AppSharedPreference.getInstance().putInt(AppSharedPreference.PREF_KEY.ON_GOING_WEEK, onGoingWeek);
        // At the start of a fresh ongoing week (no completed workouts, 0 weekly progress) the
        // sharing flag is reset, so the share banner can appear again later that week.
        if (data.getCompletedWorkouts().size() == 0 && data.getWeeklyProgressStatus() == 0 && Integer.parseInt(mWeekSelected) == onGoingWeek) {
            AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_SHARING_DIALOG, false);
        }

        //Check if all workouts are completed
        if (data.getPendingWorkouts().size() == 0 && data.getWeeklyProgressStatus() == 100) {
            binding.dividerWorkComp.setVisibility(View.VISIBLE);
            binding.rlworkoutCompl.setVisibility(View.VISIBLE);
            binding.ivTrophy.setSelected(true);
        } else {
            binding.dividerWorkComp.setVisibility(View.GONE);
            binding.rlworkoutCompl.setVisibility(View.GONE);
            binding.ivTrophy.setSelected(false);
        }

        //-------- check for sharing --------
        if (Integer.parseInt(mWeekSelected) == onGoingWeek && data.getCompletedWorkouts().size() == 4) {
            if (!AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.DISPLAY_SHARING_DIALOG)) {
                binding.rlShare.setVisibility(View.VISIBLE);
            } else {
                binding.rlShare.setVisibility(View.GONE);
            }

        } else {
            binding.rlShare.setVisibility(View.GONE);

        }

        //-------- End of sharing --------

        if (onGoingWeek == 4 && Integer.parseInt(mWeekSelected) == 4 && data.getPendingWorkouts().size() == 0) {
            binding.rlAllWorkoutComp.setVisibility(View.VISIBLE);
            binding.rlShare.setVisibility(View.GONE);

        } else {
            binding.rlAllWorkoutComp.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled detail or reminder screen leaves the
        // view as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 892) {
                // The week reloads only when the detail screen returns workout_done_flag 1; both
                // lists are emptied and the adapters notified at once, so rows disappear until the
                // reply arrives.
                if (data != null && data.hasExtra("workout_done_flag") && data.getIntExtra("workout_done_flag", 0) == 1) {
                    weeklyPendingWorkoutList.clear();
                    weeklyCompletedWorkoutList.clear();
                    adapterPending.notifyDataSetChanged();
                    adapterCompleted.notifyDataSetChanged();
                    getSelectedWeekData(true, mWeekSelected);
                }
            } else if (requestCode == 101) {
                // A reminder result with alaramSet true hides the alarm banner and stops it from
                // showing on later creations.
                if (data.hasExtra("alaramSet")) {
                    if (data.getBooleanExtra("alaramSet", false)) {
                        binding.rlAlarm.setVisibility(View.GONE);
                        AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM, false);
                    }
                }
            }
        }
    }

    private void enableDisableTouch(boolean isTouchable) {
        // Toggles only the ll_week containers; the tv_week tabs keep their own enabled state.
        binding.llWeek1.setEnabled(isTouchable);
        binding.llWeek2.setEnabled(isTouchable);
        binding.llWeek3.setEnabled(isTouchable);
        binding.llWeek4.setEnabled(isTouchable);
    }

    private void getSelectedWeekData(boolean isShowProgress, String weekNo) {
        // Sets the section title to the week text plus the number, e.g. week "2" gives the title
        // string, a space and 2.
        binding.tvWorkoutWeekly.setText(getResources().getString(R.string.tv_workouts_for_week) + " " + weekNo);
        // Touch stays blocked until the day observer or onFailure restores it.
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).disableTouch();
            enableDisableTouch(false);
        }
        if (isShowProgress) {
            binding.progressbar.setVisibility(View.VISIBLE);
        } else {
            binding.progressbar.setVisibility(View.GONE);
        }
        // Every caller passes true, so the spinner is always shown; the reply arrives through
        // getDayLiveData.
        dayViewModel.getCurrentWeekData(weekNo, isShowProgress);
    }

}
