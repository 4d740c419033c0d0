/*
 * Runs the last step of the meal-change flow. The user picks one of four variety levels, each
 * offered both as an icon and as a row, and the choice is kept as an int in mSeletctVer. On Next,
 * that int is written into the host ChangeMealActivity's request model. Then the code either
 * starts training directly, when startFlag is "beforeLogin", or shows a confirmation dialog whose
 * OK button calls updateMeal(false). onResume reports progress 100 and step "4" to the activity,
 * and the host drives the Next button's loading animation through mangeShowHide.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evneDex.R;
import com.evneDex.databinding.FragmentChangeMealStepThreeBinding;
import com.evneDex.view.dialogs.ConfirmChangeMeal;
import com.evneDex.view.ui.activities.ChangeMealActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

/**
 * Change meal step three.
 */
public class ChangeMealStepThree extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView, so mangeShowHide and the click handlers only work once the view
     * has been created.
     */
    private FragmentChangeMealStepThreeBinding binding;
    /**
     * Kept in a field so the dialog's own click callback can dismiss it; each Next tap builds a
     * new instance.
     */
    private ConfirmChangeMeal confirmChangeMeal;
    private FragmentActivity mActivity;
    /**
     * Holds the chosen variety: 1 very high, 2 high, 3 medium, 4 low. It is 0 only until the
     * preselecting click in onCreateView runs.
     */
    private int mSeletctVer;

    //for creating this fragment's view

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_meal_step_three, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = getActivity();
        setUpListener();
        // Must run after setUpListener: the simulated tap goes through onClick, which sets
        // mSeletctVer to 1 and highlights the very-high icon and row. Without registered listeners
        // the default would stay 0 and nothing would appear selected.
        binding.ivVeryHigh.performClick();
        SpannableString mySpannableString = new SpannableString(getString(R.string.recommended));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        mySpannableString.setSpan(underlineSpan, 0, mySpannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return binding.getRoot();
    }

    //set listener for layout
    private void setUpListener() {
        binding.tvNext.setOnClickListener(this);
        binding.ivMedium.setOnClickListener(this);
        binding.ivHigh.setOnClickListener(this);
        binding.ivLow.setOnClickListener(this);
        binding.ivVeryHigh.setOnClickListener(this);
        binding.rlLowVariety.setOnClickListener(this);
        binding.rlHighVeriety.setOnClickListener(this);
        binding.rlViewVeryHigh.setOnClickListener(this);
        binding.rlMediumVariety.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The instanceof check keeps the cast from failing when this fragment is hosted elsewhere;
        // in that case no progress is reported.
        if (mActivity instanceof ChangeMealActivity)
            ((ChangeMealActivity) mActivity).updateProgress(100, String.valueOf(4));
    }

    //show dialog for change meals plan
    private void showDialog() {
        // The callback receives whichever view inside the dialog was tapped; ids other than cancel
        // and OK are ignored and leave the dialog open.
        confirmChangeMeal = new ConfirmChangeMeal(mActivity, v -> {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                confirmChangeMeal.dismiss();
            } else if (id == R.id.tv_ok) {
                // The meal update is only requested when the device is online; otherwise a toast
                // is shown. The dialog is dismissed in both cases.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    ((ChangeMealActivity) mActivity).mViewModel.updateMeal(false);
                } else
                    AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
                confirmChangeMeal.dismiss();
            }
        });
        confirmChangeMeal.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // The variety is stored before branching, so both the training activity and
                // updateMeal see the current choice.
                if (mActivity instanceof ChangeMealActivity)
                    ((ChangeMealActivity) mActivity).mViewModel.getRequestModel().setVarietyFrequency(mSeletctVer);
                if (mActivity instanceof ChangeMealActivity) {
                    // Null is checked first because equalsIgnoreCase is called on startFlag
                    // itself; any casing of "beforeLogin" skips the dialog.
                    if (((ChangeMealActivity) mActivity).startFlag != null && ((ChangeMealActivity) mActivity).startFlag.equalsIgnoreCase("beforeLogin")) {
                        ((ChangeMealActivity) mActivity).startTrainingActivity();
                    } else
                        showDialog();
                }
                break;
            // Each icon shares a case with its row, so tapping either selects the same option.
            // Every case marks exactly one icon and one row as selected and clears the other three
            // of each. For example, tapping the low row sets mSeletctVer to 4 and highlights only
            // ivLow and rlLowVariety.
            case R.id.iv_low:
            case R.id.rl_low_variety:
                mSeletctVer = 4;
                binding.ivMedium.setSelected(false);
                binding.ivVeryHigh.setSelected(false);
                binding.ivHigh.setSelected(false);
                binding.ivLow.setSelected(true);

                binding.rlMediumVariety.setSelected(false);
                binding.rlViewVeryHigh.setSelected(false);
                binding.rlHighVeriety.setSelected(false);
                binding.rlLowVariety.setSelected(true);
                break;
            case R.id.iv_high:
            case R.id.rl_high_veriety:
                mSeletctVer = 2;
                binding.ivMedium.setSelected(false);
                binding.ivVeryHigh.setSelected(false);
                binding.ivHigh.setSelected(true);
                binding.ivLow.setSelected(false);

                binding.rlMediumVariety.setSelected(false);
                binding.rlViewVeryHigh.setSelected(false);
                binding.rlHighVeriety.setSelected(true);
                binding.rlLowVariety.setSelected(false);
                break;
            case R.id.iv_very_high:
            case R.id.rl_view_very_high:
                mSeletctVer = 1;
                binding.ivMedium.setSelected(false);
                binding.ivVeryHigh.setSelected(true);
                binding.ivHigh.setSelected(false);
                binding.ivLow.setSelected(false);

                binding.rlMediumVariety.setSelected(false);
                binding.rlViewVeryHigh.setSelected(true);
                binding.rlHighVeriety.setSelected(false);
                binding.rlLowVariety.setSelected(false);
                break;
            case R.id.iv_medium:
            case R.id.rl_medium_variety:
                mSeletctVer = 3;
                binding.ivMedium.setSelected(true);
                binding.ivVeryHigh.setSelected(false);
                binding.ivHigh.setSelected(false);
                binding.ivLow.setSelected(false);

                binding.rlMediumVariety.setSelected(true);
                binding.rlViewVeryHigh.setSelected(false);
                binding.rlHighVeriety.setSelected(false);
                binding.rlLowVariety.setSelected(false);
                break;
        }
    }

    //manage the progress bar at button
    public void mangeShowHide(Boolean isShow) {
        if (isShow) {
            binding.tvNext.startAnimation();
        } else {
            binding.tvNext.revertAnimation();
        }
    }
}
