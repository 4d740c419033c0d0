/*
 * Loads a shopping list for a range of day numbers and delivers it to live data, serving any
 * stored copy first and then the network reply. hitShoppingListAPI builds string params and looks
 * up a stored response keyed by the request's string form. If one is found, it posts it through
 * onSuccess before starting the network call with id 1. An observer can therefore get two values
 * for one request: the stored one at once, then the fresh one.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.shoppingListResponse.ShoppingListResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ShoppingCalenderRepo extends BaseRepo
{
    private RichMediatorLiveData<ShoppingListResponse> liveData;

    public void setLiveData(RichMediatorLiveData<ShoppingListResponse> liveData)
    {
        this.liveData = liveData;
    }

    /**
     * This method is used to hit shopping list api
     */
    public void hitShoppingListAPI(String userId, String startDayNo, String endDayNo)
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", userId);
        params.put("startDayNo", startDayNo);
        // Day numbers are passed as strings unchanged; no range check is made here.
        params.put("endDayNo", endDayNo);
        params.put("langKey", getCurrentLang());

        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2).hitShoppingListAPI(params);
        /** Fetch cached response from local preference */
        String response =
                AppSharedPreference.getInstance().getString(responseCall.request().toString());
        /** Sent Data to observer if Local Data is not Empty */
        if (!TextUtils.isEmpty(response))
            onSuccess(1, response);
        // The stored value is posted before the network call even starts, so the fresh reply
        // always arrives second.
        ApiCall.getInstance().hitService(responseCall, this, 1);
    }

    @Override
    public void onSuccess(int id, String response)
    {
        switch (id)
        {
            case 1:
                /** Notify observer with data*/
                ShoppingListResponse consumedcaloriesResponse =
                        new Gson().fromJson(response, ShoppingListResponse.class);
                liveData.setValue(consumedcaloriesResponse);
                break;
        }
    }

    @Override
    public void onError(int id, String error)
    {
        CommonResponse mCommonResponse = new Gson().fromJson(error, CommonResponse.class);
        liveData.setFailure(new FailureResponse(mCommonResponse.getStatusCode(),
                mCommonResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        liveData.setError(throwable);
    }
}
