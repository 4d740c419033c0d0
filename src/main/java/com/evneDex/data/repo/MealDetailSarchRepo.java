/*
 * Looks up food details by barcode, by search id, or from a recent or favourite meal, and
 * publishes the parsed RespSearchBarcode to one of two live data. Barcode lookups use action 89
 * and land in mLiveData. Search and recent/favourite lookups both use action 90 and land in
 * mLiveDataSearch. Each request first checks shared preferences for a response stored under the
 * request's string form and replays it through onSuccess, then sends the network call anyway.
 * Errors and failures are pushed to both live data, whichever request caused them.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.BlankCommonResponse;
import com.evneDex.data.model.searchBarcode.RespSearchBarcode;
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

public class MealDetailSarchRepo extends BaseRepo {

    /**
     * Receives barcode results, which use action 89.
     */
    private RichMediatorLiveData<RespSearchBarcode> mLiveData;
    /**
     * Receives search and recent/favourite results, which use action 90.
     */
    private RichMediatorLiveData<RespSearchBarcode> mLiveDataSearch;
    private Observer<Boolean> loadingStateObserver;

    public MealDetailSarchRepo() {

    }

    public void setLiveData(RichMediatorLiveData<RespSearchBarcode> liveData) {
        this.mLiveData = liveData;
    }

    public void setLiveDataSearch(RichMediatorLiveData<RespSearchBarcode> liveData) {
        this.mLiveDataSearch = liveData;
    }

    @Override
    public void onSuccess(int actionType, String body) {
        // The loader is turned off on every success, including the replay of a cached response.
        loadingStateObserver.onChanged(false);
        switch (actionType) {
            case 89:
                RespSearchBarcode respSearchBarcode = new Gson().fromJson(body, RespSearchBarcode.class);
                mLiveData.setValue(respSearchBarcode);
                break;

            case 90:
                RespSearchBarcode respSearchBarcodeSearch = new Gson().fromJson(body, RespSearchBarcode.class);
                mLiveDataSearch.setValue(respSearchBarcodeSearch);
                break;
        }
    }

    @Override
    public void onError(int actionType, String error) {
        // Error bodies are read as BlankCommonResponse, and its result field becomes the message.
        // Both live data setters must have been called, since both live data are used here.
        BlankCommonResponse response = new Gson().fromJson(error, BlankCommonResponse.class);
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(response.getStatusCode());
        failureResponse.setErrorMessage(response.getResult());
        mLiveData.setFailure(failureResponse);
        mLiveDataSearch.setFailure(failureResponse);
        loadingStateObserver.onChanged(false);

    }

    @Override
    public void onFailure(Throwable t) {

        loadingStateObserver.onChanged(false);
        FailureResponse failureResponse = new FailureResponse();
        // Only unreachable-host and refused-connection errors get code 234 and the exception
        // message; any other Throwable yields a FailureResponse with its default fields.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(t.getMessage());
        }
        if (mLiveData != null)
            mLiveData.setFailure(failureResponse);

        if (mLiveDataSearch != null)
            mLiveDataSearch.setFailure(failureResponse);


    }

    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }


    public void getMealDetailBySearchBarcode(String query) {

        Call<ResponseBody> responseCall = ApiManager.getInstance(2)
                .getScannedFoodDetail(getParamsSearchByBarcode(query));

        // a cached response is shown at once, the loader only when nothing is cached
        String response = AppSharedPreference.getInstance().getString(responseCall.request().toString());
        if (TextUtils.isEmpty(response)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(89, response);
        }
        // The network call goes out even when a cached response was shown, so observers may get
        // the cached value first and the fresh one after it.
        ApiCall.getInstance().hitService(responseCall, this, 89);
    }

    public void getMealDetailBySearch(String query) {

        Call<ResponseBody> responseCall = ApiManager.getInstance(2)
                .getSearchedFoodDetail(getParamsSearch(query));
        String response = AppSharedPreference.getInstance().getString(responseCall.request().toString());
        if (TextUtils.isEmpty(response)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(90, response);
        }
        ApiCall.getInstance().hitService(responseCall, this, 90);
    }
    /**
     * Shares action 90 with getMealDetailBySearch, so its result and its cached replay go to
     * mLiveDataSearch and cannot be told apart by action code.
     */
    public void getMealDetailByRecentFav(String query ,String mealname,int type) {

        Call<ResponseBody> responseCall = ApiManager.getInstance(2)
                .getRecentFavFoodDetail(getParamsSearchfav(query,mealname,type));
        String response = AppSharedPreference.getInstance().getString(responseCall.request().toString());
        if (TextUtils.isEmpty(response)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(90, response);
        }
        ApiCall.getInstance().hitService(responseCall, this, 90);
    }


    private HashMap<String, Object> getParamsSearchByBarcode(String query) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("barCodeNo", query);
        return map;
    }

    /**
     * query is sent as id, mealname as mealId and type as mealType.
     */
    private HashMap<String, Object> getParamsSearchfav(String query,String mealname,int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", query);
        map.put("mealId", mealname);
        map.put("mealType", type);
        return map;
    }

    private HashMap<String, Object> getParamsSearch(String query) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", query);
        return map;
    }

}
