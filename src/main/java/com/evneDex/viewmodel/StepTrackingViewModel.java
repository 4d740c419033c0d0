/*
 * Requests the weekly step goal from the repo for today's local midnight, and results arrive in a
 * RichMediatorLiveData. setGenericListeners must run before getWeekGoal, because it builds the
 * LiveData objects and gives the response LiveData and the loading observer to the repo.
 * getLiveData exposes only the StepTrackingResponseModel LiveData.
 */
package com.evneDex.viewmodel;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.stepTrackingResponseModel.StepTrackingResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.StepsTrackingRepo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is used to handle view logic for Step tracking screen
 */
public class StepTrackingViewModel extends ViewModel {
    private RichMediatorLiveData<StepTrackingResponseModel> mSwapMealLiveData;
    private RichMediatorLiveData<CommonResponse> mSwapMealLiveDataSwap;
    /**
     * Created when the field is initialised, so the repo exists before setGenericListeners runs.
     */
    StepsTrackingRepo stepsTrackingRepo = new StepsTrackingRepo();

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    /**
     * The observers are stored before initLiveData runs, because the RichMediatorLiveData getters
     * and the repo setters read these fields.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failurObserver, Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failurObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    public RichMediatorLiveData<StepTrackingResponseModel> getLiveData() {
        return mSwapMealLiveData;
    }

    /**
     * The null guards keep existing LiveData on repeated calls. The same loading observer is given
     * to the repo through two setters, and both are set again on every call.
     */
    private void initLiveData() {
        if (mSwapMealLiveData == null) {
            mSwapMealLiveData = new RichMediatorLiveData<StepTrackingResponseModel>() {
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

        if (mSwapMealLiveDataSwap == null) {
            mSwapMealLiveDataSwap = new RichMediatorLiveData<CommonResponse>() {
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

        stepsTrackingRepo.setLiveData(mSwapMealLiveData);
        stepsTrackingRepo.setLoadingState(loadingStateObserver);
        stepsTrackingRepo.setLiveDataSwapForLoader(loadingStateObserver);
    }

    public void getWeekGoal() {
        stepsTrackingRepo.getWeekllyGoal(getPramams());
    }

    /**
     * Builds a map with a single entry, "queryDate", whose value is the epoch milliseconds of
     * today's local midnight, boxed as a Long.
     */
    private HashMap<String, Object> getPramams() {
        HashMap<String, Object> pramms = new HashMap<>();

        Calendar calendar = Calendar.getInstance();

        // Adding zero days leaves the date unchanged.
        calendar.add(Calendar.DATE, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Zeroing the hour, minute, second and millisecond in the default time zone gives local
        // midnight, not UTC midnight. In UTC+5:30, for example, it is 18:30 UTC on the previous
        // day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);

        Log.d("calendar", calendar.getTimeInMillis()+"");

        pramms.put("queryDate", calendar.getTimeInMillis());

        return pramms;
    }
}
