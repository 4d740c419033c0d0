/*
 * Connects a challenge-detail screen to ChallengeDetailRepo. Calling setGenericListeners stores
 * the screen's error, failure and loading observers and creates four RichMediatorLiveData holders,
 * one each for challenge detail, alternate exercises, exercise swap and workout start, then hands
 * all four to the repo. The request methods build parameter maps and pass them to the repo. The
 * screen reads results through the getters, which return null until setGenericListeners has run.
 */
package com.evneDex.viewmodel;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.AlternateExerciseModel.AlternateExerciseResponse;
import com.evneDex.data.model.challengeData.ChallengeDetailWithExcerciseModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.startWorkout.StartWorkOutResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ChallengeDetailRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

public class ChallengeDetailViewModel extends ViewModel {


    private RichMediatorLiveData<ChallengeDetailWithExcerciseModel> mChallengeDetailLiveData;
    private RichMediatorLiveData<AlternateExerciseResponse> mLiveDataExcercise;
    private RichMediatorLiveData<CommonResponse> mLiveDataSwap;
    /**
     * One repo instance per view model; initLiveData registers the same holders on it again each
     * time listeners are set.
     */
    private ChallengeDetailRepo mRepo = new ChallengeDetailRepo();
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> mLoadingStateObserver;
    private RichMediatorLiveData<StartWorkOutResponseModel> mLIveDataStartWorkout;

    /**
     * Passes the id straight to the repo; mLiveDataExcercise was handed to the repo for this
     * through setLiveDataForExcercise.
     */
    public void getAlternateExcercise(String exerciseID) {
        mRepo.getAlternateExcercise(exerciseID);
    }

    /**
     * Can be called more than once, for example after a configuration change. The observers are
     * replaced but the holders already built are kept, and because their overrides read the fields
     * on each call, they pick up the new observers.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.mLoadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    /**
     * Each holder is built only when null, so repeated calls reuse it, while the repo setters run
     * on every call.
     */
    private void initLiveData() {
        if (mChallengeDetailLiveData == null) {
            mChallengeDetailLiveData = new RichMediatorLiveData<ChallengeDetailWithExcerciseModel>() {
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
        mRepo.setLiveData(mChallengeDetailLiveData);


        // Unlike the other three holders, this one supplies no failure observer, only the error
        // observer.
        if (mLiveDataExcercise == null) {
            mLiveDataExcercise = new RichMediatorLiveData<AlternateExerciseResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return null;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        mRepo.setLiveDataForExcercise(mLiveDataExcercise);


        if (mLiveDataSwap == null) {
            mLiveDataSwap = new RichMediatorLiveData<CommonResponse>() {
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
        mRepo.setLiveDataForSwap(mLiveDataSwap);

        if (mLIveDataStartWorkout == null) {
            mLIveDataStartWorkout = new RichMediatorLiveData<StartWorkOutResponseModel>() {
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
        mRepo.setLiveDataForWorkOut(mLIveDataStartWorkout);
        // The loading observer goes to the repo directly rather than into any holder.
        mRepo.setLoadingObserver(mLoadingStateObserver);
    }

    public RichMediatorLiveData<StartWorkOutResponseModel> getStartDataExcercise() {
        return mLIveDataStartWorkout;
    }

    /**
     * dayNo is sent only when installed is true; see getParams.
     */
    public void getChallengeDetail(String id, String challengeId
            , int type, Integer dayNo, boolean installed) {
        mRepo.getChallengeDetail(getParams(id, challengeId, type, dayNo, installed));
    }

    /**
     * Builds the request map. For example, id "a", challengeId "b", type 2, dayNo 5 and installed
     * false give {challengeId=b, id=a, type=2} with no dayNo key. With installed true the map also
     * gets dayNo=5, or a null value if dayNo is null, which HashMap allows.
     */
    private HashMap<String, Object> getParams(String id, String challengeid, int type, Integer dayNo, boolean installed) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("challengeId", challengeid);
        params.put("id", id);
        params.put("type", type);
        if (installed)
            params.put("dayNo", dayNo);
        return params;
    }

    public RichMediatorLiveData<ChallengeDetailWithExcerciseModel> getChallengeDetailLiveData() {
        return mChallengeDetailLiveData;
    }

    public RichMediatorLiveData<AlternateExerciseResponse> getLiveDataExcercise() {
        return mLiveDataExcercise;
    }

    public RichMediatorLiveData<CommonResponse> getLiveDataForSWAP() {
        return mLiveDataSwap;
    }

    /**
     * Requests swapping one exercise for an alternate; mLiveDataSwap was given to the repo through
     * setLiveDataForSwap.
     */
    public void hitSwipeExercise(String challengeId
            , String workoutId, String excerciseID, String alternateExeId, String uniqObjectId) {
        mRepo.hitSwapExercise(getParamsForSwaping(challengeId, workoutId, excerciseID, alternateExeId, uniqObjectId));
    }

    private HashMap<String, Object> getParamsForSwaping(String challengeId
            , String workoutId, String excerciseID, String alternateExeId, String uniqObjectId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("challengeId", challengeId);
        // userId is not a parameter; it is read from the repo's shared preferences under USER_ID
        // when the map is built.
        params.put("userId", mRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER_ID));
        params.put("workoutId", workoutId);
        params.put("exerciseId", excerciseID);
        params.put("alternateExeId", alternateExeId);
        params.put("uniqObjectId", uniqObjectId);
        // Logs the whole map, user id included, at debug level.
        Log.d("getParamsForSwaping", params.toString());
        return params;
    }

    /**
     * Reuses getParams, so the first argument fills the id key, the second fills challengeId,
     * coolDownId fills type, and dayNo is included only when installed is true.
     */
    public void getWarmUpCoolDownExcercise(String challengeId, String userId, int coolDownId, int dayNo, boolean installed) {
        mRepo.getChallengeWarmUpCoolDown(getParams(challengeId, userId, coolDownId, dayNo, installed));
    }
}
