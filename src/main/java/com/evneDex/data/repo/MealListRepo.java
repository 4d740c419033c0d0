/*
 * Loads the filtered recipe meal list and publishes it as a MealListesponseModel through a
 * mediator live data, with a loading observer set by setLoader. getRecipeLibData replays any
 * response cached in shared preferences under the request's string form, then sends the network
 * call under action 70. The result comes back through onSuccess, onError or onFailure, and each of
 * them turns the loader off first.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.meallist.MealListesponseModel;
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

public class MealListRepo extends BaseRepo {
    private RichMediatorLiveData<MealListesponseModel> mLiveData;
    private Observer<Boolean> loadingStateObserver;

    public MealListRepo() {
    }

    public void setLiveData(RichMediatorLiveData<MealListesponseModel> liveData) {
        this.mLiveData = liveData;
    }

    @Override
    public void onSuccess(int actionType, String response) {
        // setLoader must have been called before any response arrives, since the loader is used
        // here without a null check.
        loadingStateObserver.onChanged(false);

        switch (actionType) {
            case 70:
                Log.d("response", response);
                MealListesponseModel responseData = new Gson().fromJson(response, MealListesponseModel.class);
                mLiveData.setValue(responseData);
                break;
        }
    }

    @Override
    public void onError(int actionType, String error) {
        loadingStateObserver.onChanged(false);
        CommonResponse response = new Gson().fromJson(error, CommonResponse.class);
        if (mLiveData != null)
            mLiveData.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        FailureResponse failureResponse = new FailureResponse();
        // Code 234 marks an unreachable host or a refused connection; any other throwable is
        // published as a FailureResponse with default fields.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(t.getMessage());

        }
        Logger.e("loivedata---" + mLiveData);
        if (mLiveData != null)
            mLiveData.setFailure(failureResponse);
    }

    public void setLoader(Observer<Boolean> loader) {
        this.loadingStateObserver = loader;
    }

    public void getRecipeLibData(HashMap<String, Object> param, boolean showAllMeals) {

        // langKey is added to the caller's own map, so the map passed in still carries the key
        // afterwards.
        param.put("langKey", getCurrentLang());
        Call<ResponseBody> responseCall = ApiManager.getInstance(2)
                .getRecipeMealAfterAddFilter(param);
        String response = AppSharedPreference.getInstance().getString(responseCall.request().toString());
        if (TextUtils.isEmpty(response)) {
            loadingStateObserver.onChanged(true);
        } else {
            // A cached copy is delivered at once through the same path as a live response, and the
            // request is still sent after it.
            onSuccess(70, response);
        }
        ApiCall.getInstance().hitService(responseCall, this, 70);
    }
}
