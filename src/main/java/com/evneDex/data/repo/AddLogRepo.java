/*
 * Fetches recent meals for one category and search text, showing any cached response at once and
 * then refreshing it from the network. The result is delivered through mLiveData and the loading
 * state through loadingStateObserver. Both must be set before getRecentlyMeal is called, since the
 * callbacks use them without a null check.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.recentmeal.RecentMealResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class AddLogRepo extends BaseRepo {

    private RichMediatorLiveData<RecentMealResponseModel> mLiveData;
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<RecentMealResponseModel> mLiveData) {
        this.mLiveData = mLiveData;
    }

    /**
     * langKey comes from getCurrentLang, so the request, and with it the cache key, differs per
     * language as well as per category and search text.
     */
    private HashMap<String, Object> getParams(int type, String searchText) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("search", searchText);
        params.put("categoryNo",type);
        params.put("langKey",getCurrentLang());
        return params;
    }

    /**
     * This handles both the cached replay and the network reply for code 44, so the live data can
     * receive two values in a row and the spinner is turned off each time.
     */
    @Override
    public void onSuccess(int request, String response) {
        switch (request) {
          case 44:
                loadingStateObserver.onChanged(false);
                RecentMealResponseModel recentMealResponseModel = new Gson().fromJson(response, RecentMealResponseModel.class);
                mLiveData.setValue(recentMealResponseModel);
                break;

        }
    }

    /**
     * Any error body is parsed as a CommonResponse, whatever the request code.
     */
    @Override
    public void onError(int request, String response) {
        loadingStateObserver.onChanged(false);
        CommonResponse errorResponse = new Gson().fromJson(response, CommonResponse.class);
        mLiveData.setFailure(new FailureResponse(errorResponse.getStatusCode(), errorResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);
        mLiveData.setError(throwable);
    }

    /**
     * The cache lookup is keyed by the request's string form. The spinner appears only when
     * nothing is cached; otherwise the cached data is shown and the network call still goes out.
     */
    public void getRecentlyMeal(int type,String searchText) {
        Call<ResponseBody> apiCall = ApiManager.getInstance(2).getRecentMeal(getParams(type,searchText));
        // Deliver the cached response first, then refresh from the network
        String resp = AppSharedPreference.getInstance().getString(apiCall.request().toString());
        if(TextUtils.isEmpty(resp)){
            loadingStateObserver.onChanged(true);
        }else {
            onSuccess(44,resp);
        }
        ApiCall.getInstance().hitService(apiCall, this, 44);
    }


    public void onLoading(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

}
