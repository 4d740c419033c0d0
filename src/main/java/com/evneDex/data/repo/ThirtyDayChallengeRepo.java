/*
 * Drives the thirty-day challenge server calls: loading challenge details, joining, restarting and
 * stepping a challenge backward. Each call goes through ApiCall with its own request code, and
 * onSuccess uses that code to pick the JSON model and the LiveData to post to. The caller must
 * hand in the loader observer and each LiveData through the setters before any request, because
 * requests and callbacks use them directly. Details are first served from a cached reply stored
 * under the request's string form, then refreshed. Error bodies always go to the join LiveData,
 * and transport failures always go to the detail LiveData, whichever request failed.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.challengeDetail.ChallengeDetailResponseModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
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

public class ThirtyDayChallengeRepo extends BaseRepo {
    private RichMediatorLiveData<ChallengeDetailResponseModel> mLiveData;
    private RichMediatorLiveData<CommonResponse> mLiveJoinData;
    private Observer<Boolean> loadingStateObserver;
    private RichMediatorLiveData<CommonResponse> mRestartChallengeLiveData, mBackwardChallengeLiveData;

    public void setBackwardChallengeLiveData(RichMediatorLiveData<CommonResponse> backward) {
        this.mBackwardChallengeLiveData = backward;
    }

    public void setRestartChallengeLiveData(RichMediatorLiveData<CommonResponse> resetChallenge) {
        this.mRestartChallengeLiveData = resetChallenge;
    }

    /**
     * Shows the loader, then sends the restart request; its reply comes back under request code 62
     * and lands in the restart LiveData.
     */
    public void restartChallenge(HashMap<String, Object> params){
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> respReset = ApiManager.getInstance(2).hitRestartUserChallenge(params);
        ApiCall.getInstance().hitService(respReset, this, 62);
    }
    /**
     * Same flow as restartChallenge, but the reply returns under request code 63 to the backward
     * LiveData.
     */
    public void backwardBackwardChallenge(HashMap<String, Object> params){
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> respReset = ApiManager.getInstance(2).hitBackwardChallenge(params);
        ApiCall.getInstance().hitService(respReset, this, 63);
    }
    @Override
    public void onSuccess(int reqCode, String response) {
        // The loader is hidden for every request code, including a cached detail reply replayed by
        // getChallengrDetail.
        loadingStateObserver.onChanged(false);
        // Codes not listed here are not parsed and post nothing.
        switch (reqCode) {
            case 64:
                ChallengeDetailResponseModel model = new Gson().fromJson(response, ChallengeDetailResponseModel.class);
                mLiveData.setValue(model);
                break;
            case 65:
                CommonResponse commonJoin = new Gson().fromJson(response, CommonResponse.class);
                mLiveJoinData.setValue(commonJoin);
                break;
            case 62:
                loadingStateObserver.onChanged(false);
                CommonResponse resetCommon = new Gson().fromJson(response, CommonResponse.class);
                mRestartChallengeLiveData.setValue(resetCommon);
                break;
            case 63:
                CommonResponse backwardCommon = new Gson().fromJson(response, CommonResponse.class);
                mBackwardChallengeLiveData.setValue(backwardCommon);
                break;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        FailureResponse response = new FailureResponse();
        // Only host lookup and connection errors get code 234 and the exception message; any other
        // throwable posts an empty FailureResponse.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            response.setErrorCode(234);
            response.setErrorMessage(t.getMessage());
        }
        mLiveData.setFailure(response);
    }

    @Override
    public void onError(int reqCode, String error) {
        loadingStateObserver.onChanged(false);
        // The error body is parsed as a CommonResponse for its status code and message, and this
        // path posts to the join LiveData for every request code.
        CommonResponse commonResponse = new Gson().fromJson(error, CommonResponse.class);
        mLiveJoinData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));

    }

    public void getChallengrDetail(HashMap<String, Object> params) {
        // Adds langKey to the caller's own map, so the caller's params change, and langKey becomes
        // part of the request whose string form is the cache key.
        params.put("langKey", getCurrentLang());
        Call<ResponseBody> respChallDetail = ApiManager.getInstance(2).getChallengDEtail(params);
        // Show the cached response right away, then refresh from the server
        String responseStoredValue = AppSharedPreference.getInstance().getString(respChallDetail.request().toString());
        // With no cached reply the loader shows until the network answers; with one, the reply is
        // posted at once through the same code 64 path, and the network call below still runs and
        // posts again.
        if(TextUtils.isEmpty(responseStoredValue)){
            loadingStateObserver.onChanged(true);
        }else{
            onSuccess(64, responseStoredValue);
        }
        ApiCall.getInstance().hitService(respChallDetail, this, 64);

    }

    public void setLiveData(RichMediatorLiveData<ChallengeDetailResponseModel> livedata) {
        this.mLiveData = livedata;
    }

    public void joinChallenge(HashMap<String, Object> params) {
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> respJoin = ApiManager.getInstance(2).joinChallenge(params);
        ApiCall.getInstance().hitService(respJoin, this, 65);

    }

    public void setJoinLiveData(RichMediatorLiveData<CommonResponse> func) {
        this.mLiveJoinData = func;
    }

    /**
     * Must be set before any request or callback, since each of them calls this observer.
     */
    public void setLoader(Observer<Boolean> observer) {
        this.loadingStateObserver = observer;
    }
}
