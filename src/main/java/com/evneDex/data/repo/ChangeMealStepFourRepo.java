/*
 * Loads the ingredient list into one live data. getIngredList shows any stored reply at once
 * through onSuccess with code 43, or turns the loader on when none is stored, and then always
 * sends the request with the same code. Replies are parsed into an IngerentListResponseModel.
 * Error bodies are parsed as CommonResponse into a FailureResponse, so both results reach
 * observers through the same live data.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.ingerentsResponse.IngerentListResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ChangeMealStepFourRepo extends BaseRepo {
    private Observer<Boolean> loadingStateObserver;
    private RichMediatorLiveData<IngerentListResponseModel> liveData;


    public void setLiveData(RichMediatorLiveData<IngerentListResponseModel> liveData) {
        this.liveData = liveData;
    }


    @Override
    public void onSuccess(int requestCode, String response) {
        // Only code 43 is handled, and it is the only code this class sends.
        switch (requestCode) {
            case 43:
                IngerentListResponseModel mddel;
                Gson gson = new Gson();
                mddel = gson.fromJson(response, IngerentListResponseModel.class);
                liveData.setValue(mddel);
                break;

        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        CommonResponse model;
        Gson gsonn2 = new Gson();
        // The error body must be CommonResponse JSON, because its status code and message are read
        // directly.
        model = gsonn2.fromJson(errorMsg, CommonResponse.class);
        liveData.setFailure(new FailureResponse(model.getStatusCode(), model.getMessage()));

    }

    @Override
    public void onFailure(Throwable throwable) {
        // Network failures are forwarded unchanged through setError.
        liveData.setError(throwable);
    }


    public void setLoadingObserver(Observer<Boolean> observer) {
        this.loadingStateObserver = observer;
    }

    public void getIngredList() {
        Call<ResponseBody> call = ApiManager.getInstance(2).getIngredList();

        // The stored reply is looked up by the request's string form, so calls that produce the
        // same request text share one stored value.
        String data = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(data))
            loadingStateObserver.onChanged(true);
        else
            onSuccess(43, data);

        ApiCall.getInstance().hitService(call, this, 43);
    }
}
