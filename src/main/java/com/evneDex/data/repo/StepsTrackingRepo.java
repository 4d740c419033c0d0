/*
 * Fetches weekly step goal data and posts it to live data, while a separate observer tracks the
 * loading state. getWeekllyGoal adds the language key and checks shared preferences for a stored
 * reply keyed by the request's string form. It either posts that reply at once or switches loading
 * on, then starts the network call with id 600. onError and onFailure switch loading off before
 * reporting. Both the live data and the loading observer must be set before a request, because
 * these paths call them directly.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.stepTrackingResponseModel.StepTrackingResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class StepsTrackingRepo extends BaseRepo
{
    private RichMediatorLiveData<StepTrackingResponseModel> liveData;
    /**
     * Receives true when a request starts with nothing stored, and false on error or failure.
     * Either of the two setters assigns it, and the later call wins.
     */
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<StepTrackingResponseModel> liveData)
    {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(int id, String response)
    {
        switch (id)
        {
            // Only id 600, used by getWeekllyGoal, is handled; any other id posts nothing.
            case 600:
                /** Notify observer with data*/
                StepTrackingResponseModel deletePlateResponse = new Gson().fromJson(response,
                        StepTrackingResponseModel.class);
                liveData.setValue(deletePlateResponse);
                break;
        }
    }

    @Override
    public void onError(int id, String error)
    {
        loadingStateObserver.onChanged(false);
        CommonResponse mCommonResponse = new Gson().fromJson(error, CommonResponse.class);
        liveData.setFailure(new FailureResponse(mCommonResponse.getStatusCode(),
                mCommonResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        loadingStateObserver.onChanged(false);
        liveData.setError(throwable);
    }

    //set loader liveData
    public void setLiveDataSwapForLoader(Observer<Boolean> swapMealLiveData)
    {
        loadingStateObserver = swapMealLiveData;
    }

    /**
     * This method is used to hit weekly goal api
     */
    public void getWeekllyGoal(HashMap<String, Object> params)
    {
        // The caller's map is changed in place, because langKey is added to it.
        params.put("langKey", getCurrentLang());
        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2).getWeekGoal(params);
        /** Fetch cached response from local preference */
        String response =
                AppSharedPreference.getInstance().getString(responseCall.request().toString());
        /** Sent Data to observer if Local Data is not Empty */
        if (TextUtils.isEmpty(response))
            loadingStateObserver.onChanged(true);
        else
            onSuccess(600, response);
        ApiCall.getInstance().hitService(responseCall, this, 600);
    }

    public void setLoadingState(Observer<Boolean> loader)
    {
        this.loadingStateObserver = loader;
    }
}
