/*
 * Shows the details of one meal plan and lets the user join it. onCreate reads the plan id,
 * meals-per-day count and program id from the intent, builds three list adapters over the
 * activity's own lists, registers observers and then requests the details. The details observer
 * fills the header views and refills those lists, and setData overwrites planId and mealProgramId
 * with the response's values, so a later join sends what the server returned. A successful join
 * stores joined flags and the plan id in shared preferences and returns RESULT_OK with a
 * "planJoined" extra. Failure code 234 swaps the content for a no-internet panel whose retry
 * button repeats the details request.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.evneDex.R;
import com.evneDex.data.model.mealAllPlanDetails.MealDatum;
import com.evneDex.data.model.mealAllPlanDetails.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityMealsPlanDetailsBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.adapters.ExcMealReceipeAdapter;
import com.evneDex.view.ui.adapters.WhatUWillgetguidanceAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.AllMealPlanViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class MealsPlanDetailsActivity extends BaseActivity implements ListItemClickListener, View.OnClickListener {
    private AllMealPlanViewModel allMealPlanViewModel;
    private ExcMealReceipeAdapter mealReceipeAdapter;
    private ArrayList<MealDatum> listMealsReceipe = new ArrayList<>();
    private ArrayList<String> mListWhat = new ArrayList<>();
    private ArrayList<String> mListGuidance = new ArrayList<>();
    private WhatUWillgetguidanceAdapter adapterGuidance;
    private WhatUWillgetguidanceAdapter adapterWhat;
    ActivityMealsPlanDetailsBinding binding;
    /**
     * Starts empty, then takes the "id" extra (null if that extra is absent) and is later replaced
     * by the id in the details response.
     */
    String planId = "";
    String mealProgramId = "";
    /**
     * Defaults to 0 when the extra is missing; it is sent both with the details request and, as a
     * string, with the join request.
     */
    private int noOfDaysPerMeal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meals_plan_details);
        if (getIntent() != null) {
            planId = getIntent().getStringExtra("id");
            noOfDaysPerMeal = getIntent().getIntExtra("noOfPerDayMeals", 0);
            mealProgramId = getIntent().getStringExtra("mealProgramId");
            Logger.e("meal program id--" + planId);
        }

        // Adapters and click listeners must exist before any response arrives, because setData
        // calls notifyDataSetChanged on all three adapters.
        intVariables();
        allMealPlanViewModel = ViewModelProviders.of(this).get(AllMealPlanViewModel.class);
        allMealPlanViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Observers are registered before the first request so its response is not missed.
        getDataObserver();
        getAllMealPlanDetails(true);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // Progress is hidden for any failure, but only code 234 switches to the no-internet panel
        // and re-enables touch.
        onLoadingStateChanged(false);
        binding.progressbar.setVisibility(View.GONE);

        // 234: no internet connection
        if (failureResponse.getErrorCode() == 234) {

            enableTouch();
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.llMain.setVisibility(View.GONE);
        }
    }

    private void getAllMealPlanDetails(boolean showProgress) {
        if (showProgress)
            binding.progressbar.setVisibility(View.VISIBLE);
        else
            binding.progressbar.setVisibility(View.GONE);

        // Touch stays blocked until the details observer or the 234 failure branch calls
        // enableTouch.
        disableTouch();
        allMealPlanViewModel.getMealsAllPlanDetails(showProgress, planId, noOfDaysPerMeal);
    }

    private void joinPlan(boolean showProgress) {
        // Builds the plan start time as the current day at 00:00:00.000 in the device's default
        // time zone; for example, a tap at 15:42 local time sends the epoch milliseconds of that
        // same day's local midnight.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateformat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // All four time fields are zeroed, milliseconds included, so every join on the same local
        // day sends the same value.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.SECOND, 0);
        if (showProgress)
            binding.progressbar.setVisibility(View.VISIBLE);
        else
            binding.progressbar.setVisibility(View.GONE);

        // The millisecond value and noOfDaysPerMeal become strings through concatenation, and
        // planId and mealProgramId here are the values setData took from the response.
        allMealPlanViewModel.joinPlan(showProgress, c.getTimeInMillis() + "", noOfDaysPerMeal + "", planId, "1",
                mealProgramId);
    }

    private void getDataObserver() {
        allMealPlanViewModel.getAllMealPlansDetails().observe(this, respMealAllPlanDetails -> {
            // A null response is ignored; any other response first shows the main content and
            // re-enables touch, then the status code decides what stays visible.
            if (respMealAllPlanDetails != null) {
                onLoadingStateChanged(false);
                binding.llMain.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);
                enableTouch();
                switch (respMealAllPlanDetails.getStatusCode()) {
                    case 200:
                        binding.rlNoInternet.setVisibility(View.GONE);
                        binding.llMain.setVisibility(View.VISIBLE);
                        binding.progressbar.setVisibility(View.GONE);
                        if (respMealAllPlanDetails.getResult() != null) {
                            setData(respMealAllPlanDetails.getResult());
                        }
                        break;

                    // 451 hides the main content and shows the server's message as a toast; the
                    // default branch hides the main content without any message.
                    case 451:
                        binding.progressbar.setVisibility(View.GONE);
                        binding.llMain.setVisibility(View.GONE);
                        enableTouch();
                        AppUtils.getInstance().showToast(respMealAllPlanDetails.getMessage());
                        break;
                    default:
                        binding.progressbar.setVisibility(View.GONE);
                        binding.llMain.setVisibility(View.GONE);
                        enableTouch();
                }
            }
        });

        allMealPlanViewModel.joinMealPlans().observe(this, response -> {
            if (response != null) {
                onLoadingStateChanged(false);

                // Only 200 is acted on; other status codes just end the loading state and the user
                // stays on this screen.
                switch (response.getStatusCode()) {
                    case 200:
                        AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM_MEALS, true);
                        AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.IS_MEAL_PLAN_JOINED, true);
                        AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.MEAL_JOINED_ID, response.getResult().get_id());
                        // The launching intent is reused as the result data, so the caller gets
                        // its original extras plus "planJoined".
                        Intent join = getIntent();
                        join.putExtra("planJoined", true);
                        setResult(RESULT_OK, join);
                        finish();
                        break;
                }
            }
        });

    }

    private void setData(Result resultData) {
        // Replaces the id taken from the intent with the response's id, which joinPlan and the
        // retry button then use.
        planId = resultData.getId();
        // The image is loaded only when the plan has at least one media item.
        if (resultData.getMedia() != null && !resultData.getMedia().isEmpty())
            Glide.with(MealsPlanDetailsActivity.this)
                    .load(resultData.getMedia().get(0).getMediaUrl())
                    .into(binding.ivPlan);

        mealProgramId = resultData.getPlanCategoryId();
        binding.tvPlanName.setText(resultData.getPlanName());
        binding.tvCaloriesDay.setText(resultData.getCalories() + " " + getResources().getString(R.string.tv_calories_day));
        binding.tvCategoryType.setText(resultData.getPlanCategory());
        binding.tvDesc.setText(resultData.getDescription());
        // The lists are cleared and refilled in place instead of being reassigned, then each
        // adapter is notified, so a retry replaces the old rows instead of adding to them.
        mListGuidance.clear();
        mListWhat.clear();
        listMealsReceipe.clear();
        listMealsReceipe.addAll(resultData.getMealData());
        mListWhat.addAll(resultData.getResult());
        mListGuidance.addAll(resultData.getInstructions());
        mealReceipeAdapter.notifyDataSetChanged();
        adapterGuidance.notifyDataSetChanged();
        adapterWhat.notifyDataSetChanged();
    }

    private void intVariables() {
        binding.tvStartPlan.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivBackInternet.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
        // Item clicks in both text lists are given empty handlers, so taps on their rows do
        // nothing here.
        adapterGuidance = new WhatUWillgetguidanceAdapter(MealsPlanDetailsActivity.this, mListGuidance, (view, position) -> {

        }, 2);

        adapterWhat = new WhatUWillgetguidanceAdapter(MealsPlanDetailsActivity.this, mListWhat, (view, position) -> {

        }, 1);

        binding.rvWhatYouWillGet.setLayoutManager(new LinearLayoutManager(MealsPlanDetailsActivity.this));
        binding.rvWhatYouWillGet.setAdapter(adapterWhat);

        binding.rvGuidanceTips.setLayoutManager(new LinearLayoutManager(MealsPlanDetailsActivity.this));
        binding.rvGuidanceTips.setAdapter(adapterGuidance);

        mealReceipeAdapter = new ExcMealReceipeAdapter(this, listMealsReceipe, this);

        // Example recipes scroll horizontally, while the two text lists above use vertical
        // layouts.
        binding.rvExampleReceipe.setLayoutManager(new LinearLayoutManager(MealsPlanDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvExampleReceipe.setAdapter(mealReceipeAdapter);
    }

    @Override
    public void onClickListItem(View view, int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_plan:


                // Joining is attempted only when a connection is available; otherwise a snackbar
                // is shown and no request is made.
                if (AppUtils.getInstance().isInternetAvailable())
                    joinPlan(true);
                else
                    showSnackbar(getResources().getString(R.string.no_internet_connection));
                break;

            // Both back buttons, on the main layout and on the no-internet panel, close the screen
            // without setting a result.
            case R.id.iv_back_internet:
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_retry:
                // Retry repeats the details request with the progress bar shown, and the details
                // observer restores the main layout when a response arrives.
                if (AppUtils.getInstance().isInternetAvailable())
                    getAllMealPlanDetails(true);
                else
                    showSnackbar(getResources().getString(R.string.no_internet_connection));
                break;
        }
    }
}
