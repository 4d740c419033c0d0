/*
 * Shows the meal plan for one day, chosen relative to today, and lets the user open a meal or the
 * day's progress. onCreateView inflates the data-binding layout, sets up the horizontal meal list
 * and registers the base error, failure and loading observers on SelectedDayViewModel. If a
 * SELECTED_POS argument is present, it requests that day's data before subscribing to the view
 * model's LiveData. Each successful response replaces the bound result, passes the meal program id
 * to a parent MealsFragment and rebuilds the adapter. A result code of 789 from a started activity
 * reloads the same day.
 */
package com.evneDex.view.ui.fragmenets;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentSelectedDayMealBinding;
import com.evneDex.view.customView.EqualSpacingItemDecoration;
import com.evneDex.view.ui.activities.DailyProgressActivity;
import com.evneDex.view.ui.activities.FoodPriviewActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.adapters.MealAdapterSingleDay;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.SelectedDayViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SelectedDayMealFragment extends BaseFragment implements View.OnClickListener{

    FragmentSelectedDayMealBinding binding;
    private FragmentActivity mActivity;
    private SelectedDayViewModel mViewModel;
     private MealAdapterSingleDay mealAdapterSingleDay;

    /**
     * Day offset from today that getSelectedData applies; it stays 0 when no SELECTED_POS argument
     * is given.
     */
    private int mPos = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selected_day_meal, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        mActivity = getActivity();

        binding.seekbar.setIsTouchEnabled(false);

        mViewModel = ViewModelProviders.of(this).get(SelectedDayViewModel.class);

        setUpListener();

        mViewModel.setGenericListeners(getErrorObserver(),getFailureResponseObserver(),getLoadingStateObserver());

        if(getArguments() != null){
            if(getArguments().containsKey("SELECTED_POS")){
                if(mealAdapterSingleDay != null){
                    mealAdapterSingleDay = null;
                 }
                // Only set when the argument exists; without it nothing is fetched in
                // onCreateView.
                mPos = getArguments().getInt("SELECTED_POS");
                getSelectedData(true);
            }
        }

        // Tied to the view lifecycle owner so the subscription ends with the view and never
        // touches a destroyed binding.
        getObserverOnData();


        return binding.getRoot();
    }

    @Override
    public void onLoadingStateChanged(Boolean loadingState) {
        super.onLoadingStateChanged(loadingState);
        // Requires the host activity to be HomeActivity. While loading, touches on the activity
        // are disabled and the progress bar is shown.
        if(loadingState) {
            ( (HomeActivity)mActivity).disableTouch();
            binding.progressbar.setVisibility(View.VISIBLE);
        }
        else {
            ((HomeActivity) mActivity).enableTouch();
            binding.progressbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);

        // Shows the failure message in the no-data text after the base handling; the main holder's
        // visibility is left as it was.
        binding.tvNoData.setText(failureResponse.getErrorMessage());
        binding.tvNoData.setVisibility(View.VISIBLE);
    }


    /**
     * Computes local midnight of the day that lies mPos days from today and asks the view model
     * for that day's meals as epoch milliseconds.
     */
    public void getSelectedData(boolean isShowLoading){
        // 0 = today, positive for future days, negative for past days
        Calendar c = Calendar.getInstance();
         c.add(Calendar.DAY_OF_MONTH, mPos );
         SimpleDateFormat dateFormatter;
         dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Zeroing the time fields after add pins the value to the start of the target day whatever
        // the current time. For example, mPos = -1 gives yesterday at 00:00:00.000 local time, so
        // repeated calls with the same offset send the same timestamp.
        c.set(Calendar.HOUR_OF_DAY, 0);
         c.set(Calendar.MINUTE, 0);
         c.set(Calendar.MILLISECOND, 0);
         c.set(Calendar.SECOND, 0);

        Log.d("calendar", ""+c.getTimeInMillis());

        mViewModel.getSeletedDayMeal(c.getTimeInMillis(), isShowLoading);
    }


    private void setUpListener(){
        binding.cvProgressHolder.setOnClickListener(this);
        // Horizontal list. Nested scrolling is turned off both directly and through ViewCompat so
        // the list does not pass scrolls to an enclosing scrolling parent.
        binding.rvMeal.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false));

        // 8 dp, converted to pixels for the current display, sets the gap between meal cards.
        binding.rvMeal.addItemDecoration(new EqualSpacingItemDecoration(AppUtils.convertDpToPixel(8,mActivity)));

        binding.rvMeal.setNestedScrollingEnabled(false);

        ViewCompat.setNestedScrollingEnabled(binding.rvMeal, false);
    }




    private void getObserverOnData(){

        mViewModel.getViewModel().observe(getViewLifecycleOwner(), response -> {
            // Only status 200 fills the screen. A null response or any other code lands in one of
            // the two branches below, both of which hide the main holder.
            if(response != null && response.getStatusCode() == 200){
                binding.tvNoData.setVisibility(View.GONE);
                binding.llMainHolder.setVisibility(View.VISIBLE);
                binding.setViewmodel(response.getResult());
                // The meal program id is passed on only when the parent is a MealsFragment; any
                // other parent is skipped.
                if(getParentFragment() instanceof MealsFragment)
                ((MealsFragment)getParentFragment()).updateId(response.getResult().getMealProgramId());

                setUpAdapter();

            }else if (response != null && (response.getStatusCode() == 451 || response.getStatusCode() == 477)) {

                // For 451 and 477 the response's own message is shown instead of the generic one.
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(response.getMessage());
                binding.llMainHolder.setVisibility(View.GONE);


            }else{
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(getString(R.string.something_went_wrong));
                binding.llMainHolder.setVisibility(View.GONE);
            }

        });
    }





    /**
     * Builds a fresh adapter from the bound result's meals on each successful response. A null or
     * empty meal list hides the list and shows the meal-not-available text, overriding the no-data
     * hiding done by the observer.
     */
    private void setUpAdapter(){


        if(binding.getViewmodel().getMeals() != null && binding.getViewmodel().getMeals().size()>0) {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvMeal.setVisibility(View.VISIBLE);
            mealAdapterSingleDay = new MealAdapterSingleDay(true,binding.getViewmodel().getMeals(), (view, position) -> {

                // Opens the tapped meal's preview with logging turned off, passing the meal as a
                // Parcelable along with its category number. The list is read from the binding at
                // tap time.
                startActivity(new Intent(mActivity, FoodPriviewActivity.class)
                        .putExtra("SHOW_LOG",false)
                        .putExtra("FOOD_DATA", (Parcelable) binding.getViewmodel().getMeals().get(position))
                        .putExtra("LOG_DATA_FOR", binding.getViewmodel().getMeals().get(position).getCategoryNo()));

            });

            binding.rvMeal.setAdapter(mealAdapterSingleDay);
        }else{
            binding.rvMeal.setVisibility(View.GONE);
            binding.tvNoData.setText(getString(R.string.meal_not_avilable));
            binding.tvNoData.setVisibility(View.VISIBLE);
            
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 789 is matched on the result code alone, whatever the request code. The main holder
        // stays hidden until the reload's response arrives, and the reload shows the loading
        // state.
        if(resultCode == 789){
            binding.llMainHolder.setVisibility(View.GONE);
            getSelectedData(true);
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cv_progress_holder:
                // Passes the whole bound result to the progress screen under the daily_progress
                // key.
                startActivity(new Intent(mActivity, DailyProgressActivity.class)
                .putExtra("daily_progress", binding.getViewmodel()));
                break;
        }
    }
}
