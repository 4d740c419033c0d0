/*
 * Hosts a three-step program-joining flow, swapping ProgramStepOneFragment, ProgramStepTwoFragment
 * and ProgramStepThreeFragment into one container through launchFragment. Values read from the
 * launching intent, plus the limit set by setMaxValue and the Result set by updateFinalDetial, are
 * copied into argument bundles when the later steps are created, so those setters must run before
 * the step that needs them is launched. getViewModel exposes the shared view model to callers.
 * When startFlag is beforeLogin, the back arrow is hidden on the first step, and back presses on
 * the first and last steps become a press-twice-to-exit check.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.data.model.addProgramModel.Result;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.databinding.ActivityJoinProgramBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.ui.fragmenets.ProgramStepOneFragment;
import com.evneDex.view.ui.fragmenets.ProgramStepThreeFragment;
import com.evneDex.view.ui.fragmenets.ProgramStepTwoFragment;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.JoinProgramViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JoinProgramActivity extends BaseActivity implements View.OnClickListener {
    ActivityJoinProgramBinding binding;
    JoinProgramViewModel mJoinProgramViewModel;
    /**
     * startFlag defaults to an empty string so the string comparisons still work when the extra is
     * absent; programName and programId stay null in that case.
     */
    private String programName, programId, startFlag = "";
    /**
     * noOfWorkouts comes from the intent; selectedLimit is only set through setMaxValue and stays
     * 0 until then.
     */
    private int noOfWorkouts, selectedLimit;
    /**
     * Armed by the first back press on an exit step and cleared 3 seconds later by
     * closeApplication.
     */
    private boolean shouldCloseApp;
    /**
     * Program result stored by updateFinalDetial and passed to step three.
     */
    private Result result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_program);
        ButterKnife.bind(this);
        getViews();
        initialPageSetup();
    }

    private void getViews() {
        List<View> viewList = new ArrayList<>();
        viewList.add(binding.tvTitle);
        setViewSize(viewList);
    }

    private void initialPageSetup() {
        mJoinProgramViewModel = ViewModelProviders.of(this)
                .get(JoinProgramViewModel.class);
        mJoinProgramViewModel.setGenericListeners(getErrorObserver(),
                getFailureResponseObserver(), getLoadingStateObserver());
        binding.tvTitle.setText("");
        binding.ivBack.setOnClickListener(this);

        if (getIntent() != null && getIntent().hasExtra("startFlag")) {
            startFlag = getIntent().getStringExtra("startFlag");
        }

        // Objects.requireNonNull throws if there is no intent; a missing extra simply leaves its
        // field at its default.
        if (Objects.requireNonNull(getIntent()).hasExtra("noOfWorkouts")) {
            noOfWorkouts = getIntent().getIntExtra("noOfWorkouts", 0);
        }

        if (Objects.requireNonNull(getIntent()).hasExtra("programName")) {
            programName = getIntent().getStringExtra("programName");
        }

        if (Objects.requireNonNull(getIntent()).hasExtra("programId")) {
            programId = getIntent().getStringExtra("programId");
        }

        // The flow always opens on step one; later steps start only when launchFragment is called
        // again.
        launchFragment(0);
    }

    /**
     * Builds and adds the fragment for step 0, 1 or 2; any other value does nothing. Step one
     * takes no arguments, step two gets the intent values and selectedLimit, and step three gets
     * startFlag and the stored Result, each read at the moment of the call.
     */
    public void launchFragment(int step) {
        switch (step) {
            case 0:
                if (startFlag.equalsIgnoreCase("beforeLogin")) {
                    binding.ivBack.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivBack.setVisibility(View.VISIBLE);
                }
                // Only step two passes true for the boolean after the tag; steps one and three
                // pass false.
                AppUtils.getInstance().addFragment(this, R.id.frame_container, new ProgramStepOneFragment(),
                        ProgramStepOneFragment.class.getSimpleName(), false, R.anim.enter_from_right, R.anim.exit_to_left,
                        0, 0);
                break;
            case 1:
                binding.ivBack.setVisibility(View.VISIBLE);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("selectedLimit", selectedLimit);
                bundle1.putString("startFlag", startFlag);
                bundle1.putInt("noOfWorkouts", noOfWorkouts);
                bundle1.putString("programName", programName);
                bundle1.putString("programId", programId);
                Fragment fragment = new ProgramStepTwoFragment();
                fragment.setArguments(bundle1);
                AppUtils.getInstance().addFragment(this, R.id.frame_container, fragment,
                        ProgramStepTwoFragment.class.getSimpleName(), true, R.anim.enter_from_right, R.anim.exit_to_left,
                        0, 0);
                break;
            case 2:
                binding.ivBack.setVisibility(View.VISIBLE);
                Bundle bundle2 = new Bundle();
                bundle2.putString("startFlag", startFlag);
                bundle2.putParcelable("show_result_data", result);
                Fragment fragment2 = new ProgramStepThreeFragment();
                fragment2.setArguments(bundle2);
                AppUtils.getInstance().addFragment(this, R.id.frame_container, fragment2,
                        ProgramStepThreeFragment.class.getSimpleName(), false, R.anim.enter_from_right, R.anim.exit_to_left,
                        0, 0);
                // The arrow ends hidden on step three, so leaving the final step goes through the
                // system back button and onBackPressed.
                binding.ivBack.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public JoinProgramViewModel getViewModel() {
        return mJoinProgramViewModel;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                    onBackPressed();
                } else onBackPressed();
                break;
        }
    }

    /**
     * Must be called before launchFragment(1), because the value is copied into step two's bundle
     * when that step is created; for example, setMaxValue(5) followed by launchFragment(1) gives
     * step two a selectedLimit of 5.
     */
    public void setMaxValue(int selectedValue) {
        selectedLimit = selectedValue;
    }

    /**
     * Saves the result for step three, lets the view model fold it into the user response, sets
     * the workout reminder, schedules meal reminders only when the returned list is non-empty, and
     * then signals the get-started click to the view model.
     */
    public void updateFinalDetial(Result result2) {
        result = result2;
        UserResponse userResponse = mJoinProgramViewModel.updateUserReponse(result2);
        setWorkoutReminder();
        if (userResponse.getMealReminder() != null && userResponse.getMealReminder().size() > 0) {
            NotificationSchedulerForRemnder.setMealsReminder(this,
                    (ArrayList) userResponse.getMealReminder());
        }
        mJoinProgramViewModel.getStartedButtonClick();
    }

    @Override
    public void onBackPressed() {
        // The decision depends on the fragment now in the container. With startFlag beforeLogin,
        // step one and step three are not left by going back and use the press-twice exit instead,
        // while step two is popped. Otherwise step one finishes the activity with a reverse slide,
        // and later steps are popped.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (startFlag.equals("beforeLogin")) {
            if (fragment instanceof ProgramStepOneFragment || fragment instanceof ProgramStepThreeFragment) {
                closeApplication();
            } else {
                AppUtils.getInstance().popFragment(this, fragment, R.anim.enter_from_left,
                        R.anim.exit_to_right, 0, 0);
                // If step two is showing after the pop, the arrow is set from startFlag, which in
                // this branch hides it.
                if (getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof ProgramStepTwoFragment) {
                    if (startFlag.equalsIgnoreCase("beforeLogin")) {
                        binding.ivBack.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivBack.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            if (fragment instanceof ProgramStepOneFragment) {
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                finish();
            } else
                AppUtils.getInstance().popFragment(this, fragment, R.anim.enter_from_left,
                        R.anim.exit_to_right, 0, 0);
        }
    }

    /**
     * Press-twice exit: the first call arms shouldCloseApp and shows a toast, and a second call
     * while it is armed finishes the activity. Every call posts a reset 3000 ms later, so presses
     * at 0 s and 2 s exit, while presses at 0 s and 3.5 s only show the toast again.
     */
    private void closeApplication() {
        if (shouldCloseApp) {
            finish();
        } else {
            shouldCloseApp = true;
            AppUtils.getInstance().showToast(getString(R.string.press_again_to_exit));
        }
        new Handler().postDelayed(() -> shouldCloseApp = false, 3000);
    }

}
