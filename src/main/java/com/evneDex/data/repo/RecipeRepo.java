/*
 * Loads the recipe library for the current language and delivers it through a
 * RichMediatorLiveData, switching a loading observer on and off around the request.
 * getRecipeLibData adds langKey and builds the call. When a string is stored in
 * AppSharedPreference under the request's text, it replays that string through onSuccess before
 * the network call, so the LiveData may get a stored value and then a fresh one. ApiCall reports
 * back into onSuccess, onError or onFailure, and each of them clears the loader first. setLiveData
 * and setLoader must be called before getRecipeLibData, since both fields are used without checks.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.recipelib.RecipeLibResponseModel;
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

public class RecipeRepo extends BaseRepo {
    private RichMediatorLiveData<RecipeLibResponseModel> mLiveData;
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<RecipeLibResponseModel> liveData) {
        this.mLiveData = liveData;
    }

    @Override
    public void onSuccess(int requestCode, String responseStr) {
        loadingStateObserver.onChanged(false);
        // Only request code 70 is parsed; getRecipeLibData uses it for both the stored replay and
        // the network call, and other codes only clear the loader.
        if (requestCode == 70) {
            Log.d("response", responseStr);
            RecipeLibResponseModel responseModel = new Gson().fromJson(responseStr, RecipeLibResponseModel.class);
            mLiveData.setValue(responseModel);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);

        FailureResponse failureResponse = new FailureResponse();
        // Only host lookup and connection failures get error code 234 and the exception message;
        // any other throwable is passed on as a FailureResponse with neither set here.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException)
        {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(throwable.getMessage());
        }
        mLiveData.setFailure(failureResponse);
    }

    @Override
    public void onError(int requestCode, String response) {
        loadingStateObserver.onChanged(false);

        // The error body is parsed as a CommonResponse, so its status code and message become the
        // failure shown to observers.
        CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(commonResponse.getStatusCode());
        failureResponse.setErrorMessage(commonResponse.getMessage());
        mLiveData.setFailure(failureResponse);
    }

    public void setLoader(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

    public void getRecipeLibData(HashMap<String, Object> params) {
        params.put("langKey", getCurrentLang());
        Call<ResponseBody> call = ApiManager.getInstance(2).getRecipeLibData(params);
        // serve the cached response first, if any, then refresh from the network
        String responseStr = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(responseStr))
            loadingStateObserver.onChanged(true);
        else
            onSuccess(70, responseStr);

        ApiCall.getInstance().hitService(call, this, 70);
    }
}
