/*
 * Serves the home screen: it builds a Google Fit request for today's step total, asks
 * HomeFragmentRepo for one day's home data, posts water intake to the server, and reads or writes
 * the profile image and last sync time through the repo's shared preferences. setGenericListeners
 * must run first, because it creates the two RichMediatorLiveData objects and hands them, with the
 * loading observer, to the repo; the getters return null until then. Both live data objects report
 * failures and errors through the observers stored by the latest setGenericListeners call.
 * setLastSync stores the last sync time as a millisecond string, and getParams parses it back when
 * a negative day number is requested.
 */
package com.evneDex.viewmodel;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.gson.Gson;
import com.evneDex.data.model.addWaterREquestModel.TodaysIntakes;
import com.evneDex.data.model.addWaterREquestModel.WaterModelRequest;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.homedata.HomeResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.HomeFragmentRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class HomeViewModel extends ViewModel {

    /**
     * Set by setGenericListeners and read by the anonymous live data overrides each time they are
     * called, so a later call changes the observer they use.
     */
    private Observer<Throwable> mErrorObserver;

    private Observer<FailureResponse> mFailureObserver;

    // Home data live data
    private RichMediatorLiveData<HomeResponseModel> mLiveData;

    // Water update live data
    private RichMediatorLiveData<CommonResponse> mLiveDataUpdateWater;
    /**
     * One repo per view model; initLiveData gives it the live data and the loading observer, and
     * it carries every request made here.
     */
    private HomeFragmentRepo homeFragmentRepo = new HomeFragmentRepo();
    private Observer<Boolean> loadingStateObserver;

    /**
     * Builds a step count request from the start of today until now.
     */
    public DataReadRequest queryFitnessData() {
        // The range ends at the current instant and starts at midnight of the same day in the
        // device's default time zone, so at 14:30 the single one-day bucket covers 14.5 hours of
        // steps.
        long endTime = Calendar.getInstance().getTime().getTime();

        Calendar startDate = Calendar.getInstance();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.MILLISECOND, 0);
        startDate.set(Calendar.SECOND, 0);

        long startTime = startDate.getTimeInMillis();

        return new DataReadRequest.Builder()
                .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build();
    }


    /**
     * Stores the observers and then builds or reuses the live data; calling it again keeps the
     * existing live data objects but registers them and the new loading observer with the repo
     * again.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> successObserver, Observer<Boolean> loadingStateObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    public RichMediatorLiveData<HomeResponseModel> getLiveData() {
        return mLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getLiveDataUpdateWater() {
        return mLiveDataUpdateWater;
    }



    private void initLiveData() {
        if (mLiveData == null) {
            // Created only once per view model, so observers already attached keep receiving
            // values after repeated setGenericListeners calls.
            mLiveData = new RichMediatorLiveData<HomeResponseModel>() {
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
        homeFragmentRepo.setLiveData(mLiveData);

        if (mLiveDataUpdateWater == null) {
            mLiveDataUpdateWater = new RichMediatorLiveData<CommonResponse>() {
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

        homeFragmentRepo.setLiveDataWater(mLiveDataUpdateWater);
        homeFragmentRepo.setLoadingObserver(loadingStateObserver);

    }

    /**
     * isLoadingShow goes to the repo unchanged; dayNo only chooses between today and the last sync
     * day in getParams.
     */
    public void getCurrentDayShowData(boolean isLoadingShow, int dayNo, String lastSynTime) {
        homeFragmentRepo.getCurrentDayHomeData(getParams(dayNo,lastSynTime), isLoadingShow);
    }

    /**
     * Builds the query map: queryDate is local midnight, in milliseconds, of either today or the
     * stored last sync day, and langKey is the repo's current language.
     */
    private HashMap<String, Object> getParams(int dayNo, String lastSynTime) {
        Calendar today = Calendar.getInstance();

        // A negative day number queries the day of the last sync
        if(dayNo<0){
            // lastSynTime must be a millisecond string as written by setLastSync; a null or
            // non-numeric value makes Long.parseLong throw NumberFormatException. A sync at 18:45
            // gives a queryDate of 00:00 on that same local day.
            today.setTimeInMillis(Long.parseLong(lastSynTime));
        }else  today.add(Calendar.DATE, 0);
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        HashMap<String, Object> params = new HashMap<>();
        params.put("queryDate", today.getTimeInMillis());
        params.put("langKey",homeFragmentRepo.getCurrentLang());
        Log.d("params", params.toString());
        return params;
    }

    /**
     * baseData goes straight to the repo; the other two values are packed into the request body by
     * getRequestModel.
     */
    public void updateWaterStatusOnServer(int baseData, int activityIntakes, Integer dailyGoal) {
        homeFragmentRepo.updateDataONServer(baseData, getRequestModel(activityIntakes,dailyGoal));
    }

    /**
     * dateOfIntake is today's local midnight, which places the entry in its day, while intakeTime
     * is the exact current instant of this intake; dailyGoal may be null because it is an Integer.
     */
    private WaterModelRequest getRequestModel(int activityIntakes,Integer dailyGoal) {
        WaterModelRequest waterModelRequest = new WaterModelRequest();
        waterModelRequest.setDailyGoal(dailyGoal);
        Calendar todayDate = Calendar.getInstance();
        todayDate.add(Calendar.DATE, 0);
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        todayDate.set(Calendar.HOUR_OF_DAY, 0);
        todayDate.set(Calendar.MINUTE, 0);
        todayDate.set(Calendar.MILLISECOND, 0);
        todayDate.set(Calendar.SECOND, 0);
        waterModelRequest.setDateOfIntake(todayDate.getTimeInMillis());
        TodaysIntakes todaysIntakes = new TodaysIntakes();
        todaysIntakes.setActivityIntakes(activityIntakes);
        todaysIntakes.setIntakeTime(Calendar.getInstance().getTimeInMillis());
        waterModelRequest.setTodaysIntakes(todaysIntakes);
        return waterModelRequest;
    }

    public String getUserImage(){
        Gson   gson  = new Gson();
        // Parses the user saved as JSON under the USER key and returns its profile image, so a
        // user record must already be stored there.
        UserResponse userResponse =gson.fromJson (homeFragmentRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER),
                UserResponse.class);
        return userResponse.getProfileImage();
    }

    public void setLastSync(long milseconds){
        Log.d("timeInMillis",""+milseconds);
        // Stored as text, which is the form getParams later parses with Long.parseLong.
        homeFragmentRepo.getSharedPreference().putString(AppSharedPreference.PREF_KEY.LAST_SYNC,String.valueOf(milseconds));
    }

    public String getLastSync() {
        return homeFragmentRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.LAST_SYNC);
    }

}
