/*
 * Fetches the current week's workout program and assigns the next program, sending them through
 * ApiCall under request codes 93 and 75 and posting the parsed replies to two LiveData. The week
 * request first replays any reply cached under the request's string form, then refreshes from the
 * network. A flag string is kept between a request and its reply: it is saved only when none is
 * pending and cleared whenever a week reply arrives. The request methods set the loader, and the
 * callbacks here never change it, so it is hidden only when the caller passes false.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.respWeeklyWorkout.RespWeeklyWorkouts;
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

public class WeeklyRepo extends BaseRepo {
    private RichMediatorLiveData<RespWeeklyWorkouts> liveData;
    private RichMediatorLiveData<CommonResponse> liveDataNextProg;
    private Observer<Boolean> loadingStateObserver;
    /**
     * Empty means no flag is pending; any non-empty value blocks later flags until a code 93
     * success clears it.
     */
    private String currentWeekSaved = "";

    public void setLiveData(RichMediatorLiveData<RespWeeklyWorkouts> liveData) {
        this.liveData = liveData;
    }

    public void setAssignNextProgLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.liveDataNextProg = liveData;
    }

    /**
     * showLoader decides whether the loader is shown. isCurrentFlag is stored only when no earlier
     * flag is waiting.
     */
    public void getCurrentWeekProgram(HashMap<String, Object> params, boolean showLoader, String isCurrentFlag) {
        // Example: a first call with "true" stores it, and a second call with "false" before any
        // reply leaves "true" in place.
        if(currentWeekSaved.equalsIgnoreCase("")) {
            currentWeekSaved = isCurrentFlag;
        }

        loadingStateObserver.onChanged(showLoader);
        Call<ResponseBody> respCurrentRoutine = ApiManager.getInstance(2).getCurrentWeekProgram(params);
        // Show the cached response right away, then refresh from the server
        String responseStoredValue = AppSharedPreference.getInstance().getString(respCurrentRoutine.request().toString());
        // With nothing cached, the loader is shown even when showLoader is false. Otherwise the
        // cached reply is delivered at once, and the network call still refreshes it.
        if(TextUtils.isEmpty(responseStoredValue)){
            loadingStateObserver.onChanged(true);
        }else{
            onSuccess(93, responseStoredValue);
        }

        ApiCall.getInstance().hitService(respCurrentRoutine, this, 93);
    }

    /**
     * progress goes straight to the loader; the reply returns under code 75 to the next-program
     * LiveData.
     */
    public void hitAssignNextProgram(HashMap<String, Object> params, boolean progress){
        loadingStateObserver.onChanged(progress);
        Call<ResponseBody> respAssign = ApiManager.getInstance(2).hitAssignNextProgram(params);
        ApiCall.getInstance().hitService(respAssign, this, 75);

    }

    @Override
    public void onSuccess(int reqCode, String response) {
        switch (reqCode) {
            case 93:
                Logger.e("durent wek-----" + currentWeekSaved);
                Logger.e("insiode week lofinc--to check response setting or not-" + currentWeekSaved);
                // Cleared before parsing, so a cached reply replayed by getCurrentWeekProgram also
                // releases the pending flag.
                currentWeekSaved = "";
                RespWeeklyWorkouts respWeeklyWorkouts = new Gson().fromJson(response, RespWeeklyWorkouts.class);
                liveData.setValue(respWeeklyWorkouts);
                break;
            case 75:
                CommonResponse respAssign = new Gson().fromJson(response, CommonResponse.class);
                liveDataNextProg.setValue(respAssign);
                break;
        }
    }

    @Override
    public void onError(int reqCode, String error) {
        // Each request code routes its parsed error to its own LiveData; other codes are dropped.
        switch (reqCode) {
            case 93:
                CommonResponse commonResponse = new Gson().fromJson(error, CommonResponse.class);
                liveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
                break;
            case 75:
                CommonResponse commonResponse1 = new Gson().fromJson(error, CommonResponse.class);
                liveDataNextProg.setFailure(new FailureResponse(commonResponse1.getStatusCode(), commonResponse1.getMessage()));
                break;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        FailureResponse response = new FailureResponse();
        // Only host lookup and connection errors carry code 234 and a message; the failure always
        // goes to the week LiveData, even for the assign request.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            response.setErrorCode(234);
            response.setErrorMessage(t.getMessage());
        }
        liveData.setFailure(response);
    }

    public void setLoadingObserver(Observer<Boolean> loading) {
        this.loadingStateObserver = loading;
    }
}
