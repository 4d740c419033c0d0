/*
 * Shows one day of the user's training program. The day offset comes from the SELECTED_POS
 * argument; it is turned into a midnight timestamp and sent to DayViewModel, and touch is disabled
 * while loading. The observer on the day live data forwards program details to the parent
 * TrainingFragment. It then shows either a days-to-go text, a rest card or a workout card, and
 * re-enables touch. Tapping the workout card opens WorkOutDetailActivity; a completed result marks
 * the day done and reloads it. The failure and error callbacks also hide the progress bar and
 * restore touch, so the screen does not stay locked.
 */
package com.evneDex.view.ui.fragmenets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.R;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentDayBinding;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.WorkOutDetailActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.DayViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Day fragment.
 */
public class DayFragment extends BaseFragment implements View.OnClickListener {

    FragmentDayBinding binding;
    private DayViewModel dayViewModel;
    private FragmentActivity mActivity;
    /**
     * Offset in days from today: 0 is today and 2 is two days ahead. It picks the requested date,
     * limits the completed badge to today and is forwarded to the detail activity.
     */
    private int mPos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = getActivity();
        // Scoped to this fragment, so each day page has its own view model and live data.
        dayViewModel = ViewModelProviders.of(this).get(DayViewModel.class);
        dayViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Both cards start hidden and only the observer reveals one, so nothing stale shows while
        // loading.
        binding.cvRest.setVisibility(View.GONE);
        binding.cvWorkOut.setVisibility(View.GONE);
        // The request is sent before the observer is attached; LiveData hands the latest value to
        // a newly active observer, so an early result is still shown.
        getSelectedDayData(true);
        binding.cvWorkOut.setOnClickListener(this);
        getDataObserver();
        return binding.getRoot();
    }

    /**
     * The Selected date selected position and send to server
     */
    private void getSelectedDayData(boolean needShowProgress) {
        // Without arguments nothing is requested: the cards stay hidden, the progress bar stays as
        // laid out and touch is never disabled.
        Bundle b = getArguments();
        if (b != null) {
            mPos = b.getInt("SELECTED_POS");
            Calendar calendar = Calendar.getInstance();
            // Adds mPos days to the current date, rolling over months. For example, offset 3 on
            // the 30th of a 31-day month gives the 2nd of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, mPos);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Clears hour, minute, second and millisecond, so the timestamp is midnight in the
            // device's time zone. Any two requests for the same day then send the same value.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            if (needShowProgress)
                binding.progressbar.setVisibility(View.VISIBLE);
            else
                binding.progressbar.setVisibility(View.GONE);
            // Every response branch, onFailure and onErrorOccurred call enableTouch to undo this.
            if (mActivity instanceof BaseActivity)
                ((BaseActivity) mActivity).disableTouch();
            dayViewModel.getCurrentProgram(calendar.getTimeInMillis(), needShowProgress);
        }
    }

    /**
     * Observe the selected day data and show rest day, days to go or the work out
     */
    private void getDataObserver() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed while the
        // fragment lives on.
        dayViewModel.getDayLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                switch (response.getStatusCode()) {
                    case 200:
                        if (response.getResult() != null) {
                            // Assumes any parent fragment is a TrainingFragment. It passes the
                            // joined id, program and level names, progress status as an int,
                            // priority, late days and days left, before this page's own display
                            // changes.
                            if (getParentFragment() != null)
                                ((TrainingFragment) getParentFragment()).getJoinId(response.getResult().getJoinedId()
                                        , response.getResult().getProgramName(), response.getResult().getLevelName(),
                                        response.getResult().getProgressStatus().intValue(), response.getResult().getPriorityLevel(),
                                        response.getResult().getLateDays(), response.getResult().getDaysLeftInWorkout());
                            // Days left takes priority over rest day, and rest day over workout.
                            // With 1 day left the text reads "1" plus the singular string; with 5
                            // it reads "5" plus the plural one.
                            if (response.getResult().getDaysLeftInWorkout() > 0) {
                                binding.cvRest.setVisibility(View.GONE);
                                binding.cvWorkOut.setVisibility(View.GONE);
                                if (response.getResult().getDaysLeftInWorkout() == 1)
                                    binding.tvDayToGo.setText(String.format(Locale.getDefault(), "%d %s", response.getResult().getDaysLeftInWorkout(), getString(R.string.day_to_go)));
                                else
                                    binding.tvDayToGo.setText(String.format(Locale.getDefault(), "%d %s", response.getResult().getDaysLeftInWorkout(), getString(R.string.days_to_go)));
                                binding.tvDayToGo.setVisibility(View.VISIBLE);
                            } else if (response.getResult().getIsRestDay() != null && response.getResult().getIsRestDay() == 1) {
                                binding.cvRest.setVisibility(View.VISIBLE);
                                binding.cvWorkOut.setVisibility(View.GONE);
                                binding.tvDayToGo.setVisibility(View.GONE);
                            } else {
                                binding.cvRest.setVisibility(View.GONE);
                                binding.cvWorkOut.setVisibility(View.VISIBLE);
                                binding.tvDayToGo.setVisibility(View.GONE);
                                if (response.getResult() != null) {
                                    // The image loads only when the first media item and its URL
                                    // are present; otherwise ivWorkOut is left unchanged.
                                    if (response.getResult().getWorkoutData() != null && response.getResult().getWorkoutData().getMedia() != null && !response.getResult().getWorkoutData().getMedia().isEmpty() && response.getResult().getWorkoutData().getMedia().get(0) != null && response.getResult().getWorkoutData().getMedia().get(0).getMediaUrl() != null)
                                        Glide.with(mActivity).load(response.getResult().getWorkoutData().getMedia().get(0).getMediaUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivWorkOut);
                                    // The bound result is later read by showWorkOutDetailActivity
                                    // and onActivityResult.
                                    binding.setViewmodel(response.getResult());
                                    // The completed tick appears only for today's page (mPos 0); a
                                    // completed workout on another day leaves it hidden.
                                    if (response.getResult().getIsWorkoutCompleted() == 1 && mPos == 0) {
                                        binding.ivCompleted.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.ivCompleted.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        // Runs even when a 200 response carries no result, so the spinner and
                        // touch blocking are always cleared.
                        binding.progressbar.setVisibility(View.GONE);
                        if (mActivity instanceof BaseActivity)
                            ((BaseActivity) mActivity).enableTouch();
                        break;
                    // For status 451 both cards are hidden and the server's message is shown as a
                    // toast.
                    case 451:
                        binding.cvRest.setVisibility(View.GONE);
                        binding.cvWorkOut.setVisibility(View.GONE);
                        binding.progressbar.setVisibility(View.GONE);
                        if (mActivity instanceof BaseActivity)
                            ((BaseActivity) mActivity).enableTouch();
                        AppUtils.getInstance().showToast(response.getMessage());
                        break;
                    // Any other status hides everything without a message.
                    default:
                        binding.cvRest.setVisibility(View.GONE);
                        binding.cvWorkOut.setVisibility(View.GONE);
                        binding.progressbar.setVisibility(View.GONE);
                        if (mActivity instanceof BaseActivity)
                            ((BaseActivity) mActivity).enableTouch();
                        break;
                }

            }
        });
    }

    /**
     * on work out click open the details
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_work_out:
                // The card can receive a tap while hidden only in theory; the check ensures the
                // detail screen opens only when a workout is shown.
                if (binding.cvWorkOut.getVisibility() == View.VISIBLE) {
                    showWorkOutDetailActivity();
                }
                break;
        }
    }

    /**
     * Show the workout details activity
     */
    private void showWorkOutDetailActivity() {
        Intent intent = new Intent(mActivity, WorkOutDetailActivity.class);
        // Sends the bound result, which exists only after a 200 response that reached the workout
        // branch.
        intent.putExtra("work_out", binding.getViewmodel());
        intent.putExtra("SELECTED_POS", mPos);
        intent.putExtra("from", DayFragment.class.getSimpleName());
        // Request code 892 is matched in onActivityResult to detect a finished workout.
        startActivityForResult(intent, 892);
        mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        binding.progressbar.setVisibility(View.GONE);
        if (mActivity instanceof BaseActivity)
            ((BaseActivity) mActivity).enableTouch();
        AppUtils.getInstance().showToast(failureResponse.getErrorMessage());
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        binding.progressbar.setVisibility(View.GONE);
        if (mActivity instanceof BaseActivity)
            ((BaseActivity) mActivity).enableTouch();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for request 892 with workout_done_flag equal to 1; a missing flag
        // defaults to 0 and is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 892) {
                if (data != null && data.hasExtra("workout_done_flag")) {
                    int flag = data.getIntExtra("workout_done_flag", 0);
                    if (flag == 1) {
                        // The bound model and tick are updated at once, and the reload that
                        // follows refreshes the day from the server with the progress bar shown.
                        binding.getViewmodel().setIsWorkoutCompleted(1);
                        binding.ivCompleted.setVisibility(View.VISIBLE);
                        getSelectedDayData(true);
                    }

                }
            }
        }
    }
}
