/*
 * Loads the user's meal plan through MealPlanViewModel and shows each day from today on with its
 * breakfast, lunch, dinner and snacks in a vertical list. onCreate registers the observer and then
 * requests the plan. The observer keeps successful responses, setDataAccordingRow removes past
 * days and gathers each remaining day's meals, and setUpAdapter binds them so that a tap opens a
 * food preview. A 789 result clears and reloads the list and marks isDataUpdate, which makes back
 * navigation return 789 to the caller.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.mealPlansResponse.MealPlansResponseModel;
import com.evneDex.data.model.mealPlansResponse.Result;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityMealPlannerBinding;
import com.evneDex.view.ui.adapters.MealPlannerAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.MealPlanViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class MealPlannerActivity extends BaseActivity implements View.OnClickListener {
    private MealPlannerActivity mActivity;
    private ActivityMealPlannerBinding binding;
    private MealPlanViewModel mViewModel;
    private MealPlannerAdapter mAdapter;
    private MealPlansResponseModel mResult;
    private boolean isDataUpdate;//set when a child screen changed the data, so the caller refreshes

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_meal_planner);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();
        /*create view model*/
        mViewModel = ViewModelProviders.of(this).get(MealPlanViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(),getLoadingStateObserver());
        setObserver();
        initialPageSetup();//initial view setup
        mActivity = this;
        /*api call*/
        getMealData();
    }

    /**
     * Initialize all views
     */
    private void getViews() {
        List<View> list = new ArrayList<>();
        /*all TextView*/
        list.add(binding.toolbar.tvTitle);
        list.add(binding.toolbar.tvRight);
        setViewSize(list);
    }

    private void getMealData() {
        mViewModel.getMealPlan();
    }

    /*for loading state change*/
    @Override
    public void onLoadingStateChanged(Boolean isLoadingState) {
        // Touch is blocked and the progress bar shown while the plan is loading.
        if (isLoadingState) {
            disableTouch();
            binding.progressbar.setVisibility(View.VISIBLE);
        } else {
            enableTouch();
            binding.progressbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        binding.progressbar.setVisibility(View.GONE);
    }

    private void setObserver() {
        // Only responses with status 200 replace the stored plan; any other response leaves the
        // previous data on screen.
        mViewModel.getLiveData().observe(this, mResult -> {
            onLoadingStateChanged(false);
            if (mResult != null && mResult.getStatusCode() == 200) {
                this.mResult = mResult;
                if (this.mResult.getResult() != null) {
                    setDataAccordingRow();
                }
            }
        });
    }

    private void setDataAccordingRow() {
        // Each day's planDate, parsed as UTC, is compared with local midnight today; days on or
        // after today get their non-null meals listed in the order breakfast, lunch, dinner,
        // snacks, and earlier days are removed.
        for (int i = 0; i < mResult.getResult().size(); i++) {
            ArrayList<Meal> list = new ArrayList<>();
            ArrayList<Result> resultList = new ArrayList<>();
            Calendar currentDate = Calendar.getInstance();
            currentDate.add(Calendar.DATE, 0);
            SimpleDateFormat formatterCurrentDate =
                    new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            formatterCurrentDate.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Clearing hour, minute, second and millisecond makes every time on today's date count
            // as not past.
            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.MILLISECOND, 0);
            currentDate.set(Calendar.SECOND, 0);
            // requireNonNull throws NullPointerException when a planDate fails to parse.
            if (Objects.requireNonNull(getMilSeconds(mResult.getResult().get(i).getPlanDate())).compareTo(currentDate) >= 0) {
                if(mResult.getResult().get(i).getBreakfast()!=null){
                    list.add(mResult.getResult().get(i).getBreakfast());
                }
                if(mResult.getResult().get(i).getLunch()!=null){
                    list.add(mResult.getResult().get(i).getLunch());
                }
                if(mResult.getResult().get(i).getDinner()!=null){
                    list.add(mResult.getResult().get(i).getDinner());
                }
                if(mResult.getResult().get(i).getSnacks()!=null){
                    list.add(mResult.getResult().get(i).getSnacks());
                }
                mResult.getResult().get(i).setAllDiet(list);
            } else {
                resultList.add(mResult.getResult().get(i));
            }
            // Example: with days [yesterday, today], index 0 is removed, i drops to -1 and the
            // loop's increment reads today at index 0.
            if (resultList.size() > 0) {
                for (Result b : resultList) {
                    mResult.getResult().remove(b);
                }
                // the next entry moved into the current index
                i--;
            }
        }
        setUpAdapter();
    }

    /**
     * Reads "yyyy-MM-dd'T'HH:mm:ss" as UTC; parse reads from the start of the text, so trailing
     * text such as fractional seconds is ignored, and null is returned when parsing fails.
     */
    private Calendar getMilSeconds(String value) {
        Date date;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = simpleDateFormat.parse(value);
            calendar.setTime(date);
            return calendar;
        } catch (Exception e) {
        }
        return null;
    }

    private void setUpAdapter() {
        // The click passes the day position and the meal index within that day; the preview gets
        // that meal as a Parcelable, SHOW_LOG false and the meal's category number.
        mAdapter = new MealPlannerAdapter(mResult.getResult(), (view, position, pos) -> startActivity(new Intent(mActivity,FoodPriviewActivity.class).putExtra("SHOW_LOG",false).putExtra("FOOD_DATA",(Parcelable) mResult.getResult().get(position).getAllDiet().get(pos)).putExtra("LOG_DATA_FOR",mResult.getResult().get(position).getAllDiet().get(pos).getCategoryNo())));
        binding.rvMealPlan.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so a 789 result from any request triggers the reload.
        if (resultCode == 789) {
            /*a child screen changed the data, so reload it*/
            mResult.getResult().clear();
            mAdapter.notifyDataSetChanged();
            isDataUpdate = true;
            getMealData();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initialPageSetup() {
        // The back button shows a cancel icon tinted black.
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_cancel);
        binding.toolbar.ivBack.setColorFilter(ContextCompat.getColor(this, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.toolbar.tvTitle.setText(getString(R.string.meal_planner));
        setUpListener();//set click listener
    }

    private void setUpListener() {
        binding.rvMealPlan.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    /*click handling*/
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The caller receives 789 only after this screen has reloaded its data.
        if (isDataUpdate) {
            setResult(789);
        }
        super.onBackPressed();
        // Plays the closing animation after the activity finishes.
        overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom);
    }
}
