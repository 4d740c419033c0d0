/*
 * Loads the challenge list into one live data. getChallenges first shows any reply stored in
 * preferences under the request's text form, or turns the loader on if none is stored. It then
 * always sends the request with code 61, and onSuccess parses code 61 replies into a
 * ChallengesModel. setLiveData and setLoader must both be called before getChallenges.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.challengeModel.ChallengesModel;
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

public class ChallengeRepo extends BaseRepo {
    private RichMediatorLiveData<ChallengesModel> mChallengeLiveData;
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<ChallengesModel> liveData) {
        this.mChallengeLiveData = liveData;
    }


    /**
     * showLoader is not read; the loader depends only on whether a stored reply exists.
     */
    public void getChallenges(HashMap<String, Object> mapQuery, boolean showLoader) {
        Call<ResponseBody> call = ApiManager.getInstance(2).hitChallengeApi(mapQuery);
        String data = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(data))
            loadingStateObserver.onChanged(true);
        else
            onSuccess(61, data);

        ApiCall.getInstance().hitService(call, this, 61);
    }


    @Override
    public void onSuccess(int requestCode, String response) {
        // Replies with any other code are ignored and leave the loader as it was.
        if (requestCode == 61) {
            Log.d("response", response);
            loadingStateObserver.onChanged(false);

            ChallengesModel challengesModel;
            Gson gson = new Gson();
            challengesModel = gson.fromJson(response, ChallengesModel.class);
            mChallengeLiveData.setValue(challengesModel);

        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);
        FailureResponse failureResponse = new FailureResponse();
        // Unknown-host and refused-connection failures get code 234; other throwables are posted
        // with an empty FailureResponse.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(throwable.getMessage());
        }
        mChallengeLiveData.setFailure(failureResponse);

    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // API errors only hide the loader; the live data receives nothing.
        loadingStateObserver.onChanged(false);
    }

    public void setLoader(Observer<Boolean> loader) {
        this.loadingStateObserver = loader;
    }
}
