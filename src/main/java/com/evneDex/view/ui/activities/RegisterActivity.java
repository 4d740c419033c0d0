/*
 * Runs the onboarding steps as fragments in one container, keeps the current step in position, and
 * mirrors it on the progress bar. onCreate decides goal-change mode from the "from" extra,
 * restores position after recreation, and shows the first step only on a fresh start.
 * observeLiveData then reacts to RegisterViewModel: pace data is stored and opens the pace step,
 * and a goal-change reply updates the stored user and closes with RESULT_OK. A login reply saves
 * language and account prefs and restarts HomeActivity. addFragment moves forward and
 * onBackPressed steps back, and both keep position in step with the fragment shown.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.changegoal.Result;
import com.evneDex.data.model.setThePace.SetUpPacDataModel;
import com.evneDex.databinding.ActivityRegisterBinding;
import com.evneDex.view.ui.fragmenets.ActivityLevelFragment;
import com.evneDex.view.ui.fragmenets.MyGoalFragment;
import com.evneDex.view.ui.fragmenets.PersonalDetailsFragment;
import com.evneDex.view.ui.fragmenets.SetThePaceFragment;
import com.evneDex.view.ui.fragmenets.SocialLoginFragment;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.RevealAnimationSetting;
import com.evneDex.viewmodel.RegisterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the onboarding steps in fl_container: 1 goal, 2 personal details, 3 activity level,
 * 4 pace, 5 social login. Opened with "from" = ProfileActivity it changes the goal instead: step 4
 * sends the change and the screen finishes with RESULT_OK.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    public RegisterViewModel mRegisterViewModel;
    /**
     * Last pace data received; step 4 reads it. Empty until the first pace response.
     */
    public SetUpPacDataModel setUpPacDataModel = new SetUpPacDataModel();
    /**
     * Set once in onCreate from the "from" extra; true only when ProfileActivity opened the
     * screen.
     */
    public boolean isForChangeGoal;
    private ActivityRegisterBinding binding;
    /**
     * Step now shown, 1 to 5, or -1 before the first. It is saved across recreation and lets
     * addFragment skip repeats.
     */
    private int position = -1;
    /**
     * Pace data already held by the view model when the screen is recreated; its replay opens no step.
     */
    private Object restoredPaceData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        List<View> list = new ArrayList<>();
        list.add(binding.tvTitle);
        setViewSize(list);
        isForChangeGoal = getIntent() != null && ProfileActivity.class.getName().equals(getIntent().getStringExtra("from"));
        mRegisterViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        mRegisterViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // After recreation the fragment manager restores the step fragments itself, so only
        // position and the progress bar are restored here.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", -1);
            binding.progressBar.setProgress(position);
            // LiveData hands its current value to a new observer at once. Capturing that value
            // here, before observeLiveData runs, is what lets the pace observer recognise the
            // replay.
            restoredPaceData = mRegisterViewModel.getSetPaceModel().getValue();
        }
        observeLiveData();
        binding.ivBack.setOnClickListener(this);
        // Only a fresh start adds the first step; a restored start relies on the restored
        // fragments.
        if (savedInstanceState == null) addFragment(1, null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated screen resumes the step count and the progress bar.
        outState.putInt("position", position);
    }

    public RegisterViewModel getViewModel() {
        return mRegisterViewModel;
    }

    private void observeLiveData() {
        // Pace data arrives after step 3's Next (cached copy first, then the network); step 4 opens once.
        mRegisterViewModel.getSetPaceModel().observe(this, response -> {
            if (response != null && response.getResult() != null) {
                setUpPacDataModel = response;
                // The comparison is by identity, so only a new response object opens the step;
                // addFragment also skips step 4 when it is already shown.
                if (response != restoredPaceData) addFragment(4, null);
            }
        });
        mRegisterViewModel.getChangeGoalLiveData().observe(this, response -> {
            if (response == null) return;
            // A status-200 reply closes the screen even without a result, and then the stored user
            // is left unchanged.
            if (response.getStatusCode() == 200) {
                if (response.getResult() != null) saveChangedGoal(response.getResult());
                setResult(RESULT_OK);
                finish();
            } else {
                showSnackbar(response.getMessage());
            }
        });
        mRegisterViewModel.getLoginLiveData().observe(this, response -> {
            if (response == null) return;
            if (response.getStatusCode() == 200 && response.getUserResponse() != null) {
                // Same follow-up as a finished email signup.
                if (response.getUserResponse().getCurrentLanguage() == 1)
                    AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, "en");
                else
                    AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, "ar");
                AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.CREATED_KEY, response.getUserResponse().getCreatedAt());
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM, true);
                Intent i = new Intent(this, HomeActivity.class);
                i.putExtra("from", "RegisterActivity");
                // Home starts as a fresh task, dropping the onboarding screens behind it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            } else {
                showSnackbar(response.getMessage());
            }
        });
        mRegisterViewModel.getValidationLiveData().observe(this, msg -> {
            // Validation messages from the view model appear as snackbars.
            if (msg != null) showSnackbar(msg.getErrorMessage());
        });
    }

    /**
     * Copies the changed goal onto the stored user, so screens reading USER see it.
     */
    private void saveChangedGoal(Result result) {
        UserResponse user = mRegisterViewModel.getUserData();
        if (user == null) return;
        // Null fields in the reply keep the stored value; userGoal is the one field copied even
        // when null.
        if (result.getAge() != null) user.setAge(result.getAge());
        if (result.getGender() != null) user.setGender(result.getGender());
        if (result.getUserHeight() != null) user.setUserHeight(result.getUserHeight());
        if (result.getUserWeight() != null) user.setUserWeight(result.getUserWeight());
        if (result.getGoalToJoin() != null) user.setGoalToJoin(result.getGoalToJoin());
        user.setUserGoal(result.getUserGoal());
        if (result.getLastUpdatedWeight() != null) user.setLastUpdatedWeight(result.getLastUpdatedWeight());
        if (result.getTargetCalories() != null) user.setTargetCalories(result.getTargetCalories());
        if (result.getPaceSettings() != null) user.setPaceSettings(result.getPaceSettings());
        if (result.getPriorityLevel() != null) user.setPriorityLevel(result.getPriorityLevel());
        // The edited user goes back to the view model to be stored.
        mRegisterViewModel.updateUserModel(user);
    }

    /**
     * Shows step selectedNumber; asking for the step already shown does nothing. A reveal setting
     * goes to the fragment under "CODE" and replaces the slide animation.
     */
    public void addFragment(int selectedNumber, RevealAnimationSetting mRevealAnimationSetting) {
        if (position == selectedNumber) return;
        Fragment fragment;
        Bundle bundle = new Bundle();
        switch (selectedNumber) {
            case 1:
                fragment = new MyGoalFragment();
                break;
            case 2:
                fragment = new PersonalDetailsFragment();
                break;
            case 3:
                fragment = new ActivityLevelFragment();
                break;
            case 4:
                fragment = new SetThePaceFragment();
                UserResponse user = mRegisterViewModel.getUserData();
                // True when the stored user is missing or has no pace settings.
                bundle.putBoolean("paceSettingNull", user == null || user.getPaceSettings() == null);
                break;
            case 5:
                fragment = new SocialLoginFragment();
                break;
            default:
                // Numbers outside 1 to 5 return before position changes, so the progress bar stays
                // where it is.
                return;
        }
        // position is set before the transaction, so a second call for the same step returns at
        // once.
        position = selectedNumber;
        binding.progressBar.setProgress(position);
        if (mRevealAnimationSetting != null)
            bundle.putParcelable("CODE", mRevealAnimationSetting);
        fragment.setArguments(bundle);
        // Slide animations apply only to steps after the first with no reveal setting: step 3
        // without a reveal passes enter_from_right and exit_to_left, and with one it passes 0 for
        // both. The flag selectedNumber != 1 is false only for the first step.
        boolean slide = selectedNumber != 1 && mRevealAnimationSetting == null;
        AppUtils.getInstance().addFragment(this, R.id.fl_container, fragment, fragment.getClass().getName(),
                selectedNumber != 1, slide ? R.anim.enter_from_right : 0, slide ? R.anim.exit_to_left : 0,
                R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onLoadingStateChanged(Boolean loadingState) {
        // A null state counts as not loading. BaseActivity's handler is not called, so only the
        // circle shows loading.
        binding.progressbarCircle.setVisibility(loadingState != null && loadingState ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) onBackPressed();
    }

    /**
     * The first step closes the screen; later steps go back one step.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The back-stack check also closes the screen whenever there is nothing to pop, not only
        // when the goal step is on top.
        if (fragment instanceof MyGoalFragment || getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            // position drops by one with the pop, so stepping back from 4 to 3 keeps the progress
            // bar matched to the step shown.
            position--;
            binding.progressBar.setProgress(position);
            AppUtils.getInstance().popFragment(this, fragment, R.anim.enter_from_left, R.anim.exit_to_right, 0, 0);
        }
    }
}
