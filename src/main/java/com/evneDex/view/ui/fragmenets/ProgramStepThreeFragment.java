/*
 * Runs the final step of joining a program. When the arguments carry a parcelable result under
 * "show_result_data", the result is bound to the layout and a chain of fall-down animations
 * reveals the detail views one after another. A seek bar that cannot be touched fills in steps of
 * 20 as the chain advances, and each animation's end callback starts the next one, so the reveal
 * order is fixed by the showPos counter. Tapping the get-started card opens HomeActivity and
 * finishes the host, shaping the intent by the "startFlag" argument read during setup.
 */
package com.evneDex.view.ui.fragmenets;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.addProgramModel.Result;
import com.evneDex.databinding.FragmentJoinProgramStepThreeBinding;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.JoinProgramActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.JoinProgramViewModel;

/**
 * A simple {@link Fragment} subclass.
 */

@SuppressWarnings("ALL")
public class ProgramStepThreeFragment extends BaseFragment implements View.OnClickListener {

    FragmentJoinProgramStepThreeBinding binding;
    private JoinProgramActivity mActivity;
    private String startFlag;

    public ProgramStepThreeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_program_step_three,
                container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // The host is cast to JoinProgramActivity, so this fragment must be attached to that
        // activity; mActivity is also the context for the animations and intents.
        mActivity = (JoinProgramActivity) getActivity();
        if (getArguments() != null) {
            if (getArguments().containsKey("show_result_data")) {
                Result result = getArguments().getParcelable("show_result_data");
                binding.setViewModel(result);
                binding.labelDetails.setVisibility(View.VISIBLE);
                // Starts the reveal chain at position 1; without the result argument no animation
                // runs and the seek bar is never advanced.
                startAnimationForScale(binding.labelDetails, 1);
            }
        }
        initialPageSetup();
        return binding.getRoot();
    }

    @SuppressLint("ObjectAnimatorBinding")
    private void startAnimationForScale(View view, int showPos) {
        Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.anim_fall_down);
        // With fill-after off, each view returns to its untransformed position when its animation
        // finishes.
        anim.setFillAfter(false);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                switch (showPos) {
                    case 1:
                        binding.tvProgramType.setVisibility(View.VISIBLE);
                        binding.seekbar.setProgress(20);
                        startAnimationForScale(binding.tvProgramType, 2);
                        break;
                    case 2:
                        binding.tvProgramName.setVisibility(View.VISIBLE);
                        binding.seekbar.setProgress(40);
                        startAnimationForScale(binding.tvProgramName, 3);
                        break;
                    case 3:
                        binding.seekbar.setProgress(60);
                        binding.tvWorkoutCount.setVisibility(View.VISIBLE);
                        startAnimationForScale(binding.tvWorkoutCount, 4);
                        break;
                    case 4:
                        binding.tvDuration.setVisibility(View.VISIBLE);
                        binding.seekbar.setProgress(80);
                        startAnimationForScale(binding.tvDuration, 5);
                        break;
                    case 5:
                        binding.seekbar.setProgress(100);
                        binding.cvDes.setVisibility(View.VISIBLE);
                        startAnimationForScale(binding.cvDes, 6);
                        break;
                    case 6:
                        binding.cvGetStarted.setVisibility(View.VISIBLE);
                        startAnimationForScale(binding.cvGetStarted, 7);
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        view.startAnimation(anim);
    }

    private void initialPageSetup() {
        // The view model is taken with the activity as owner, so this listener setup is shared
        // with any other caller using the same owner.
        ViewModelProviders.of(mActivity).get(JoinProgramViewModel.class).
                setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // The seek bar only displays reveal progress and cannot be dragged.
        binding.seekbar.setIsTouchEnabled(false);
        binding.cvGetStarted.setOnClickListener(this);
        if (getArguments() != null) {
            startFlag = getArguments().getString("startFlag");

        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // A "beforeLogin" flag opens HomeActivity on top of the current task. Any other value adds
        // the "from" extra and clears the task, so HomeActivity becomes the root of a fresh one.
        // Both paths finish the host activity.
        if (startFlag.equals("beforeLogin")) {
            Intent intent = new Intent(mActivity, HomeActivity.class);
            startActivity(intent);
            mActivity.finish();
        } else {
            Intent intent = new Intent(mActivity, HomeActivity.class);
            intent.putExtra("from", "join_program");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            mActivity.finish();
        }
    }
}
