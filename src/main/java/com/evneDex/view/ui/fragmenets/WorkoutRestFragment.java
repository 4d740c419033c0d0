/*
 * Runs a rest countdown whose length comes from the fragment arguments; when it finishes it asks
 * StartWorkoutActivity for the next fragment. animateView drives the motion. For another pos it
 * fades and scales the timer by offset and cancels the countdown. For its own position at offset 0
 * it starts the countdown after a delay through startHandler. onPause cancels the timer and
 * onResume restarts it from the last shown value. onDestroyView drops any pending start before
 * unbinding the views.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;
import com.evneDex.view.ui.activities.StartWorkoutActivity;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

import java.util.List;

public class WorkoutRestFragment extends BaseFragment {

    TextView tvTimer;

    RelativeLayout rlTimer;

    TextView tvTotalTime;

    List<View> viewList;
    TextView tvRestBottom;
    TextView tvRestTop;
    CardView cvRest;
    ImageView ivSwap;
    RelativeLayout rootView;
    private String timeToRemaing;
    private AppCompatActivity mActivity;
    private CountDownTimer countDownTimer;
    private final Handler startHandler = new Handler();
    /**
     * animateView always removes any pending copy before posting this one, so at most one delayed
     * start waits at a time.
     */
    private final Runnable startRunnable = () -> setCountDownTimer(false);

    Unbinder unbinder;
    private long timeLeft;
    private int position = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_workout_rest, container, false);
        // Binding has to come before setViewSize and getDataAndSetAnimation, because both use the
        // bound views and viewList.
        unbinder = ButterKnife.bind(this, view);
        mActivity = (AppCompatActivity) getActivity();
        setViewSize(viewList);
        getDataAndSetAnimation();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(false);
    }

    private void getDataAndSetAnimation() {
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            WorkoutExe workoutExe = getArguments().getParcelable("excercise_work_out");
            // The rest duration times 1000 gives milliseconds; for example, 30 becomes 30000,
            // which is where every fresh start counts down from.
            timeLeft = (workoutExe.getRestDuration() * 1000);
            String timerText = AppUtils.getInstance().milliSecondsToTimerSec(timeLeft);
            tvTimer.setAlpha(0);
            tvTimer.setText(timerText);
            tvTotalTime.setText(timerText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts only if one was started earlier and not cancelled, and it resumes from the last
        // remaining time that was shown.
        if (countDownTimer != null) {
            // The last shown text is read as whole seconds. A value of 0 becomes 1, giving a
            // one-second countdown instead of a zero-length one.
            if (Integer.parseInt(timeToRemaing) == 0) {
                timeToRemaing = "1";
            }
            timerStart(Integer.parseInt(timeToRemaing) * 1000);
        }
    }

    public void animateView(int pos, float offset) {
        if (pos != position) {
            rlTimer.setVisibility(View.VISIBLE);
            // Alpha follows the square of offset, so an offset of 0.5 gives 0.25. The timer box is
            // offset times the _110sdp size, so it is half that size at 0.5.
            rlTimer.setAlpha(offset * offset);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTimer.getLayoutParams();
            layoutParams.width = layoutParams.height = (int) (ResourceUtils.getInstance().getDimension(R.dimen._110sdp) * offset);
            rlTimer.setLayoutParams(layoutParams);
            tvTotalTime.setAlpha(1 - offset);
            tvRestBottom.setAlpha(offset);
            tvRestTop.setAlpha(1 - offset);
            cvRest.setAlpha(1 - offset);
            tvTimer.setAlpha(offset);
        }
        // A differing pos also falls into the else branch, so any such call cancels the countdown.
        // Only offset exactly 0 on this fragment's own position schedules a start 990 ms later.
        if(position == pos && offset==0.0){
            Log.d("offset",""+offset);
            startHandler.removeCallbacks(startRunnable);
            startHandler.postDelayed(startRunnable,990);
        }
        else
            setCountDownTimer(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending start keeps startRunnable from running against views that unbind is
        // about to clear.
        startHandler.removeCallbacks(startRunnable);
        unbinder.unbind();
    }

    private void setCountDownTimer(boolean isCancel) {
        if (isCancel) {
            startHandler.removeCallbacks(startRunnable);
            if (countDownTimer != null)
                countDownTimer.cancel();
            // Nulling the reference stops onResume from restarting a countdown that was cancelled
            // here.
            countDownTimer = null;
            stopAssetSound();
        }
        else {
            if(!((StartWorkoutActivity) mActivity).isSoundDisabled)
            playAssetSound(mActivity, "Rest" + mSelectedLang.toUpperCase(), 1, 0);
            // Starts from the full rest length, unlike onResume, which resumes from the last shown
            // value.
            timerStart(timeLeft);
        }
    }


    public void timerStart(long timeLengthMilli) {
        // Ticks come about every 995 ms. Each call cancels and replaces the stored timer reference.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(timeLengthMilli, 995) {
            @Override
            public void onTick(long milliTillFinish) {
                if (isAdded()) {
                    timeToRemaing = AppUtils.getInstance().milliSecondsToTimerSec(milliTillFinish);
                    tvTimer.setText(timeToRemaing);
                }
            }

            @Override
            public void onFinish() {
                // Only a StartWorkoutActivity host advances to the next fragment; the sound is
                // stopped first.
                if (mActivity != null) {
                    if (mActivity instanceof StartWorkoutActivity) {
                        stopAssetSound();
                        ((StartWorkoutActivity) mActivity).setNexFragment();
                    }
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The reference stays non-null after this cancel, which is what lets onResume restart the
        // countdown.
        if (countDownTimer != null)
            countDownTimer.cancel();
        stopAssetSound();
    }
}
