/*
 * Loads the program for a selected day and publishes it as a SelectedDayResponse in a holder that
 * the caller supplies. Before asking the server under request code 43, it replays any cached copy
 * from AppSharedPreference. Server errors become a FailureResponse built from the CommonResponse
 * body, and transport failures are passed on as the raw throwable through setError. Both setters
 * must run before getCurrentDayProgram, which dereferences the observer and the holder.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.selectedDayResponseModel.SelectedDayResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DayRepo  extends BaseRepo {
    private RichMediatorLiveData<SelectedDayResponse> liveData;

    public void setLiveData(RichMediatorLiveData<SelectedDayResponse> liveData) {
        this.liveData = liveData;
    }


    private Observer<Boolean> loadingStateObserver;

    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

    public void getCurrentDayProgram(HashMap<String, Object> params, boolean isLoading) {
        // The caller's isLoading is sent first. When no cache exists, the state is then forced to
        // true, so isLoading only takes effect when a cached response is found.
        loadingStateObserver.onChanged(isLoading);
        Call<ResponseBody> call = ApiManager.getInstance(2).getCurrentProgram(params);

        // Deliver the cached response for this request first, if any, then refresh from the server
        String lastResponse = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(lastResponse)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(43, lastResponse);
        }
        ApiCall.getInstance().hitService(call, this, 43);
    }




    @Override
    public void onSuccess(int requestCode, String response) {
        // Only code 43 is handled. None of the callbacks in this class call the loading observer.
        switch (requestCode) {
            case 43:
                SelectedDayResponse mData = new Gson().fromJson(response, SelectedDayResponse.class);
                liveData.setValue(mData);
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {

            // requestCode is not checked: any error body is parsed as CommonResponse.
            CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
            liveData.setFailure(new FailureResponse(common.getStatusCode(), common.getMessage()));


    }

    @Override
    public void onFailure(Throwable t) {
      liveData.setError(t);
    }

}
