/*
 * Requests today's meal plan from MealPlanRepo. setGenericListeners must run first: it stores the
 * observers, creates the result stream returned by getLiveData, and registers that stream and the
 * loader with the repo. getMealPlan then sends a map holding today's local-midnight timestamp as
 * queryDate, along with the repo's current language key.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.mealPlansResponse.MealPlansResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.MealPlanRepo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class MealPlanViewModel extends ViewModel {

    private MealPlanRepo dayRepo = new MealPlanRepo();
    private RichMediatorLiveData<MealPlansResponseModel> mDayLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingObserver;
        initLiveData();
    }

    private void initLiveData() {
        if (mDayLiveData == null) {
            // The overrides read the observer fields when called, so a later setGenericListeners
            // call takes effect without rebuilding this object.
            mDayLiveData = new RichMediatorLiveData<MealPlansResponseModel>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        dayRepo.setLiveData(mDayLiveData);
        dayRepo.setLoadingObserver(loadingStateObserver);
    }

    public RichMediatorLiveData<MealPlansResponseModel> getLiveData(){
        return mDayLiveData;
    }

    public void getMealPlan()
    {
        dayRepo.getMealPlan(getCurrentProgramParams(getStartOfDayEpochSecond()));
    }

    /**
     * Returns epoch milliseconds: the current local time with hour, minute, second and millisecond
     * set to zero. Called at 15:30 on a given day, it returns 00:00 of that day in the device time
     * zone.
     */
    private Long getStartOfDayEpochSecond() {
        long timeInMillis = 0;
        SimpleDateFormat simpleDateFormat = null;
        Calendar instance = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.SECOND, 0);
        timeInMillis = instance.getTimeInMillis();
        return timeInMillis;
    }

    /**
     * queryDate arrives unboxed from the Long result, and langKey is read from the repo on each
     * request.
     */
    private HashMap<String, Object> getCurrentProgramParams(long queryDate) {
        HashMap<String, Object> getParams = new HashMap<>();
        getParams.put("queryDate", queryDate);
        getParams.put("langKey",dayRepo.getCurrentLang());
        return getParams;
    }

}
