/*
 * Loads the full program list with fixed paging and type parameters and publishes it to mLiveData.
 * Any cached response is replayed first, and the network result follows under the same code 44. No
 * loading state is tracked, and setLiveData must be called before getAllProgramList.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evneDex.data.model.allProgramResponse.AllProgramResponseModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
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

public class AllProgramRepo extends BaseRepo {

    private RichMediatorLiveData<AllProgramResponseModel> mLiveData;

    public void setLiveData(RichMediatorLiveData<AllProgramResponseModel> mLiveData) {
        this.mLiveData = mLiveData;
    }

    /**
     * With nothing cached, nothing is shown until the network replies; there is no spinner to turn
     * on here.
     */
    public void getAllProgramList() {
        Call<ResponseBody> apiCall = ApiManager.getInstance(2).getAllProgramList(getParams());
        // Deliver the cached response first, then refresh from the network
        String resp = AppSharedPreference.getInstance().getString(apiCall.request().toString());
        if (!TextUtils.isEmpty(resp)){
            onSuccess(44,resp);
        }
        ApiCall.getInstance().hitService(apiCall, this, 44);
    }

    /**
     * The first page of type 1 is always requested, with langKey from getCurrentLang, so the cache
     * key changes only with the language.
     */
    private HashMap<String, Object> getParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",0);
        params.put("type",1);
        params.put("langKey",getCurrentLang());
        return params;
    }

    @Override
    public void onSuccess(int request, String response) {
        switch (request) {
            case 44:
                AllProgramResponseModel allProgramResponseModel = new Gson().fromJson(response, AllProgramResponseModel.class);
                mLiveData.setValue(allProgramResponseModel);
                break;
        }

    }

    /**
     * The request code is ignored, and the error body is always parsed as a CommonResponse.
     */
    @Override
    public void onError(int request, String response) {
        CommonResponse errorResponse = new Gson().fromJson(response, CommonResponse.class);
        mLiveData.setFailure(new FailureResponse(errorResponse.getStatusCode(), errorResponse.getMessage()));
    }

    /**
     * UnknownHostException and ConnectException become code 234 with the exception message; any
     * other throwable is published as an empty FailureResponse.
     */
    @Override
    public void onFailure(Throwable throwable) {
        FailureResponse failureResponse = new FailureResponse();
        if(throwable instanceof UnknownHostException || throwable instanceof ConnectException){
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(throwable.getMessage());
        }
        mLiveData.setFailure(failureResponse);
    }
}
