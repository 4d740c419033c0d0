/*
 * Fetches the meals for a chosen day using parameters the caller builds, and posts the parsed
 * MealDataResponseModel, or a failure, to one RichMediatorLiveData while driving a loading
 * observer. A string stored in AppSharedPreference under the request's text is replayed through
 * onSuccess first, so observers may get a stored result and then a fresh one. Both setLiveData and
 * setLoadingObserver must be called before getSelectedDayMeals.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.mealsResponseData.MealDataResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SelectedDayRepo extends BaseRepo {
    private RichMediatorLiveData<MealDataResponseModel> mDayLiveData;
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<MealDataResponseModel> dayLiveData) {
        this.mDayLiveData = dayLiveData;
    }

    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

    @Override
    public void onSuccess(int requestCode, String responseStr) {
        // Only code 43, used for both the replay and the network call, clears the loader and is
        // parsed.
        if (requestCode == 43) {
            loadingStateObserver.onChanged(false);
            MealDataResponseModel mealDataResponseModel = new Gson().fromJson(responseStr, MealDataResponseModel.class);
            mDayLiveData.setValue(mealDataResponseModel);
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        // BaseRepo's handling runs before the loader is cleared and the status and message are
        // posted.
        super.onError(requestCode, response);
        loadingStateObserver.onChanged(false);
        CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
        mDayLiveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);
        mDayLiveData.setError(throwable);
        // Here the base handling runs last, after observers have already received the throwable.
        super.onFailure(throwable);
    }

    public void getSelectedDayMeals(HashMap<String, Object> params, boolean fromFilter) {
        Call<ResponseBody> call = ApiManager.getInstance(2).getSelectedDayMeals(params);
        // serve the cached response first, if any, then refresh from the network
        String responseStr = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(responseStr))
            loadingStateObserver.onChanged(true);
        else
            onSuccess(43, responseStr);

        ApiCall.getInstance().hitService(call, this, 43);
    }
}
