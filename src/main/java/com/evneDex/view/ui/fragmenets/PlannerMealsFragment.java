/*
 * Shows the meal planner list for the user's joined meal plan and reloads it after detail screens
 * report changes. onCreateView builds the view model, attaches the data observer, creates the
 * adapter, then sends the request, so the adapter exists before any data can arrive. The observer
 * copies the first result's id, day number, plan-started flag and meal list into fields that the
 * adapter and the click handler share. Tapping a meal opens a detail or alternate-meal screen with
 * request code 789, and a result code of 789 clears the list and fetches it again.
 */
package com.evneDex.view.ui.fragmenets;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.plannerMeals.MealList;
import com.evneDex.databinding.FragmentPlannerMealsBinding;
import com.evneDex.view.ui.activities.AlternateMealActivity;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.MealDetailsActivity;
import com.evneDex.view.ui.adapters.PlannerMealsAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.AllMealPlanViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class PlannerMealsFragment extends BaseFragment {

    private FragmentPlannerMealsBinding binding;
    private FragmentActivity mActivity;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and then the
     * adapter is notified.
     */
    private ArrayList<MealList> mListMeals = new ArrayList<>();
    private AllMealPlanViewModel allMealPlanViewModel;
    private PlannerMealsAdapter adapter;
    /**
     * mDayNo is the plan's current day from the server; it stays 0 until the first successful
     * response.
     */
    private Integer mDayNo = 0, isPlanStarted = 0;
    private boolean hideTrack = false, hideButtons = false;
    /**
     * Id and mMealPlanId are both filled from the same result id.
     */
    private String mMealPlanId = "", Id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_planner_meals, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = getActivity();

        allMealPlanViewModel = ViewModelProviders.of(this).get(AllMealPlanViewModel.class);
        // Errors, failures and loading changes are reported through observers supplied by
        // BaseFragment.
        allMealPlanViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        getDataObserver();
        initViews();
        getPlannerMealsFragment(true);

        return binding.getRoot();
    }

    private void getDataObserver() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        allMealPlanViewModel.getPlannersMealData().observe(this, plannedMealsRoot -> {
            if (plannedMealsRoot != null) {
                ((BaseActivity) mActivity).enableTouch();
                onLoadingStateChanged(false);
                binding.tvNoDataFound.setVisibility(View.GONE);

                binding.progressbar.setVisibility(View.GONE);
                binding.rlMain.setVisibility(View.VISIBLE);
                // Only 200 refreshes the list and only 451 shows the no-data label; any other code
                // leaves the current rows in place.
                if (plannedMealsRoot.getStatusCode() == 200) {

                    // Only the first result entry is read.
                    Id = plannedMealsRoot.getResult().get(0).getId();
                    mDayNo = plannedMealsRoot.getResult().get(0).getDayNo();
                    Logger.e(":my dayno current--" + mDayNo);
                    mMealPlanId = plannedMealsRoot.getResult().get(0).getId();
                    isPlanStarted = plannedMealsRoot.getResult().get(0).getIsPlanStarted();
                    mListMeals.clear();

                    adapter.notifyDataSetChanged();
                    mListMeals.addAll(plannedMealsRoot.getResult().get(0).getMealList());
                    adapter.setplanStarted(isPlanStarted);
                    adapter.setDayNo(mDayNo);
                    adapter.notifyDataSetChanged();
                    // Rows are treated as days counted from 1, so day 3 scrolls to row 2.
                    binding.rvTodayMeals.smoothScrollToPosition(mDayNo - 1);
                } else if (plannedMealsRoot.getStatusCode() == 451) {
                    binding.tvNoDataFound.setVisibility(View.VISIBLE);
                }
            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getPlannerMealsFragment(boolean showProgress) {

        // Midnight today in the device time zone (hour, minute, second and millisecond zeroed) is
        // sent as a decimal millisecond string.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        // No request is sent while the fragment has no activity.
        if (mActivity != null) {
            if (showProgress) {
                binding.progressbar.setVisibility(View.VISIBLE);

                ((BaseActivity) mActivity).disableTouch();
            } else {
                binding.progressbar.setVisibility(View.GONE);

            }
            // The joined meal plan id comes from shared preferences.
            allMealPlanViewModel.plannerMealsData(true, "" + calendar.getTimeInMillis(), AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.MEAL_JOINED_ID));
        }
    }

    private void initViews() {
        binding.rvTodayMeals.setLayoutManager(new LinearLayoutManager(mActivity));
        // The first listener does nothing; the second receives the tapped view, the row position
        // and the meal index within that row.
        adapter = new PlannerMealsAdapter(mDayNo, mActivity, isPlanStarted, (view, position) -> {


        }, mListMeals, (view, pos, pos1) -> {
            switch (view.getId()) {
                case R.id.rl_today_meals:
                case R.id.iv_breakfast:
                    // The comparison uses intValue because == on Integer objects compares
                    // references. With mDayNo 3, a day-2 row sets both flags true, a day-4 row
                    // sets only hideTrack, and a day-3 row sets neither.
                    if (mListMeals.get(pos).getDayNo().intValue() != mDayNo.intValue()) {
                        this.hideTrack = true;
                    } else {
                        this.hideTrack = false;
                    }
                    if (mListMeals.get(pos).getDayNo() < mDayNo) {
                        hideButtons = true;
                    } else {
                        hideButtons = false;
                    }
                    // The details screen receives the row index as SELECTED_POS, and the day
                    // comparisons decide which of its controls it hides.
                    startActivityForResult(new Intent(mActivity, MealDetailsActivity.class)
                            .putExtra("show_option", true)
                            .putExtra("SELECTED_POS", pos)
                            .putExtra("meal_data", (Parcelable) mListMeals.get(pos).getMealData().get(pos1))
                            .putExtra("mMealPlanId", mMealPlanId)
                            .putExtra("dayNo", mListMeals.get(pos).getDayNo())
                            .putExtra("hidetrack", hideTrack)
                            .putExtra("ID", Id)
                            .putExtra("hideButtons", hideButtons)
                            .putExtra("from", "TodaysMealPlanner"), 789);
                    break;
                // Here SELECTED_POS carries the meal index within the row, not the row position.
                case R.id.tv_swipe:
                    startActivityForResult(new Intent(mActivity, AlternateMealActivity.class)
                            .putExtra("ID", Id)
                            .putExtra("dayNo", mListMeals.get(pos).getDayNo())
                            .putExtra("mMealPlanId", mMealPlanId)
                            .putExtra("meal_data", (Parcelable) mListMeals.get(pos).getMealData().get(pos1))
                            .putExtra("SELECTED_POS", pos1), 789);

                    break;

            }
        });


        binding.rvTodayMeals.setAdapter(adapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the opened screens report a change with result code 789
        if (resultCode == 789) {
            // Clearing at once removes stale rows while the reload runs with the progress bar
            // shown; the request code is not checked.
            mListMeals.clear();
            adapter.notifyDataSetChanged();
            getPlannerMealsFragment(true);
        }
    }

    /**
     * Refreshes without the progress bar and without disabling touch.
     */
    public void update() {
        getPlannerMealsFragment(false);
    }
}
