/*
 * Connects a thirty-day challenge screen to ThirtyDayChallengeRepo. setGenericListeners must be
 * called first: it creates four RichMediatorLiveData holders (restart, backward, detail and join)
 * and registers each one, plus the loading observer, with the repo. Each action method builds a
 * HashMap of request parameters and passes it to the matching repo call. Results arrive later on
 * the holders, which the screen reads through the getters. Each holder reads its failure and error
 * observers from fields when they are requested, so calling setGenericListeners again swaps the
 * observers but keeps the same holders.
 */
package com.evneDex.viewmodel;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.challengeDetail.ChallengeDetailResponseModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ThirtyDayChallengeRepo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class ThirtyDayChallengeViewModel extends ViewModel {

    /**
     * All four holders stay null until setGenericListeners runs initLiveData, so the getters
     * return null before that call.
     */
    private RichMediatorLiveData<CommonResponse> mRestartChallengeLiveData;
    private RichMediatorLiveData<CommonResponse> mBackwardChallengeLiveData;
    private RichMediatorLiveData<ChallengeDetailResponseModel> mLiveData;
    private RichMediatorLiveData<CommonResponse> mLiveJoinData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;
    private ThirtyDayChallengeRepo mRepo = new ThirtyDayChallengeRepo();


    /**
     * Call this before any action method or getter. A repeated call keeps the existing holders but
     * registers them again with the repo, together with the new loader.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failObserver,
                                    Observer<Boolean> loadingStateObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {
        if (mRestartChallengeLiveData == null) {
            // The overrides return the fields, not values captured at creation, so a failure or
            // error goes to the observers from the most recent setGenericListeners call.
            mRestartChallengeLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        // The holder is registered even when it already existed, so the repo always points at this
        // instance's holders.
        mRepo.setRestartChallengeLiveData(mRestartChallengeLiveData);
        if (mBackwardChallengeLiveData == null) {
            mBackwardChallengeLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        mRepo.setBackwardChallengeLiveData(mBackwardChallengeLiveData);

        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<ChallengeDetailResponseModel>() {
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

        mRepo.setLiveData(mLiveData);
        if (mLiveJoinData == null) {
            mLiveJoinData = new RichMediatorLiveData<CommonResponse>() {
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
        mRepo.setJoinLiveData(mLiveJoinData);
        // The repo gets the loading observer directly, so it can report busy state for every
        // request started below.
        mRepo.setLoader(loadingStateObserver);
    }

    /**
     * Sends the challenge id together with a queryDate of today's local midnight. The answer is
     * delivered on mRestartChallengeLiveData.
     */
    public void restartChallenge(String id) {
        HashMap<String, Object> params = getRestartParams(id);
        mRepo.restartChallenge(params);
    }

    public void backwardChallenge(String id, Integer selectedDay, String workoutId, Double userRmValue) {
        HashMap<String, Object> params = getBackwardParams(id, selectedDay, workoutId, userRmValue);
        // The answer to this request is delivered on mBackwardChallengeLiveData.
        mRepo.backwardBackwardChallenge(params);

    }


    private HashMap<String, Object> getRestartParams(String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // queryDate is a long in epoch milliseconds from getTime, not a formatted date string.
        hashMap.put("id", id);
        hashMap.put("queryDate", getTime());
        Log.d("hashMap", hashMap.toString());
        return hashMap;
    }

    private HashMap<String, Object> getBackwardParams(String id, Integer selectedDay, String workoutId, Double userRmValue) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        // selectedDay goes into the map as a boxed Integer, so a null day is stored as a null
        // value under dayNo.
        hashMap.put("dayNo", selectedDay);
        hashMap.put("workoutId", workoutId);
        Log.d("getBackwardParams", hashMap.toString());
        return hashMap;
    }

    public RichMediatorLiveData<CommonResponse> getRestartChallengeLiveData() {
        return mRestartChallengeLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getBackwardChallengeLiveData() {
        return mBackwardChallengeLiveData;
    }

    public void getChallengDetail(String slug) {
        HashMap<String, Object> params = getParams(slug);
        // The slug is sent under the key challengeId, and the answer is delivered on mLiveData.
        mRepo.getChallengrDetail(params);
    }

    private HashMap<String, Object> getParams(String slug) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("challengeId", slug);
        return params;
    }

    public RichMediatorLiveData<ChallengeDetailResponseModel> getLiveData() {
        return mLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getLiveDataForJoin() {
        return mLiveJoinData;
    }

    public void joinChallenge(String detailslug) {
        HashMap<String, Object> params = getParamsForJoin(detailslug);
        mRepo.joinChallenge(params);
    }

    private HashMap<String, Object> getParamsForJoin(String detailslug) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("challengeId", detailslug);
        // trainingStartDate is midnight of the day the user joins, so training is counted from the
        // start of that local day.
        params.put("trainingStartDate", getTime());
        return params;
    }

    // start of the current day in the device's time zone
    private long getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // HOUR_OF_DAY is used instead of HOUR so that afternoon times also drop to midnight. For
        // example, a call at 15:42:10.500 local returns the millis of 00:00:00.000 on that day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        Log.d("calendar", calendar.getTimeInMillis() + "");
        return calendar.getTimeInMillis();
    }
}
