/*
 * Fetches meal preferences for a screen that injects a live data and a loading observer, and both
 * must be set before getMealPrefernce runs because the callbacks dereference them. A stored
 * response keyed by the request's string form is published first through onSuccess, and the
 * network call tagged 55 follows, so the live data can receive two values. Errors and failures
 * both clear the loader and report on the same live data.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.mealPreference.MealPreferenceResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The Class MealPreferenceRepo.
 */
public class MealPreferenceRepo extends BaseRepo {

    private RichMediatorLiveData<MealPreferenceResponseModel> liveData;
    private Observer<Boolean> loadingStateObserver;


    public void setLiveData(RichMediatorLiveData<MealPreferenceResponseModel> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(int requestCode, String successResponse) {
        // Only tag 55 is handled; any other code is ignored and the loader is left as it is.
        if (requestCode == 55) {
            MealPreferenceResponseModel mealReq = new Gson().fromJson(successResponse, MealPreferenceResponseModel.class);
            liveData.setValue(mealReq);
        }
    }

    @Override
    public void onError(int requestCode, String errorString) {
        CommonResponse response = new Gson().fromJson(errorString, CommonResponse.class);
        loadingStateObserver.onChanged(false);
        liveData.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
    }

    @Override
    public void onFailure(Throwable error) {
        liveData.setError(error);
        loadingStateObserver.onChanged(false);
    }

    public void setLoadingObserver(Observer<Boolean> loading) {
        loadingStateObserver=loading;
    }

    public void getMealPrefernce(HashMap<String, Object> request) {
        // Adds the current language to the caller's map, changing that map in place.
        request.put("langKey", getCurrentLang());

        Call<ResponseBody> call = ApiManager.getInstance(2).getMealPrefence(request);
        // Show cached response first, if any; otherwise show the loader
        String response = AppSharedPreference.getInstance().getString(call.request().toString());
        // An empty or missing stored string shows the loader instead; with a cached copy, no
        // loader is shown while the refresh runs.
        if (!TextUtils.isEmpty(response)) {
            onSuccess(55, response);
        } else {
            loadingStateObserver.onChanged(true);
        }
        ApiCall.getInstance().hitService(call, this, 55);

    }

}
