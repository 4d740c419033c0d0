/*
 * Drives several meal actions over one shared loading observer: loading meal details (tag 43),
 * marking a meal done (52), swapping a meal (57) and skipping one (53), each with its own live
 * data set by a matching setter. Callbacks branch on the tag to parse the body and publish to the
 * right live data, then clear the loader in every case. The loading observer and each live data a
 * tag uses must be set before the call, because they are dereferenced without checks, except
 * mLiveData in onFailure. Meal details may be served first from a stored response keyed by the
 * request string.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.mealsResponseData.MealsREspnse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Logger;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The Class MealRepo.
 */
public class MealRepo extends BaseRepo {

    private RichMediatorLiveData<MealsREspnse> mLiveData;
    private RichMediatorLiveData<CommonResponse> mLiveDataDone;
    private RichMediatorLiveData<CommonResponse> mLiveDataSkip;
    private RichMediatorLiveData<CommonResponse> mSwapMealLiveDataSwap;
    private Observer<Boolean> loadingStateObserver;


    /**
     * Sets live data for the meals api.
     */
    public void setLiveData(RichMediatorLiveData<MealsREspnse> mLiveData) {
        this.mLiveData = mLiveData;
    }

    /**
     * Swaps a meal under tag 57; setLiveDataForSwap and setLoadingObserver must have been called
     * first.
     */
    public void swapMeal(HashMap<String, Object> mealReq) {
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> call = ApiManager.getInstance(2).swapMeal(mealReq);
        ApiCall.getInstance().hitService(call, this, 57);
    }


    @Override
    public void onSuccess(int requestCode, String successResponse) {
        // An unknown tag skips the switch but still reaches the loader reset below.
        switch (requestCode) {
            case 43:
                MealsREspnse mealReq = new Gson().fromJson(successResponse, MealsREspnse.class);
                mLiveData.setValue(mealReq);
                break;
            case 52:
                CommonResponse response = new Gson().fromJson(successResponse, CommonResponse.class);
                mLiveDataDone.setValue(response);
                break;
            case 57:
                CommonResponse reponse = new Gson().fromJson(successResponse, CommonResponse.class);
                mSwapMealLiveDataSwap.setValue(reponse);
                break;
            case 53:
                CommonResponse responseSkipMEal = new Gson().fromJson(successResponse, CommonResponse.class);
                mLiveDataSkip.setValue(responseSkipMEal);
                break;
        }
        loadingStateObserver.onChanged(false);


    }

    @Override
    public void onFailure(Throwable error) {
        loadingStateObserver.onChanged(false);
        FailureResponse failureResponse = new FailureResponse();
        // Only host lookup and connection errors get code 234 with the exception message; any
        // other throwable is sent as a FailureResponse with nothing set here.
        if (error instanceof UnknownHostException || error instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(error.getMessage());
        }
        Logger.e("loivedata---" + mLiveData);
        // Failures are reported only on the meal detail live data, whichever request failed, and
        // only when it has been set.
        if (mLiveData != null)
            mLiveData.setFailure(failureResponse);
        super.onFailure(error);
    }

    @Override
    public void onError(int requestCode, String errorString) {
        // The error body is parsed once before the switch, so every branch reports that response's
        // status code and message.
        CommonResponse response = new Gson().fromJson(errorString, CommonResponse.class);

        switch (requestCode) {
            case 43:
                mLiveData.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
                break;
            case 52:
                mLiveDataDone.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
                break;
            case 57:
                CommonResponse reponse = new Gson().fromJson(errorString, CommonResponse.class);
                mSwapMealLiveDataSwap.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
                break;
            case 53:
                mLiveDataSkip.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
                break;
        }
        loadingStateObserver.onChanged(false);
        super.onError(requestCode, errorString);
    }


    public void getMealDetail(HashMap<String, Object> programreq) {
        Call<ResponseBody> call = ApiManager.getInstance(2).getMealDetail(programreq);

        // Show cached response first, if any; otherwise show the loader
        String response = AppSharedPreference.getInstance().getString(call.request().toString());
        // A cached copy goes through onSuccess, which also sends false to the loader, before the
        // network refresh starts; without a cache the loader stays shown until a callback clears
        // it.
        if (!TextUtils.isEmpty(response)) {
            onSuccess(43, response);
        } else {
            loadingStateObserver.onChanged(true);
        }
        ApiCall.getInstance().hitService(call, this, 43);
    }

    //Meal Done api

    public void hitMealDetail(HashMap<String, Object> programreq) {
        // Marks a meal done under tag 52, showing the loader until a callback clears it.
        loadingStateObserver.onChanged(true);

        Call<ResponseBody> call = ApiManager.getInstance(2).hitMealDetail(programreq);
        ApiCall.getInstance().hitService(call, this, 52);

    }

    //setlive data for done
    public void setLiveDataDone(RichMediatorLiveData<CommonResponse> mLiveData) {
        mLiveDataDone = mLiveData;
    }

    //setlive data for skip
    public void setLiveDataSkip(RichMediatorLiveData<CommonResponse> mLiveData) {
        mLiveDataSkip = mLiveData;
    }


    public void setLoadingObserver(Observer<Boolean> loading) {
        loadingStateObserver = loading;
    }

    public void setLiveDataForSwap(RichMediatorLiveData<CommonResponse> mLiveData) {
        mSwapMealLiveDataSwap = mLiveData;
    }


}
