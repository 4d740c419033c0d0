/*
 * Shows a summary after a workout: its time, calories and exercise count. It also collects
 * difficulty feedback (1 easy, 2 good, 3 hard) and saves completion through the view model. If the
 * "from" extra equals ChallengeDetailActivity's class name, the challenge Result is used;
 * otherwise the selected-day Result is used. That branch decides which fields are read and which
 * save call runs. On start, the view model is asked for burnt calories based on the rounded
 * duration, and a 200 answer replaces the calories text. A successful save reverts the button
 * loader and then returns RESULT_OK with workout_done_flag set to 1.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.marozzi.roundbutton.RoundButton;
import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityCompleteWorkoutBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.WorkoutDoneViewModel;

public class CompleteWorkoutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCompleteWorkoutBinding binding;
    private String mJOinedId, mTime, mWOrkId;
    private WorkoutDoneViewModel mWorkoutDoneViewModel;
    /**
     * Read from the intent in the regular path and passed unchanged to saveButtonClick; it
     * defaults to 0.
     */
    private int mIsWOrkoutCompleted = 0;
    private Result result;
    private com.evneDex.data.model.challengeData.Result resultChallenge;
    /**
     * mSelectedFeedback is set to 1, 2 or 3 by onClick. mSeLpOS comes from "SELECTED_POS" and is
     * sent only in the challenge save.
     */
    private int mSelectedFeedback, mSeLpOS;
    /**
     * Stays 0 until a save succeeds and is returned to the caller in the result intent.
     */
    int workoutDoneFlag;
    /**
     * Stops repeated taps on Continue from sending duplicate saves. It is cleared on failure, on
     * error, when there is no connection, and after a regular save succeeds.
     */
    boolean isClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the full-screen style applies to the inflated
        // layout.
        setTheme(R.style.AppThemeFullScreen);
        binding = DataBindingUtil.setContentView(CompleteWorkoutActivity.this, R.layout.activity_complete_workout);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mWorkoutDoneViewModel = ViewModelProviders.of(this).get(WorkoutDoneViewModel.class);
        // No loading observer is registered; progress is shown by the button loader instead.
        mWorkoutDoneViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        workoutDoneFlag = 0;
        if (getIntent() != null && getIntent().hasExtra("work_out") && getIntent().hasExtra("from")) {
            if (getIntent().getStringExtra("from").equalsIgnoreCase(ChallengeDetailActivity.class.getName())) {
                resultChallenge = getIntent().getParcelableExtra("work_out");
                mJOinedId = getIntent().getStringExtra("joined_id");
                mTime = getIntent().getStringExtra("time");
                mWOrkId = getIntent().getStringExtra("workout_id");
                mSeLpOS = getIntent().getIntExtra("SELECTED_POS", 0);
                // The third argument is "2" here and "1" in the regular branch; it is the only
                // difference between the two calls.
                mWorkoutDoneViewModel.getTotalBurnCalories(mJOinedId, "" + geRoundOffTime(), "2");
            } else {
                result = getIntent().getParcelableExtra("work_out");
                mJOinedId = getIntent().getStringExtra("joined_id");
                mIsWOrkoutCompleted = getIntent().getIntExtra("mIsWOrkoutCompleted", 0);
                mTime = getIntent().getStringExtra("time");
                mWorkoutDoneViewModel.getTotalBurnCalories(mJOinedId, "" + geRoundOffTime(), "1");
            }
        }
        setUpClick();
        setObserver();
    }


    // Converts "mm:ss" or "hh:mm:ss" into whole minutes, rounding up past 30 seconds.
    private int geRoundOffTime() {
        // With three parts, the first is hours: "01:05:45" gives 1*60 + 5 = 65, and 45 seconds is
        // over 30, so the result is 66. With two parts, the first is minutes: "12:20" gives 12.
        // Exactly 30 seconds does not round up, and a time with no ':' returns 0.
        Integer minutes = 0;
        Integer hours = 0;
        if (mTime.contains(":")) {
            String[] arrYear = mTime.split(":");
            if (arrYear.length > 2) {
                if (Integer.parseInt(arrYear[2]) > 30) {
                    minutes = ((Integer.parseInt(arrYear[0]) * 60) + ((Integer.parseInt(arrYear[1]))) + 1);
                    Logger.e("minutes round off--" + minutes);
                } else {
                    minutes = ((Integer.parseInt(arrYear[0]) * 60) + ((Integer.parseInt(arrYear[1]))));
                    Logger.e("minutes round off--" + minutes);
                }
            } else {
                if (Integer.parseInt(arrYear[1]) > 30) {
                    minutes = ((Integer.parseInt(arrYear[0]) + 1));
                    Logger.e("minutes round off--" + minutes);
                } else {
                    minutes = ((Integer.parseInt(arrYear[0])));
                    Logger.e("minutes round off--" + minutes);
                }
            }
        }
        return minutes;
    }

    private void setObserver() {
        mWorkoutDoneViewModel.getmWorkoutDoneLiveData().observe(this, commonResponse -> {
            if (commonResponse != null && commonResponse.getStatusCode() == 200) {
                // The success path reverts the button loader first and finishes only in
                // onRevertMorphingEnd, so the revert animation completes before the activity
                // closes.
                AppUtils.getInstance().buttonLoader(binding.tvContinue, false, new RoundButton.RoundButtonAnimationListener() {
                    @Override
                    public void onRevertMorphingEnd() {
                        workoutDoneFlag = 1;
                        isClicked = false;
                        // The launching intent is reused as the result, so its original extras go
                        // back to the caller along with the flag.
                        Intent returnIntent = getIntent();
                        returnIntent.putExtra("workout_done_flag", workoutDoneFlag);
                        setResult(RESULT_OK, returnIntent);
                        // Only the regular path sets the slide-right exit animation; the challenge
                        // path finishes without it.
                        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                        finish();
                    }

                    @Override
                    public void onApplyMorphingEnd() {

                    }

                    @Override
                    public void onShowProgress() {

                    }

                    @Override
                    public void onShowResultState() {

                    }
                });


            }
        });

        mWorkoutDoneViewModel.getmWorkoutTotalBurnCalories().observe(this, examCalResponse -> {
            if (examCalResponse != null && examCalResponse.getStatusCode() == 200) {
                // The server's burnt calories replace the locally shown value. The save later
                // parses this text as an int, so the saved calories are whatever is displayed at
                // that moment.
                binding.tvCalories.setText("" + examCalResponse.getResult().getBurntCalories());
            }
        });

        // The challenge save's success leaves isClicked set, since the activity finishes right
        // after the revert.
        mWorkoutDoneViewModel.getmWorkoutDoneLiveDataForChallenge().observe(this, commonResponse -> {
            if (commonResponse != null && commonResponse.getStatusCode() == 200) {
                AppUtils.getInstance().buttonLoader(binding.tvContinue, false, new RoundButton.RoundButtonAnimationListener() {
                    @Override
                    public void onRevertMorphingEnd() {
                        workoutDoneFlag = 1;
                        Intent returnIntent = getIntent();
                        returnIntent.putExtra("workout_done_flag", workoutDoneFlag);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }

                    @Override
                    public void onApplyMorphingEnd() {

                    }

                    @Override
                    public void onShowProgress() {

                    }

                    @Override
                    public void onShowResultState() {

                    }
                });
            }
        });
    }

    private void setUpClick() {
        binding.llToEasy.setOnClickListener(this);
        binding.llToGood.setOnClickListener(this);
        binding.llToHard.setOnClickListener(this);
        binding.tvContinue.setOnClickListener(this);
        // Simulating a tap on Easy makes it the default selection, so mSelectedFeedback starts at
        // 1.
        binding.llToEasy.performClick();
        binding.ivBack.setOnClickListener(this);

        // The time string is shown exactly as it arrived, unrounded.
        binding.tvTime.setText("" + mTime);

        // These initial values come from the workout model; the burnt-calories response may
        // replace the calories text later.
        if (getIntent().getStringExtra("from").equalsIgnoreCase(ChallengeDetailActivity.class.getName())) {
            binding.tvCalories.setText("" + resultChallenge.getTotalBurnCalories());
            binding.tvExcercises.setText("" + resultChallenge.getNoOfExercise());
        } else {
            binding.tvCalories.setText("" + result.getWorkoutData().getTotalBurnCalories());
            binding.tvExcercises.setText("" + result.getWorkoutData().getNoOfExercise());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_to_easy:
                binding.llToEasy.setSelected(true);
                binding.llToGood.setSelected(false);
                binding.llToHard.setSelected(false);
                binding.tvEasy.setSelected(true);
                binding.tvGood.setSelected(false);
                binding.tvHard.setSelected(false);
                mSelectedFeedback = 1;
                break;
            case R.id.ll_to_hard:
                mSelectedFeedback = 3;
                binding.llToEasy.setSelected(false);
                binding.llToGood.setSelected(false);
                binding.llToHard.setSelected(true);
                binding.tvEasy.setSelected(false);
                binding.tvGood.setSelected(false);
                binding.tvHard.setSelected(true);
                break;
            case R.id.ll_to_good:
                mSelectedFeedback = 2;
                binding.llToEasy.setSelected(false);
                binding.llToGood.setSelected(true);
                binding.llToHard.setSelected(false);
                binding.tvEasy.setSelected(false);
                binding.tvGood.setSelected(true);
                binding.tvHard.setSelected(false);
                break;
            case R.id.tv_continue:
                // The guard is set before the connection check and reset when there is no
                // connection, so a later tap can try again.
                if (!isClicked) {
                    isClicked = true;
                    if (AppUtils.getInstance().isInternetAvailable()) {
                        AppUtils.getInstance().buttonLoader(binding.tvContinue, true, null);
                        if (getIntent().getStringExtra("from").equalsIgnoreCase(ChallengeDetailActivity.class.getName())) {
                            // The challenge save uses the user-challenge id, the workout id and
                            // the selected position; the regular save below uses the joined id,
                            // the workout data id and the completion flag.
                            mWorkoutDoneViewModel.saveButtonClickForChallenge(resultChallenge.getUserChallengeId(), Integer.parseInt(binding.tvCalories.getText().toString().trim()), mWOrkId, mSeLpOS, mSelectedFeedback, "" + geRoundOffTime());
                        } else {
                            mWorkoutDoneViewModel.saveButtonClick(mJOinedId, Integer.parseInt(binding.tvCalories.getText().toString().trim()), result.getWorkoutData().getId(), mIsWOrkoutCompleted, mSelectedFeedback, "" + geRoundOffTime());
                        }
                    } else {
                        isClicked = false;
                        AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
                    }
                }
                break;
        }

    }

    @Override
    protected void onFailure(FailureResponse oFailureResponse) {
        // The guard and loader are reset before the base handling, so the user can retry Continue.
        isClicked = false;
        AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
        super.onFailure(oFailureResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        isClicked = false;
        AppUtils.getInstance().buttonLoader(binding.tvContinue, false, null);
        super.onErrorOccurred(throwable);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always asks for confirmation first.
        showPopup(getResources().getString(R.string.sure_confirmation_without_saving_workout));
    }

    private void showPopup(String s) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(s);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.yes), (arg0, arg1) -> {
            // Confirming returns RESULT_OK even without a save, with workout_done_flag still 0
            // unless a save has already finished.
            Intent returnIntent = getIntent();
            returnIntent.putExtra("workout_done_flag", workoutDoneFlag);
            setResult(RESULT_OK, returnIntent);
            arg0.cancel();
            finish();
        });
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> dialog.cancel());
        alertDialogBuilder.show();
    }

}
