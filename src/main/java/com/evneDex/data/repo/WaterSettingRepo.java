/*
 * Sends the user's water-intake settings to the server and posts the parsed reply to one LiveData,
 * showing a loader during the call. updateWaterSetting builds the request map through getParams
 * and sends it under request code 57. onSuccess, onError and onFailure all hide the loader and
 * report to the same LiveData. Both setters must be called before updateWaterSetting, because
 * every path uses these fields.
 */
package com.evneDex.data.repo;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.WaterSettingResponseModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WaterSettingRepo extends BaseRepo {

    private RichMediatorLiveData<WaterSettingResponseModel> liveData;
    private Observer<Boolean> loadingStateObserver;

    public void setLiveData(RichMediatorLiveData<WaterSettingResponseModel> liveDataWaterSetting) {
        this.liveData = liveDataWaterSetting;
    }

    @Override
    public void onSuccess(int reqCode, String response) {
        loadingStateObserver.onChanged(false);
        // Only request code 57 is handled; other codes still hide the loader but post nothing.
        switch (reqCode) {
            case 57:
                WaterSettingResponseModel waterSettingResponseModel = new Gson().fromJson(response, WaterSettingResponseModel.class);
                liveData.setValue(waterSettingResponseModel);
                break;
        }
    }

    @Override
    public void onError(int reqCode, String error) {
        loadingStateObserver.onChanged(false);
        // The error body is read as a CommonResponse so its status code and message become the
        // FailureResponse.
        CommonResponse commonResponse = new Gson().fromJson(error, CommonResponse.class);
        liveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        liveData.setError(t);
    }

    public void setLiveDataSwapForLoader(Observer<Boolean> loader) {
        loadingStateObserver = loader;
    }

    public void updateWaterSetting(int dailyGoal, Integer drinkSize, int reminderInterval, String startTime, String endTime
            , boolean isTimeRangeChecked) {
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> respWaterSetting = ApiManager.getInstance(2).updateWaterSetting(getParams(dailyGoal, drinkSize, reminderInterval, startTime, endTime
                , isTimeRangeChecked));
        ApiCall.getInstance().hitService(respWaterSetting,this, 57);

    }

    private HashMap<String, Object> getParams(int dailyGoal, Integer drinkSize, int reminderInterval, String startTime, String endTime, boolean isTimeRangeChecked) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dailyGoal", dailyGoal);
        // drinkSize is boxed and may be null, in which case the key is stored with a null value.
        params.put("drinkSize", drinkSize);
        params.put("interval", reminderInterval);

        // When the time range is off, both times are sent as the number -1 instead of as strings.
        if (isTimeRangeChecked) {
            params.put("startTime", startTime);
            params.put("endTime", endTime);
        } else {
            params.put("startTime", -1);
            params.put("endTime", -1);

        }

        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DATE,0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Resets the current time to midnight in the device's default time zone, and its epoch
        // millis are sent as intakeEndDate. For example, on a device at UTC+5:30 that midnight is
        // 18:30 UTC of the previous day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        Log.d("calendar", ""+calendar.getTimeInMillis());
        params.put("intakeEndDate", calendar.getTimeInMillis());
        return params;

    }
}
