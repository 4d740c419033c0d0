/*
 * Loads alternate meals for swapping and posts them as RespSwapMeal to live data, with a separate
 * observer for the loading state. getAlternateMeals adds the language key and posts any stored
 * reply found under the request's string form; otherwise it switches loading on. It then starts
 * the network call with id 56. Errors and failures switch loading off first, and failures are
 * reduced to a FailureResponse, with a connection code for network exceptions.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.swapMeal.RespSwapMeal;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Logger;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SwapMealRepo extends BaseRepo {
    private RichMediatorLiveData<RespSwapMeal> liveData;
    /**
     * Gets true when a request starts without stored data, and false on error or failure. It must
     * be set through setLiveDataSwapForLoader before those paths run.
     */
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<RespSwapMeal> liveData) {
        this.liveData = liveData;
    }


    /**
     * Passes the parsed response to live data
     */
    @Override
    public void onSuccess(int id, String response) {

        switch (id) {
            case 56:
                /** Notify observer with data*/
                Log.d("response", response);
                RespSwapMeal mRespSwapMeal = new Gson().fromJson(response,
                        RespSwapMeal.class);
                liveData.setValue(mRespSwapMeal);
                break;
        }
    }

    /**
     * Passes the error to live data
     */
    @Override
    public void onError(int id, String error) {
        loadingStateObserver.onChanged(false);
        CommonResponse mCommonResponse = new Gson().fromJson(error, CommonResponse.class);
        liveData.setFailure(new FailureResponse(mCommonResponse.getStatusCode(),
                mCommonResponse.getMessage()));
    }

    /**
     * Passes the failure to live data
     */
    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);
        FailureResponse mFailureResponse = new FailureResponse();
        // An unknown host or refused connection gets code 234 plus the exception message; other
        // throwables leave the FailureResponse as constructed.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            // no internet connection
            mFailureResponse.setErrorCode(234);
            mFailureResponse.setErrorMessage(throwable.getMessage());
        }
        Logger.e("loivedata---" + liveData);
        // The failure is posted only when live data has been set. Without live data, this path
        // only switches loading off.
        if (liveData != null) {
            liveData.setFailure(mFailureResponse);
        }
    }

    //set loader liveData
    public void setLiveDataSwapForLoader(Observer<Boolean> swapMealLiveData) {
        loadingStateObserver = swapMealLiveData;
    }

    /**
     * This method is used to hit alternate meal api
     */
    public void getAlternateMeals(HashMap<String, Object> params) {
        // langKey is written into the caller's map, so the map is changed in place.
        params.put("langKey", getCurrentLang());
        Log.d("loadingStateObserver", params.toString());
        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2).getAlternateMeal(params);
        /** Fetch cached response from local preference */
        String response =
                AppSharedPreference.getInstance().getString(responseCall.request().toString());
        /** Sent Data to observer if Local Data is not Empty */
        if (TextUtils.isEmpty(response))
            loadingStateObserver.onChanged(true);
        else
            onSuccess(56, response);
        ApiCall.getInstance().hitService(responseCall, this, 56);
    }

}
