/*
 * Sends a notification reminder update as a JSON body and publishes the server's reply, parsed as
 * AuthenticationResponse, to a live data set through setLiveDataForProfile. The loader set by
 * setLoader is shown when the request starts and cleared by any callback. Errors and failures only
 * clear it and post nothing to the live data.
 */
package com.evneDex.data.repo;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.notificationRequestModel.Result;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.RichMediatorLiveData;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The Class NotificationRepo.
 */
public class NotificationRepo extends BaseRepo {

    private RichMediatorLiveData<AuthenticationResponse> mLiveData;
    private Observer<Boolean> loadingStateObserver;

    @Override
    public void onSuccess(int requestCode, String successResponse) {
        // Only tag 70 clears the loader and publishes; other codes are ignored.
        if (requestCode == 70) {
            loadingStateObserver.onChanged(false);
            AuthenticationResponse response = new Gson().fromJson(successResponse, AuthenticationResponse.class);
            mLiveData.setValue(response);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        loadingStateObserver.onChanged(false);
    }

    @Override
    public void onError(int requestCode, String errorString) {
        loadingStateObserver.onChanged(false);
    }


    public void setLoader(Observer<Boolean> loader) {
        this.loadingStateObserver = loader;
    }

    public void setLiveDataForProfile(RichMediatorLiveData<AuthenticationResponse> mLiveData) {
        this.mLiveData = mLiveData;
    }


    public void updateReminderNotification(Result notificationRequest) {
        loadingStateObserver.onChanged(true);
        // The model is turned into JSON with Gson and read back by JSONObject before being sent as
        // an application/json body.
        String json = new Gson().toJson(notificationRequest);
        try {
            JSONObject jsonObject = new JSONObject(json);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Call<ResponseBody> call = ApiManager.getInstance(2).updateNotification(requestBody);
            ApiCall.getInstance().hitService(call, this, 70);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
