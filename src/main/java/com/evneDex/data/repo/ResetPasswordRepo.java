/*
 * Sends a new password with its reset token to the reset endpoint, then reports one of three
 * results through a single RichMediatorLiveData: the parsed CommonResponse, an error status and
 * message, or the raw throwable. setLiveData must be called before hitResetPasswordApi, and no
 * loading observer is involved.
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

public class ResetPasswordRepo extends BaseRepo {

    private RichMediatorLiveData<CommonResponse> liveData;

    public void setLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.liveData = liveData;
    }

    public void hitResetPasswordApi(String password, String resetToken) {
        Call<ResponseBody> call = ApiManager.getInstance(2).hitResetPasswordApi(getParams(password, resetToken));
        // Request code 13 is the only one onSuccess parses; a reply with any other code is
        // dropped.
        ApiCall.getInstance().hitService(call, this, 13);
    }

    @Override
    public void onSuccess(int requestCode, String responseStr) {
        if (requestCode == 13) {
            CommonResponse forgotPasswordResponse = new Gson().fromJson(responseStr, CommonResponse.class);
            liveData.setValue(forgotPasswordResponse);
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        // Error bodies are parsed as CommonResponse whatever the request code, so their status
        // code and message reach observers as the failure.
        CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
        liveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable) {
        liveData.setError(throwable);
    }

    private HashMap<String, Object> getParams(String password, String resetToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("password"                    , password);
        map.put("resetToken"                , resetToken);
        return map;
    }
}
