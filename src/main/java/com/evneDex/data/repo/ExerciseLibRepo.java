/*
 * Loads a paged, searchable list of exercises, optionally filtered by category, and publishes it
 * as an ExcerciseResponseModel through a holder that the caller supplies. getAllExerciseList
 * builds the parameters, replays any response stored in AppSharedPreference for the same request,
 * and then sends the call under code 44. Every callback first turns the loading observer off, then
 * publishes a value or a FailureResponse. Both setters must run before the first request.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.exerciselib.ExcerciseResponseModel;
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

public class ExerciseLibRepo extends BaseRepo {
    private RichMediatorLiveData<ExcerciseResponseModel> mLiveData;
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<ExcerciseResponseModel> mLiveData) {
        this.mLiveData = mLiveData;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // A replayed cache hit also passes through here, so the indicator is cleared even before
        // the network request is sent.
        loadingStateObserver.onChanged(false);
        switch (requestCode) {
            case 44:
                Log.d("response" , response);
                ExcerciseResponseModel mData = new Gson().fromJson(response, ExcerciseResponseModel.class);
                mLiveData.setValue(mData);
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        loadingStateObserver.onChanged(false);
        // Any error body, whatever its code, is parsed as CommonResponse and sent on as a
        // FailureResponse.
        CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
        mLiveData.setFailure(new FailureResponse(common.getStatusCode(), common.getMessage()));
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        // For a throwable that is not a network error, nothing is set on this FailureResponse, and
        // the throwable itself is not forwarded.
        FailureResponse failureResponse = new FailureResponse();
        // 234 marks a missing network connection
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(t.getMessage());
        }
        mLiveData.setFailure(failureResponse);

    }

    public void getAllExerciseList(String searchTxt, String filterCatId, int page) {
        Call<ResponseBody> call = ApiManager.getInstance(2).getAllExcerciseList(getParams(searchTxt, filterCatId, page));
        Log.d("call.request()" , call.request().toString());
        String lastResponse = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(lastResponse)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(44, lastResponse);
        }
        ApiCall.getInstance().hitService(call, this, 44);
    }
    /**
     * categoryId is left out when filterCatId is null or empty, so the server sees no category
     * filter. search is sent as given, even if null. For example, ("push", "", 2) yields only
     * search=push, page=2 and langKey.
     */
    private HashMap<String, Object> getParams(String searchTxt, String filterCatId, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("search", searchTxt);
        params.put("page", page);
        if (!TextUtils.isEmpty(filterCatId)) {
            params.put("categoryId", filterCatId);
        }
        params.put("langKey", getCurrentLang());
        Log.d("getParams" , params.toString());
        return params;
    }

    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }
}
