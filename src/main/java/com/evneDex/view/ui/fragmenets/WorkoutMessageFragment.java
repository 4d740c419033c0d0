/*
 * Shows a transition page between workout phases, chosen by the "type" argument: start_warm_up,
 * end_warm_up, START_COOL_DOWN or END_COOL_DOWN. A bounce animation loops on the swipe icon.
 * animateView takes the page in view and its scroll offset. For another page it fades the text;
 * for this page it shows the completed state and plays a phase sound once. Sound stops whenever
 * the fragment pauses, loses its view or detaches.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evneDex.R;
import com.evneDex.view.ui.activities.StartWorkoutActivity;

import java.util.List;

public class WorkoutMessageFragment extends BaseFragment {

    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.iv_done)
    ImageView ivDone;
    @BindView(R.id.iv_swap)
    ImageView ivSwap;
    @BindView(R.id.tv_ready)
    TextView tvReady;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_swipe_up)
    TextView tvSwipeUp;


    private AppCompatActivity mActivity;
    /**
     * Page index from arguments, compared with the page passed to animateView.
     */
    private int position = 0;
    private int currentPosition = 0;
    /**
     * Phase key from the "type" argument; animateView calls equals on it, so it must be set.
     */
    private String type;

    Unbinder unbinder;
    @BindViews({R.id.tv_ready, R.id.tv_status, R.id.tv_swipe_up})
    List<View> viewList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(false);
    }

    /**
     * Per-instance flags, so the end-of-warm-up and end-of-workout sounds play at most once
     * however often this page is reported.
     */
    private boolean isSoundedWarmup,isSoundedWorkoutup;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workout_message, container, false);
        unbinder = ButterKnife.bind(this, view);
        mActivity = (AppCompatActivity) getActivity();
        setViewSize(viewList);
        startBounsAnimation();
        getDataAndSetAnimation();

        return view;
    }

    /**
     * Ping-pongs two animations: the end of slide_up starts slide_down on the swap icon and the
     * reverse, looping until the fragment is no longer added.
     */
    private void startBounsAnimation() {
        final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        final Animation myAnimDown = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);

        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                if (isAdded()) {
                    ivSwap.startAnimation(myAnimDown);
                    return;
                }
            }

            public void onAnimationRepeat(Animation animation) {

            }
        });


            myAnimDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }
                @Override
                public void onAnimationEnd(Animation animation) {

                if (isAdded()) {
                    ivSwap.startAnimation(myAnim);
                }
                }

            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivSwap.startAnimation(myAnim);
    }

    /**
     * Reads the host's current page, then the arguments. start_warm_up hides the status line and
     * swaps the ready text. Finally animateView runs with offset 0, so the first state matches
     * whether this page is already showing.
     */
    private void getDataAndSetAnimation() {
        if (mActivity instanceof StartWorkoutActivity) {
            currentPosition = ((StartWorkoutActivity) mActivity).getCurrentPosition();
            ((StartWorkoutActivity) mActivity).getOffset();

        }


        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            type = getArguments().getString("type");
            if (type.equals("start_warm_up")) {
                tvStatus.setVisibility(View.GONE);
                tvReady.setText(R.string.string_ready_to_warm_up);
            }
        }

        animateView(currentPosition, 0);
    }

    /**
     * For another page, the ready and swipe texts fade by the square of the offset (0.5 gives
     * 0.25), and the status text names the phase just finished. For this page, end_warm_up and
     * START_COOL_DOWN show the done icon and text and request their sound once. Type keys are
     * compared case-sensitively, exactly as written.
     */
    public void animateView(int page, float offset) {
        if (isAdded() && !mActivity.isFinishing()) {
            if (page != position) {
                tvReady.setAlpha(offset * offset);
                tvSwipeUp.setAlpha(offset * offset);
                if (type.equals("end_warm_up")) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(getString(R.string.finish_warmup));
                    // Removes all compound drawables from the status text.
                    tvStatus.setCompoundDrawablesRelative(null, null, null, null);
                    tvReady.setText(getString(R.string.ready_for_workout));

                } else if (type.equals("START_COOL_DOWN")) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(getString(R.string.finish_workout));
                    tvStatus.setCompoundDrawablesRelative(null, null, null, null);
                    tvReady.setText(getString(R.string.ready_to_the_cool_down));
                } else if (type.equals("END_COOL_DOWN")) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(getString(R.string.finish_cooldown));
                    tvStatus.setCompoundDrawablesRelative(null, null, null, null);
                }


            } else {
                if (type.equals("end_warm_up")) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(getString(R.string.txt_warm_up_end_staus));
                    ivDone.setVisibility(View.VISIBLE);
                    tvReady.setText(getString(R.string.ready_for_workout));
                    if(!isSoundedWarmup){
                        isSoundedWarmup = true;
                        if (!((StartWorkoutActivity) mActivity).isSoundDisabled)
                            playAssetSound(mActivity, "WarmUp" +mSelectedLang.toUpperCase(), 1, 0);
                    }

                } else if (type.equals("START_COOL_DOWN")) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(getString(R.string.workout_complete));
                    tvReady.setText(getString(R.string.ready_to_the_cool_down));
                    ivDone.setVisibility(View.VISIBLE);

                    if(!isSoundedWorkoutup){
                        isSoundedWorkoutup = true;
                        if (!((StartWorkoutActivity) mActivity).isSoundDisabled)
                            playAssetSound(mActivity, "Workout" +mSelectedLang.toUpperCase(), 1, 0);
                    }
                }
            }
        }

    }

    @Override
    public void onDetach() {
        // Sound is stopped on detach, pause and view destruction alike, so leaving by any of these
        // paths silences it.
        super.onDetach();
        stopAssetSound();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAssetSound();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are nulled here and must not be used afterwards.
        unbinder.unbind();
        stopAssetSound();
    }
}
