/*
 * Holds the diary screen's server-backed state: one repository and four result streams that the
 * repository fills. setGenericListeners must run before any request or stream getter, because it
 * builds the streams and registers them, along with the loading observer, with the repository;
 * until then the getters return null. getDairyData, removeLogMeal and updateWaterStatusOnServer
 * only forward to the repository, and their outcomes come back through those streams, with
 * failures and errors routed to the shared observers. The class also builds the Google Fit request
 * for today's steps and reads the user profile stored as JSON in shared preferences.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.gson.Gson;
import com.evneDex.data.model.addWaterREquestModel.TodaysIntakes;
import com.evneDex.data.model.addWaterREquestModel.WaterModelRequest;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.dairyHomeMain.Breakfast;
import com.evneDex.data.model.dairyHomeMain.RespDairyHome;
import com.evneDex.data.model.dairyHomeMain.Result;
import com.evneDex.data.model.homedata.HomeResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.DairyFragmentRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DairyViewModel extends ViewModel {
    /**
     * Created in the constructor; every request and every stream registration goes through this
     * one instance.
     */
    private DairyFragmentRepo homeFragmentRepo;
    private RichMediatorLiveData<HomeResponseModel> mLiveData;
    private RichMediatorLiveData<CommonResponse> mLiveDataUpdateWater;
    private RichMediatorLiveData<CommonResponse> mLiveDataRemoveMeal;
    private RichMediatorLiveData<RespDairyHome> mLiveDataDairyData;


    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;
    /**
     * Kept only in memory, and only setResultDairy changes it.
     */
    private Result resultDairy;
    public DairyViewModel() {
        homeFragmentRepo = new DairyFragmentRepo();
    }

    public Result getResultDairy() {
        return resultDairy;
    }

    public void setResultDairy(Result resultDairy) {
        this.resultDairy = resultDairy;
    }

    /**
     * Parses the JSON stored under the USER preference key on every call, so it reflects the last
     * saved profile rather than a cached object.
     */
    public UserResponse getUserResponse() {
    return new Gson().fromJson(homeFragmentRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER),UserResponse.class);
    }

    /**
     * The observers are stored before initLiveData because the anonymous streams read these fields
     * through their overridden getters, so a second call swaps the observers without rebuilding
     * the streams.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver, Observer<Boolean> loadingObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        loadingStateObserver = loadingObserver;
        initLiveData();
    }

    public DataReadRequest queryFitnessData() {
        // Step count from the start of today until this moment, in one daily bucket.
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        long endTime = cal.getTimeInMillis();

        cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Zeroing the time fields on the default-zone calendar gives local midnight today, so at
        // 14:30 local time the range runs from 00:00 to 14:30 and the one-day bucket below yields
        // a single bucket.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        long startTime = cal.getTimeInMillis();

        DataReadRequest readRequest =
                new DataReadRequest.Builder()
                        .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)

                        .bucketByTime(1, TimeUnit.DAYS)

                        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)

                        .build();

        return readRequest;
    }

    public RichMediatorLiveData<CommonResponse> getLiveDataRemoveMeal() {
        return mLiveDataRemoveMeal;
    }

    /**
     * Each stream is created only once, so observers already attached stay attached, while the
     * repository setters below run on every call.
     */
    private void initLiveData() {
        if (mLiveData == null) {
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
        if (mLiveDataRemoveMeal == null) {
            mLiveDataRemoveMeal = new RichMediatorLiveData<CommonResponse>() {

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

        if (mLiveDataDairyData == null) {
            mLiveDataDairyData = new RichMediatorLiveData<RespDairyHome>() {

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
        // The repository gets the same instances the getters return, so values it posts to them
        // are what the screen observes.
        homeFragmentRepo.setDairyMainLiveData(mLiveDataDairyData);
        homeFragmentRepo.setLiveDataWater(mLiveDataUpdateWater);
        homeFragmentRepo.setLiveDatRemoveMeal(mLiveDataRemoveMeal);
        homeFragmentRepo.setLoadingObserver(loadingStateObserver);
    }


    /**
     * Builds the payload at the moment of the call and sends it for recordId; the result arrives
     * on the water stream.
     */
    public void updateWaterStatusOnServer(int recordId, int activityIntake, Integer dailyGoal) {
        homeFragmentRepo.updateDataONServer(recordId, getRequestModel(activityIntake, dailyGoal));
    }

    /**
     * dateOfIntake is local midnight today and intakeTime is the current instant, both in epoch
     * milliseconds; called at 09:15, the first is 00:00 of that day and the second is 09:15.
     */
    private WaterModelRequest getRequestModel(int activityIntake, Integer dailyGoal) {
        WaterModelRequest waterModelRequest = new WaterModelRequest();
        waterModelRequest.setDailyGoal(dailyGoal);

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        waterModelRequest.setDateOfIntake(cal.getTimeInMillis());

        TodaysIntakes todaysIntakes = new TodaysIntakes();
        todaysIntakes.setActivityIntakes(activityIntake);
        todaysIntakes.setIntakeTime(Calendar.getInstance().getTimeInMillis());

        waterModelRequest.setTodaysIntakes(todaysIntakes);
        return waterModelRequest;
    }





/**
 * Diary data stream filled by getDairyData; null before setGenericListeners.
 */
public RichMediatorLiveData<RespDairyHome> getDairyViewModel() {
    return mLiveDataDairyData;
}

    public void getDairyData(String date) {
        homeFragmentRepo.getDairyData(date);
    }

    /**
     * The meal and date go to the repository as given, and the outcome arrives on the remove-meal
     * stream.
     */
    public void removeLogMeal(Breakfast logMeal, String date) {
        homeFragmentRepo.removeMeal(logMeal,date);
    }
}
