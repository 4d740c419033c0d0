/*
 * Runs the meal-plan step of the meal-change flow: three plan options, each selectable by icon or
 * by row. The choice is stored as 1 (lunch and dinner), 2 (breakfast, lunch and dinner) or 3
 * (meals and snacks). Next writes it into the host activity's request model and adds
 * ChangeMealStepThree. onCreateView preselects meals and snacks and underlines the "recommended"
 * label, and onResume reports progress 75 and step "3" to the host.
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
import com.evneDex.databinding.FragmentChangeMealStepTwoBinding;
import com.evneDex.view.ui.activities.ChangeMealActivity;
import com.evneDex.view.utils.AppSharedPreference;

/**
 * Change meal step two.
 */
public class ChangeMealStepTwo extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every click handler reads it, so none may run before the view exists.
     */
    FragmentChangeMealStepTwoBinding binding;
    private FragmentActivity mActivity;
    /**
     * Starts at 0 but becomes 3 as soon as onCreateView performs its preselecting click.
     */
    private int mSelectedMealPlan;

    /*for starting step two
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_meal_step_two, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = getActivity();
        setUpListener();
        // Triggers onClick through the listener registered just above, making meals and snacks the
        // default plan and highlighting its icon, label and row.
        binding.ivSelectMealsAndSnacks.performClick();
        // The underline span covers the whole string, from index 0 to its length, and the result
        // replaces the label's text.
        SpannableString mySpannableString = new SpannableString(getString(R.string.recommended));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        mySpannableString.setSpan(underlineSpan, 0, mySpannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.labelRecommended.setText(mySpannableString);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports 75 and "3" to the host on every resume, so returning from step three restores
        // this step's progress display.
        if (mActivity instanceof ChangeMealActivity)
            ((ChangeMealActivity) mActivity).updateProgress(75, String.valueOf(3));
    }

    /**
     * Routes the Next button, all three icons and all three rows to onClick; the text labels are
     * only highlighted and get no listener.
     */
    public void setUpListener() {
        binding.tvNext.setOnClickListener(this);
        binding.ivSelectLunchDinner.setOnClickListener(this);
        binding.ivSelectMealsAndSnacks.setOnClickListener(this);
        binding.ivBreakfastLunchDinner.setOnClickListener(this);
        binding.llViewMealsAndSnacks.setOnClickListener(this);
        binding.llViewHolderBreakfastLunchDinner.setOnClickListener(this);
        binding.llViewLunchDinner.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This case casts without an instanceof check, so the host must be ChangeMealActivity
            // or Next throws ClassCastException. The plan is stored before the next step is added.
            case R.id.tv_next:
                ((ChangeMealActivity) mActivity).mViewModel.getRequestModel().setMealPlan(mSelectedMealPlan);
                ((ChangeMealActivity) mActivity).addFragment(new ChangeMealStepThree());
                break;
            // Each option toggles nine views: one icon, one label and one row per option. Exactly
            // one of each trio stays selected. Tapping the lunch-dinner row, for example, sets the
            // plan to 1 and selects only the lunch-dinner icon, label and row.
            case R.id.iv_select_lunch_dinner:
            case R.id.ll_view_lunch_dinner:
                mSelectedMealPlan = 1;
                binding.ivSelectLunchDinner.setSelected(true);
                binding.ivBreakfastLunchDinner.setSelected(false);
                binding.ivSelectMealsAndSnacks.setSelected(false);
                binding.tvLunchDinner.setSelected(true);
                binding.tvBreakfastLunchDinner.setSelected(false);
                binding.tvMealsAndSnacks.setSelected(false);
                binding.llViewLunchDinner.setSelected(true);
                binding.llViewHolderBreakfastLunchDinner.setSelected(false);
                binding.llViewMealsAndSnacks.setSelected(false);
                break;
            case R.id.iv_select_meals_and_snacks:
            case R.id.ll_view_meals_and_snacks:
                mSelectedMealPlan = 3;
                binding.ivSelectLunchDinner.setSelected(false);
                binding.ivBreakfastLunchDinner.setSelected(false);
                binding.ivSelectMealsAndSnacks.setSelected(true);
                binding.tvLunchDinner.setSelected(false);
                binding.tvBreakfastLunchDinner.setSelected(false);
                binding.tvMealsAndSnacks.setSelected(true);
                binding.llViewLunchDinner.setSelected(false);
                binding.llViewHolderBreakfastLunchDinner.setSelected(false);
                binding.llViewMealsAndSnacks.setSelected(true);
                break;
            case R.id.iv_breakfast_lunch_dinner:
            case R.id.ll_view_holder_breakfast_lunch_dinner:
                mSelectedMealPlan = 2;
                binding.ivSelectLunchDinner.setSelected(false);
                binding.ivBreakfastLunchDinner.setSelected(true);
                binding.ivSelectMealsAndSnacks.setSelected(false);
                binding.tvLunchDinner.setSelected(false);
                binding.tvBreakfastLunchDinner.setSelected(true);
                binding.tvMealsAndSnacks.setSelected(false);
                binding.llViewLunchDinner.setSelected(false);
                binding.llViewHolderBreakfastLunchDinner.setSelected(true);
                binding.llViewMealsAndSnacks.setSelected(false);
                break;
        }
    }
}
