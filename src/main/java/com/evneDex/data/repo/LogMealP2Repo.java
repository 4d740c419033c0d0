/*
 * Runs meal requests: food search, favourite meals, quick log, total meal log and recipe log. Each
 * is sent through ApiCall.hitService with its own request id and answered on its own
 * RichMediatorLiveData. onSuccess and onError switch on that id, parse the body with Gson and hide
 * the loading indicator, while onFailure has no id and reports to every registered live data.
 * Search and favourites let the caller decide whether to show loading; the three log calls leave
 * the indicator as it is until a reply turns it off.
 */
package com.evneDex.data.repo;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.favouritemealsresponse.FavouriteMealsResponse;
import com.evneDex.data.model.searchmealresponse.SearchMealResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LogMealP2Repo extends BaseRepo {
    private RichMediatorLiveData<SearchMealResponse> searchMealLiveData;
    private RichMediatorLiveData<FavouriteMealsResponse> favouriteMealsLiveData;
    private RichMediatorLiveData<CommonResponse> addQuickMealLiveData;
    private RichMediatorLiveData<CommonResponse> logTotalMealLiveData;
    private RichMediatorLiveData<CommonResponse> logRecipeLiveData;

    /**
     * Must be set before any reply arrives, because onSuccess and onError call it without a null
     * check.
     */
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<SearchMealResponse> liveData) {
        this.searchMealLiveData = liveData;
    }

    public void setFavouriteMealsLiveData(RichMediatorLiveData<FavouriteMealsResponse> liveData) {
        this.favouriteMealsLiveData = liveData;
    }

    public void setLogRecipeMealsLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.logRecipeLiveData = liveData;
    }

    public void setQuickMealLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.addQuickMealLiveData = liveData;
    }

    public void setlogTotalMealLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.logTotalMealLiveData = liveData;
    }

    public void setLoadingObserver(Observer<Boolean> loadingObserver) {
        this.loadingStateObserver = loadingObserver;
    }

    /**
     * Ids 184, 188, 186, 88 and 91 map to the search, favourites, quick meal, total meal and
     * recipe live data, and all three logging ids parse a plain CommonResponse. A reply with an
     * unknown id still hides the loading indicator but posts nothing.
     */
    @Override
    public void onSuccess(int requestId, String response) {
        loadingStateObserver.onChanged(false);
        switch (requestId) {

            case 184:
                Log.d("response", response);
                SearchMealResponse resp = new Gson().fromJson(response, SearchMealResponse.class);
                searchMealLiveData.setValue(resp);

                break;

            case 188:
                Log.d("response", response);
                FavouriteMealsResponse favResp = new Gson().fromJson(response, FavouriteMealsResponse.class);
                favouriteMealsLiveData.setValue(favResp);
                break;

            case 186:
                Log.d("response", response);
                CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
                addQuickMealLiveData.setValue(common);

                break;

            case 88:
                Log.d("response", response);
                CommonResponse totalMealResp = new Gson().fromJson(response, CommonResponse.class);
                logTotalMealLiveData.setValue(totalMealResp);

                break;

            case 91:
                Log.d("response", response);
                CommonResponse commonRes = new Gson().fromJson(response, CommonResponse.class);
                logRecipeLiveData.setValue(commonRes);

                break;
        }
    }

    /**
     * Each error body is read as CommonResponse and copied field by field into a FailureResponse
     * for the live data of the same id.
     */
    @Override
    public void onError(int requestId, String error) {
        loadingStateObserver.onChanged(false);

        switch (requestId) {


            case 184:
                CommonResponse resp = new Gson().fromJson(error, CommonResponse.class);
                FailureResponse failure = new FailureResponse();
                failure.setErrorCode(resp.getStatusCode());
                failure.setErrorMessage(resp.getMessage());
                searchMealLiveData.setFailure(failure);
                break;

            case 188:
                CommonResponse favResp = new Gson().fromJson(error, CommonResponse.class);
                FailureResponse failureFav = new FailureResponse();
                failureFav.setErrorCode(favResp.getStatusCode());
                failureFav.setErrorMessage(favResp.getMessage());
                favouriteMealsLiveData.setFailure(failureFav);
                break;

            case 186:
                CommonResponse common = new Gson().fromJson(error, CommonResponse.class);
                FailureResponse failureCommon = new FailureResponse();
                failureCommon.setErrorCode(common.getStatusCode());
                failureCommon.setErrorMessage(common.getMessage());
                addQuickMealLiveData.setFailure(failureCommon);
                break;

            case 88:
                CommonResponse totalMealResp = new Gson().fromJson(error, CommonResponse.class);
                FailureResponse failurelogTotalMeal = new FailureResponse();
                failurelogTotalMeal.setErrorCode(totalMealResp.getStatusCode());
                failurelogTotalMeal.setErrorMessage(totalMealResp.getMessage());
                logTotalMealLiveData.setFailure(failurelogTotalMeal);
                break;

            case 91:
                CommonResponse commonRes = new Gson().fromJson(error, CommonResponse.class);
                FailureResponse failureRecipeLog = new FailureResponse();
                failureRecipeLog.setErrorCode(commonRes.getStatusCode());
                failureRecipeLog.setErrorMessage(commonRes.getMessage());
                logRecipeLiveData.setFailure(failureRecipeLog);
                break;
        }
    }

    /**
     * Only host lookup and connection failures get error code 234 and the exception message; any
     * other throwable is sent as a FailureResponse with its fields left unset.
     */
    @Override
    public void onFailure(Throwable t) {
        FailureResponse failure = new FailureResponse();
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            failure.setErrorCode(234);
            failure.setErrorMessage(t.getMessage());
        }
        // Because the failure cannot be tied to one request, the same object goes to every live
        // data that has been set, and unset ones are skipped.
        if (searchMealLiveData != null) {
            searchMealLiveData.setFailure(failure);
        }
        if (addQuickMealLiveData != null) {
            addQuickMealLiveData.setFailure(failure);
        }
        if (logTotalMealLiveData != null) {
            logTotalMealLiveData.setFailure(failure);
        }
        if (favouriteMealsLiveData != null) {
            favouriteMealsLiveData.setFailure(failure);
        }
        if (logRecipeLiveData != null) {
            logRecipeLiveData.setFailure(failure);
        }

    }

    /**
     * showLoading goes straight to the observer, so passing false also clears an indicator left on
     * by an earlier call. The reply arrives under id 184.
     */
    public void getSearchMealData(HashMap<String, Object> params, boolean showLoading) {
        loadingStateObserver.onChanged(showLoading);
        Call<ResponseBody> response = ApiManager.getInstance(2).getFoodData(params);
        ApiCall.getInstance().hitService(response, this, 184);

    }

    /**
     * Works the same way as getSearchMealData, but the reply arrives under id 188 on the
     * favourites live data.
     */
    public void getFavData(HashMap<String, Object> params, boolean showLoading) {
        loadingStateObserver.onChanged(showLoading);
        Call<ResponseBody> response = ApiManager.getInstance(2).getFavData(params);
        ApiCall.getInstance().hitService(response, this, 188);

    }

    /**
     * Leaves the loading indicator unchanged; the reply or error under id 186 turns it off.
     */
    public void addQuickLog(HashMap<String, Object> params) {
        Call<ResponseBody> response = ApiManager.getInstance(2).addQuickLog(params);
        ApiCall.getInstance().hitService(response, this, 186);

    }

    /**
     * Leaves the loading indicator unchanged; the reply under id 88 reaches the total meal live
     * data.
     */
    public void logTotalMealData(HashMap<String, Object> params) {
        Call<ResponseBody> response = ApiManager.getInstance(2).logTotalMeal(params);
        ApiCall.getInstance().hitService(response, this, 88);

    }

    /**
     * Leaves the loading indicator unchanged; the reply under id 91 reaches the recipe log live
     * data.
     */
    public void logRecipeMeal(HashMap<String, Object> params) {
        Call<ResponseBody> response = ApiManager.getInstance(2).logRecipeMeal(params);
        ApiCall.getInstance().hitService(response, this, 91);

    }

}
