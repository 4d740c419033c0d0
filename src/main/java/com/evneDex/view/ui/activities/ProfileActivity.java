/*
 * Shows the stored user's name, photo and weights, and sends taps to the profile's other screens.
 * onCreate wires the click listeners and calls setData. setData reads the user from
 * ProfileViewModel, converts both stored weights to the unit chosen by getCurrentUnitMeasure, and
 * writes rounded values with a unit suffix. The weight progress, account settings and goal change
 * screens are started with request code 666, so onActivityResult runs setData again and edits made
 * there show on return. The other screens are started without a result.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.databinding.ActivityProfileBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.ProfileViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Profile opened from the home card's photo: name, photo and start, current and changed weight in
 * the user's unit, with links to the profile's screens. Back always returns RESULT_OK so the
 * caller reloads the photo.
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener {
    private ActivityProfileBinding binding;
    private ProfileViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before any binding field is touched; every later line reads views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        // Routes the view model's generic error, failure and loading events to BaseActivity's
        // observers.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        binding.ivBack.setOnClickListener(this);
        binding.llWeights.setOnClickListener(this);
        binding.tvAccountSetting.setOnClickListener(this);
        binding.tvBeforeVsAfter.setOnClickListener(this);
        binding.tvExerciseLibrary.setOnClickListener(this);
        binding.tvNotifications.setOnClickListener(this);
        binding.tvChangeYourGoal.setOnClickListener(this);
        setData();
    }

    /**
     * Fills the header from the stored user. It runs from onCreate and after each 666 result, so
     * every view it sets is overwritten rather than added to.
     */
    private void setData() {
        UserResponse user = mViewModel.getUserData();
        // With no stored user, every view keeps its layout default.
        if (user == null)
            return;
        binding.tvUserName.setText(user.getName());
        // A null or empty image URL shows the bundled placeholder instead of starting a Glide
        // load.
        if (!TextUtils.isEmpty(user.getProfileImage()))
            Glide.with(this).load(user.getProfileImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivUserImage);
        else
            binding.ivUserImage.setImageResource(R.drawable.ic_user_30);
        // Without both a start weight and a latest weight value, the weight row is left as it is;
        // name and photo are already set by then.
        if (user.getUserWeight() == null || user.getLastUpdatedWeight() == null || user.getLastUpdatedWeight().getWeight() == null)
            return;
        // Unit 1 selects kilograms; any other value shows pounds.
        boolean kg = user.getCurrentUnitMeasure() == 1;
        // Each weight is converted from the unit it was saved in, so a start saved in lbs and a
        // current saved in kg still compare in one unit.
        double start = inUnit(user.getUserWeight().getWeight(), user.getUserWeight().getUnitSetting(), kg);
        double current = inUnit(user.getLastUpdatedWeight().getWeight(), user.getLastUpdatedWeight().getUnitSetting(), kg);
        String unit = " " + getString(kg ? R.string.kg : R.string.lbs);
        binding.tvWeightStart.setText(round(start) + unit);
        binding.tvWeightCurrent.setText(round(current) + unit);
        // Change is current minus start, so it is negative after a loss: start 80 kg and current
        // 78.5 kg give -1.5 kg.
        binding.tvWeightChange.setText(round(current - start) + unit);
    }

    /**
     * Same factor as the profile tab: kilograms are pounds times 0.45.
     */
    private double inUnit(double weight, String unitSetting, boolean kg) {
        // Anything other than "lbs" in any letter case, including null, is treated as kilograms.
        boolean isLbs = "lbs".equalsIgnoreCase(unitSetting);
        if (kg)
            return isLbs ? weight * 0.45 : weight;
        // Example: 45 kg shown in pounds is 45 / 0.45 = 100.
        return isLbs ? weight : weight / 0.45;
    }

    private double round(double value) {
        // new BigDecimal(double) keeps the double's exact binary value; three decimals are then
        // kept with half-up rounding, so 1.23456 becomes 1.235.
        return new BigDecimal(value).setScale(3, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public void onClick(View view) {
        // Returns early when isSingleClick() is false, so that tap opens nothing.
        if (!isSingleClick())
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_weights:
                // Request code 666, shared with account settings and goal change, is what makes
                // onActivityResult reload the header.
                startActivityForResult(new Intent(this, WeightProgressActivity.class), 666);
                break;
            case R.id.tv_account_setting:
                startActivityForResult(new Intent(this, AccountSettingsActivity.class), 666);
                break;
            case R.id.tv_before_vs_after:
                startActivity(new Intent(this, BeforeAfterActivity.class));
                break;
            case R.id.tv_exercise_library:
                startActivity(new Intent(this, ExercisesLibraryActivity.class));
                break;
            case R.id.tv_notifications:
                startActivity(new Intent(this, NotificationActivity.class));
                break;
            case R.id.tv_change_your_goal:
                // The "from" extra holding this class's full name puts RegisterActivity into
                // goal-change mode.
                startActivityForResult(new Intent(this, RegisterActivity.class).putExtra("from", ProfileActivity.class.getName()), 666);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a cancelled return also reloads the header.
        if (requestCode == 666)
            setData();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
