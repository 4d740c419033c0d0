/*
 * Loads a challenge's details with its exercises, the alternatives to an exercise and the warm-up
 * or cool-down exercises, and can swap an exercise. Each public method sends its call through
 * ApiCall with its own request code: 64 for details, 76 for alternatives, 66 for a swap and 67 for
 * warm-up or cool-down. onSuccess parses each reply by its code and routes it to the live data
 * registered for that code. The loading observer, and the live data for every code used, must be
 * set before the matching call.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.AlternateExerciseModel.AlternateExerciseResponse;
import com.evneDex.data.model.challengeData.ChallengeDetailWithExcerciseModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.startWorkout.StartWorkOutResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ChallengeDetailRepo extends BaseRepo {
    private RichMediatorLiveData<ChallengeDetailWithExcerciseModel> mChallengeDetailLiveData;
    private RichMediatorLiveData<AlternateExerciseResponse> mLiveDataExcercise;
    private RichMediatorLiveData<StartWorkOutResponseModel> mLiveDataWorkOut;
    private RichMediatorLiveData<CommonResponse> mLiveDataSwap;
    private Observer<Boolean> mLoadingStateObserver;

    public void setLiveData(RichMediatorLiveData<ChallengeDetailWithExcerciseModel> liveData) {
        this.mChallengeDetailLiveData = liveData;
    }

    public void setLiveDataForWorkOut(RichMediatorLiveData<StartWorkOutResponseModel> liveData) {
        this.mLiveDataWorkOut = liveData;
    }

    public void setLiveDataForExcercise(RichMediatorLiveData<AlternateExerciseResponse> liveData) {
        this.mLiveDataExcercise = liveData;
    }

    public void getAlternateExcercise(String id) {
        Call<ResponseBody> call;
        call = ApiManager.getInstance(2).getAlternateExcercise(id);
        String data = AppSharedPreference.getInstance().getString(call.request().toString());
        // If a reply for this request text is stored in preferences, it is delivered immediately
        // through onSuccess with code 76, which also hides the loader; otherwise the loader is
        // shown. In both cases the network call follows.
        if (TextUtils.isEmpty(data))
            mLoadingStateObserver.onChanged(true);
        else
            onSuccess(76, data);

        ApiCall.getInstance().hitService(call, this, 76);
    }


    public void getChallengeDetail(HashMap<String, Object> mapQuery) {
        // The query map is logged before the call is built; the detail request uses the same
        // stored-reply path with code 64.
        Log.d("params", mapQuery.toString());
        Call<ResponseBody> call = ApiManager.getInstance(2).hitChallengeDetail(mapQuery);

        String data = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(data))
            mLoadingStateObserver.onChanged(true);
        else
            onSuccess(64, data);

        ApiCall.getInstance().hitService(call, this, 64);
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // The loader is hidden for every reply before dispatch, including codes that match no
        // case.
        mLoadingStateObserver.onChanged(false);
        switch (requestCode) {
            case 64:
                Gson gson = new Gson();
                ChallengeDetailWithExcerciseModel mddel = gson.fromJson(response, ChallengeDetailWithExcerciseModel.class);
                mChallengeDetailLiveData.setValue(mddel);
                break;

            case 76:
                Gson aGson = new Gson();
                AlternateExerciseResponse model = aGson.fromJson(response, AlternateExerciseResponse.class);
                mLiveDataExcercise.setValue(model);
                break;

            case 66:
                mLiveDataSwap.setValue(new Gson().fromJson(response, CommonResponse.class));

                break;
            case 67:
                mLiveDataWorkOut.setValue(new Gson().fromJson(response, StartWorkOutResponseModel.class));

                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // API errors only hide the loader; no live data is given a value or a failure here.
        mLoadingStateObserver.onChanged(false);
    }

    @Override
    public void onFailure(Throwable throwable) {
        mLoadingStateObserver.onChanged(false);
        FailureResponse failureResponse = new FailureResponse();
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(throwable.getMessage());
        }
        // Failures from all four requests are posted to the detail live data only. Unknown-host
        // and connection errors carry code 234, and other errors carry an empty FailureResponse.
        mChallengeDetailLiveData.setFailure(failureResponse);

    }

    public void hitSwapExercise(HashMap<String, Object> mapQuery) {
        // A swap always shows the loader and never checks for a stored reply.
        mLoadingStateObserver.onChanged(true);
        Call<ResponseBody> call = ApiManager.getInstance(2).swapExcerciseForChallenge(mapQuery);
        ApiCall.getInstance().hitService(call, this, 66);
    }

    public void setLiveDataForSwap(RichMediatorLiveData<CommonResponse> liveData) {
        this.mLiveDataSwap = liveData;
    }

    public void getChallengeWarmUpCoolDown(HashMap<String, Object> stringObjectHashMap) {
        mLoadingStateObserver.onChanged(true);
        // The language key is written into the caller's own map, so the map passed in is changed.
        stringObjectHashMap.put("langKey", getCurrentLang());

        Call<ResponseBody> call = ApiManager.getInstance(2).getCoolDownExcercise(stringObjectHashMap);
        ApiCall.getInstance().hitService(call, this, 67);

    }

    public void setLoadingObserver(Observer<Boolean> observer) {
        this.mLoadingStateObserver = observer;
    }
}
