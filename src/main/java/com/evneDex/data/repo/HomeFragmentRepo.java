/*
 * Loads home-screen data for a selected day and sends water-intake updates. Results go into two
 * holders that the caller supplies, chosen by request code: 58 for the HomeResponseModel and 59
 * for the CommonResponse of a water update. The day request replays any response cached in
 * AppSharedPreference before going to the server, while the water update goes straight out.
 * onSuccess and onError turn the loading observer off and then fill the holder for their code. The
 * observer and both holders must be set before requests start.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.addWaterREquestModel.WaterModelRequest;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.homedata.HomeResponseModel;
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

public class HomeFragmentRepo extends BaseRepo {
    private RichMediatorLiveData<HomeResponseModel> mLiveData;
    private RichMediatorLiveData<CommonResponse> mLiveDataUpdateWater;
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<HomeResponseModel> mLiveData) {
        this.mLiveData = mLiveData;
    }
    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Cleared before the switch, so a cached replay, a day reply and a water update each reset
        // the indicator.
        loadingStateObserver.onChanged(false);
        switch (requestCode) {
            case 58:
                Log.d("response" , response);
                HomeResponseModel mData = new Gson().fromJson(response, HomeResponseModel.class);
                mLiveData.setValue(mData);

                break;
            case 59:
                CommonResponse commons = new Gson().fromJson(response, CommonResponse.class);
                mLiveDataUpdateWater.setValue(commons);
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        loadingStateObserver.onChanged(false);
        switch (requestCode) {
            // Both codes copy the status code and message from a CommonResponse-shaped error body
            // into a FailureResponse; only the target holder differs.
            case 58:
                CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
                FailureResponse failureResponse = new FailureResponse();
                failureResponse.setErrorCode(common.getStatusCode());
                failureResponse.setErrorMessage(common.getMessage());
                mLiveData.setFailure(failureResponse);
                break;
            case 59:
                CommonResponse common2 = new Gson().fromJson(response, CommonResponse.class);
                FailureResponse failureResponse2 = new FailureResponse();
                failureResponse2.setErrorCode(common2.getStatusCode());
                failureResponse2.setErrorMessage(common2.getMessage());
                mLiveDataUpdateWater.setFailure(failureResponse2);
                break;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        FailureResponse failureResponse = new FailureResponse();
        // 234 marks a missing network connection
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(t.getMessage());
        }
        // onFailure has no request code, so every transport failure goes to the water holder. The
        // home-data holder and the loading observer are left as they are.
        mLiveDataUpdateWater.setFailure(failureResponse);

    }

    /**
     * isLoading is not read. The loading state depends only on whether a cached response exists
     * for this request.
     */
    public void getCurrentDayHomeData(HashMap<String, Object> params, boolean isLoading) {
        Call<ResponseBody> call = ApiManager.getInstance(2).getSelectedDayHomeData(params);
        // Deliver the cached response for this request first, if any, then refresh from the server
        String lastResponse = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(lastResponse)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(58, lastResponse);
        }
        ApiCall.getInstance().hitService(call, this, 58);
    }

    /**
     * userId is not read, the WaterModelRequest is the whole body, and no cache is consulted.
     */
    public void updateDataONServer(int userId, WaterModelRequest waterModelRequest) {
        Call<ResponseBody> call = ApiManager.getInstance(2).updateWater(waterModelRequest);
        ApiCall.getInstance().hitService(call, this, 59);
    }

    public void setLiveDataWater(RichMediatorLiveData<CommonResponse> mLiveDataAddWater) {
        this.mLiveDataUpdateWater = mLiveDataAddWater;
    }

}
