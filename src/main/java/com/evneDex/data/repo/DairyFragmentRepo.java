/*
 * Fetches diary data for a date, removes a logged meal and updates water intake through ApiManager
 * and ApiCall, then publishes the parsed results into RichMediatorLiveData holders that the caller
 * supplies. Each request carries a numeric code (59 water, 86 diary, 87 remove meal), and
 * onSuccess and onError switch on that code to pick the holder to fill. Code 58 feeds the
 * home-data holder in the same switches, though no method here sends it. The loading observer and
 * the holders are set through setters and must be in place before a request starts, because most
 * paths dereference them without a null check. Diary reads and meal removals first replay any
 * response stored in AppSharedPreference under the request's string form.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.addWaterREquestModel.WaterModelRequest;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.dairyHomeMain.Breakfast;
import com.evneDex.data.model.dairyHomeMain.RespDairyHome;
import com.evneDex.data.model.homedata.HomeResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Logger;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class DairyFragmentRepo extends BaseRepo {
    /**
     * Filled only by code 58 in onSuccess and onError; onFailure leaves it untouched.
     */
    private RichMediatorLiveData<HomeResponseModel> mLiveData;
    private RichMediatorLiveData<RespDairyHome> mLiveDataDairyMain;
    /**
     * Both carry a CommonResponse: the first for water updates (code 59), the second for meal
     * removal (code 87).
     */
    private RichMediatorLiveData<CommonResponse> mLiveDataUpdateWater, mLiveDataREmoveLog;
    /**
     * Switched on when a request starts without a cached response, and switched off at the start
     * of onSuccess and onError. It must be set before any request.
     */
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<HomeResponseModel> mLiveData) {
        this.mLiveData = mLiveData;
    }
    public void setDairyMainLiveData(RichMediatorLiveData<RespDairyHome> mLiveDataDairyMain) {
        this.mLiveDataDairyMain = mLiveDataDairyMain;
    }


    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // This runs before the switch, so a replayed cached response also clears the indicator. A
        // code with no case still turns it off but publishes nothing.
        loadingStateObserver.onChanged(false);
        switch (requestCode) {
            case 58:
                Log.d("response" , response);
                HomeResponseModel mData = new Gson().fromJson(response, HomeResponseModel.class);
                mLiveData.setValue(mData);

                break;
            case 59:
                CommonResponse commons = new Gson().fromJson(response, CommonResponse.class);
                mLiveDataUpdateWater.setValue(commons);
                break;
            case 86:
                RespDairyHome mDairyMainn = new Gson().fromJson(response, RespDairyHome.class);
                mLiveDataDairyMain.setValue(mDairyMainn);
                break;
            case 87:
                CommonResponse commontResp = new Gson().fromJson(response, CommonResponse.class);
                mLiveDataREmoveLog.setValue(commontResp);
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        // Every error body is parsed as CommonResponse, and its status code and message are copied
        // into a FailureResponse for the holder that matches the code.
        loadingStateObserver.onChanged(false);
        switch (requestCode) {
            case 58:
                CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
                FailureResponse failureResponse = new FailureResponse();
                failureResponse.setErrorCode(common.getStatusCode());
                failureResponse.setErrorMessage(common.getMessage());
                mLiveData.setFailure(failureResponse);
                break;
            case 59:
                CommonResponse common2 = new Gson().fromJson(response, CommonResponse.class);
                FailureResponse failureResponse2 = new FailureResponse();
                failureResponse2.setErrorCode(common2.getStatusCode());
                failureResponse2.setErrorMessage(common2.getMessage());
                mLiveDataUpdateWater.setFailure(failureResponse2);
                break;
            case 86:
                CommonResponse common3 = new Gson().fromJson(response, CommonResponse.class);
                FailureResponse failureResponse3 = new FailureResponse();
                failureResponse3.setErrorCode(common3.getStatusCode());
                failureResponse3.setErrorMessage(common3.getMessage());
                mLiveDataDairyMain.setFailure(failureResponse3);
                break;
            case 87:
                CommonResponse common4 = new Gson().fromJson(response, CommonResponse.class);
                FailureResponse failureResponse4 = new FailureResponse();
                failureResponse4.setErrorCode(common4.getStatusCode());
                failureResponse4.setErrorMessage(common4.getMessage());
                mLiveDataREmoveLog.setFailure(failureResponse4);
                break;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Any other throwable leaves this FailureResponse with only what its no-argument
        // constructor sets.
        FailureResponse failureResponse = new FailureResponse();
        // 234 marks a missing network connection
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(t.getMessage());
        }
        // The throwable carries no request code, so the same failure object goes to every holder
        // that has been assigned. The null checks skip holders whose setter was never called.
        if (mLiveDataUpdateWater != null) mLiveDataUpdateWater.setFailure(failureResponse);
        if (mLiveDataDairyMain != null) mLiveDataDairyMain.setFailure(failureResponse);
        if (mLiveDataREmoveLog != null) mLiveDataREmoveLog.setFailure(failureResponse);

    }


    /**
     * userId is not read, and the WaterModelRequest is the whole body. There is no cache replay
     * and no loading state for this call, and the reply arrives under code 59.
     */
    public void updateDataONServer(int userId, WaterModelRequest waterModelRequest) {
        Call<ResponseBody> call = ApiManager.getInstance(2).updateWater(waterModelRequest);
        ApiCall.getInstance().hitService(call, this, 59);
    }

    public void setLiveDataWater(RichMediatorLiveData<CommonResponse> mLiveDataAddWater) {
        this.mLiveDataUpdateWater = mLiveDataAddWater;
    }
    public void setLiveDatRemoveMeal(RichMediatorLiveData<CommonResponse> mLiveDataAddWater) {
        this.mLiveDataREmoveLog = mLiveDataAddWater;
    }

    /**
     * currDate is sent unchanged as queryDate, together with the current language key.
     */
    public void getDairyData(String currDate) {
        Call<ResponseBody> call = ApiManager.getInstance(2).getDairyData(getParams(currDate));
        // Deliver the cached response for this request first, if any, then refresh from the server
        String lastResponse = AppSharedPreference.getInstance().getString(call.request().toString());
        // A missing or empty cache entry turns the loading indicator on. Otherwise onSuccess(86)
        // publishes the stored copy at once, which also turns the indicator off, and the server
        // reply later publishes again through the same path.
        if (TextUtils.isEmpty(lastResponse)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(86, lastResponse);
        }
        ApiCall.getInstance().hitService(call, this, 86);
    }

    /**
     * Follows the same replay-then-request order as getDairyData, under code 87, so a stored
     * removal response can be published before the server answers.
     */
    public void removeMeal(Breakfast dairyBreakfast, String dairyId) {
        Call<ResponseBody> call = ApiManager.getInstance(2).removeLogMeal(getParamsRemoveMeal(dairyBreakfast, dairyId));
        String lastResponse = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(lastResponse)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(87, lastResponse);
        }
        ApiCall.getInstance().hitService(call, this, 87);
    }

    private HashMap<String, Object> getParams(String currDate) {
        HashMap<String, Object> params;
        params = new HashMap<>();
        params.put("queryDate", currDate);
        params.put("langKey", getCurrentLang());
        Logger.e("params dairy--" + params.toString());
        return params;
    }
    /**
     * Builds a nested body. The meal's id, nutrient totals and category number go into a
     * JSONObject under dairyDailyLogs, next to dairyId and currDate.
     */
    private HashMap<String, Object> getParamsRemoveMeal(Breakfast dairyBreakfast, String dairyId) {
        Calendar mCalendar = Calendar.getInstance();
        SimpleDateFormat dateDayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateDayFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // These lines clear the time of day, so currDate is today's local midnight in epoch
        // milliseconds. For example, at 15:42 the value sent is the millis of 00:00 on the same
        // local date.
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        mCalendar.set(Calendar.SECOND, 0);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", dairyBreakfast.getId());
        params.put("totalProtein", dairyBreakfast.getTotalProtein());
        params.put("totalCalories", dairyBreakfast.getTotalCalories());
        params.put("totalFats", dairyBreakfast.getTotalFats());
        params.put("totalCarbs", dairyBreakfast.getTotalCarbs());
        params.put("categoryNo", dairyBreakfast.getCategoryNo());

         HashMap<String, Object> childHashMap = new HashMap<>();

         // The JSONObject is built after all six puts, so it holds every meal field.
         JSONObject jsonObject = new JSONObject(params);
        childHashMap.put("dairyId", dairyId);
        childHashMap.put("currDate", mCalendar.getTimeInMillis());
        childHashMap.put("dairyDailyLogs",jsonObject );

        Logger.e("params dairy--" + childHashMap.toString());

        return childHashMap;

    }


}
