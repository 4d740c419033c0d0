/*
 * Sends a forgot-password request with the given email and publishes the server's CommonResponse
 * to a holder that the caller supplies, under request code 15. Error bodies become a
 * FailureResponse, and transport failures reach setError as the throwable. This class reads no
 * cache and drives no loading state, so only setLiveData must be called first.
 */
package com.evneDex.data.repo;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ForgotPasswordRepo extends BaseRepo {
    private RichMediatorLiveData<CommonResponse> liveData;

    public void setLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.liveData = liveData;
    }

    public void hitForgotPasswordApi(String email) {
        Call<ResponseBody> call = ApiManager.getInstance(2).hitForgotPasswordApi(getParams(email));
        ApiCall.getInstance().hitService(call, this,15);

    }



    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 15:
                CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
                liveData.setValue(common);
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        // requestCode is not checked here; code 15 is the only one this class sends.
        CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
        liveData.setFailure(new FailureResponse(common.getStatusCode(), common.getMessage()));
    }

    @Override
    public void onFailure(Throwable t) {
        liveData.setError(t);

    }
    private HashMap<String, Object> getParams(String email) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        return params;
    }

}
