/*
 * Fetches the meal plan for parameters supplied by the caller and publishes it as a
 * MealPlansResponseModel. Any response cached in shared preferences is replayed before the network
 * call under action 43 returns. Server errors are parsed into a FailureResponse, and transport
 * failures are passed on as the Throwable.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.mealPlansResponse.MealPlansResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MealPlanRepo extends BaseRepo {

    private RichMediatorLiveData<MealPlansResponseModel> mMealPlanLiveData;
    private Observer<Boolean> loadingStateObserver;

    public MealPlanRepo() {
    }

    public void setLiveData(RichMediatorLiveData<MealPlansResponseModel> liveData) {
        this.mMealPlanLiveData = liveData;
    }

    public void getMealPlan(HashMap<String, Object> param) {
        // param is sent in the request as given; no language key or other field is added here.
        Call<ResponseBody> responseCall = ApiManager.getInstance(2)
                .getMealPlan(param);
        String response = AppSharedPreference.getInstance().getString(responseCall.request().toString());
        if (TextUtils.isEmpty(response)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(43, response);
        }
        ApiCall.getInstance().hitService(responseCall, this, 43);
    }

    @Override
    public void onSuccess(int actionType, String response) {
        // Success leaves the loading observer untouched; only onError and onFailure turn it off.
        switch (actionType) {
            case 43:
                MealPlansResponseModel responseData = new Gson().fromJson(response, MealPlansResponseModel.class);
                mMealPlanLiveData.setValue(responseData);
                break;
        }
    }

    @Override
    public void onError(int actionType, String error) {
        loadingStateObserver.onChanged(false);
        CommonResponse response = new Gson().fromJson(error, CommonResponse.class);
        FailureResponse failureResponse = new FailureResponse(response.getStatusCode(), response.getMessage());
        mMealPlanLiveData.setFailure(failureResponse);
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        mMealPlanLiveData.setError(t);
    }


    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        // The new observer is told false before it is stored, so whatever it drives starts in the
        // not-loading state. A null argument throws here.
        loadingStateObserver.onChanged(false);
        this.loadingStateObserver = loadingStateObserver;
    }
}
