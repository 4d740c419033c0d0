/*
 * Sends a change-password request and reports its outcome through a caller-supplied
 * RichMediatorLiveData and a loading observer. changePassword raises the loading flag and hands
 * the call to ApiCall with request code 72. ApiCall later calls onSuccess, onError or onFailure,
 * and each lowers the flag before it publishes a parsed response, a failure or the throwable. Both
 * setLiveData and onLoading must be called before changePassword, because every path dereferences
 * those fields.
 */
package com.evneDex.data.repo;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ChangePasswordRepo extends BaseRepo {
    private RichMediatorLiveData<CommonResponse> mLiveData;
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<CommonResponse> mLiveData) {
        this.mLiveData = mLiveData;
    }

    @Override
    public void onSuccess(int requestCode, String strResponse) {
        // Only request code 72 is handled. A success under any other code leaves the loading flag
        // and the live data untouched.
        switch (requestCode) {
            case 72: {
                loadingStateObserver.onChanged(false);
                CommonResponse response = new Gson().fromJson(strResponse, CommonResponse.class);
                mLiveData.setValue(response);
            }
        }
    }

    @Override
    public void onError(int requestCode, String error) {
        loadingStateObserver.onChanged(false);
        // The error body is parsed as a CommonResponse, so its status code and message become the
        // FailureResponse.
        CommonResponse response = new Gson().fromJson(error, CommonResponse.class);
        mLiveData.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        mLiveData.setError(t);
    }

    public void onLoading(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

    public void changePassword(HashMap<String, Object> map) {
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> apiCall = (ApiManager.getInstance(2).changePassword(map));
        ApiCall.getInstance().hitService(apiCall, this, 72);
    }
}
