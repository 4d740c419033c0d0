/*
 * Sends a meal change and reports the server's reply. updateMeal turns the loader on and sends the
 * request model with code 43, using the loading observer set through setLoadingObserver. The
 * parsed reply, or a failure built from the parsed error body, goes to the live data set through
 * setLiveData.
 */
package com.evneDex.data.repo;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.requestModels.ChangeMealRequestModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ChangeMealRepo extends BaseRepo {
    private Observer<Boolean> loadingStateObserver;
    private RichMediatorLiveData<CommonResponse> liveData;


    public void setLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.liveData = liveData;
    }


    @Override
    public void onSuccess(int requestCode, String response) {
        // Only request code 43 is handled; a reply with any other code produces no value.
        switch (requestCode) {
            case 43:
                CommonResponse mddel;
                Gson gson = new Gson();
                mddel = gson.fromJson(response, CommonResponse.class);
                liveData.setValue(mddel);
                break;

        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        CommonResponse model;
        Gson gsonn2 = new Gson();
        // The error body is read as a CommonResponse, and its status code and message become the
        // FailureResponse.
        model = gsonn2.fromJson(errorMsg, CommonResponse.class);
        liveData.setFailure(new FailureResponse(model.getStatusCode(), model.getMessage()));

    }

    @Override
    public void onFailure(Throwable throwable) {
        // Network failures are forwarded as the raw throwable.
        liveData.setError(throwable);
    }


    public void setLoadingObserver(Observer<Boolean> observer) {
        this.loadingStateObserver = observer;
    }

    public void updateMeal(ChangeMealRequestModel requestModel) {
        loadingStateObserver.onChanged(true);

        Call<ResponseBody> call = ApiManager.getInstance(2).updateMeal(requestModel);

        ApiCall.getInstance().hitService(call, this, 43);
    }
}
