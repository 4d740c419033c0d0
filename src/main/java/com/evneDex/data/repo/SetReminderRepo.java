/*
 * Sends workout reminder days and a reminder time to the server and reports the CommonResponse
 * reply through live data that the caller supplies. hitAddReminder builds the params and ApiCall
 * runs the call under id 49. The reply is routed to onSuccess, onError or onFailure. Unlike the
 * step reminder request, no daily goal or date is sent here.
 */
package com.evneDex.data.repo;

import com.google.gson.Gson;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SetReminderRepo extends BaseRepo
{
    private RichMediatorLiveData<CommonResponse> liveData;

    public void setLiveData(RichMediatorLiveData<CommonResponse> liveData)
    {
        this.liveData = liveData;
    }

    /**
     * Sends the workout reminder settings to the server
     */
    public void hitAddReminder(ArrayList<TrainingDaysModel> trainingDaysModels, int hour, int minutes)
    {
        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2).hitAddReminder(getParams(trainingDaysModels, hour, minutes));
        // Id 49 must match the case in onSuccess; otherwise a successful reply is not posted.
        ApiCall.getInstance().hitService(responseCall, this, 49);
    }

    @Override
    public void onSuccess(int id, String response)
    {
        switch (id)
        {
            case 49:
                /** Notify observer with data*/
                CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
                liveData.setValue(commonResponse);
                break;
        }
    }

    @Override
    public void onError(int id, String error)
    {
        // Server errors are parsed as CommonResponse and forwarded as a FailureResponse with the
        // same status code and message.
        CommonResponse mCommonResponse = new Gson().fromJson(error, CommonResponse.class);
        liveData.setFailure(new FailureResponse(mCommonResponse.getStatusCode(),
                mCommonResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        liveData.setError(throwable);
    }

    /**
     * Builds the request params; a time of -1:-1 is sent as -1
     */
    private HashMap<String, Object> getParams(ArrayList<TrainingDaysModel> trainingDays, int hours, int minutes)
    {
        HashMap<String, Object> params = new HashMap<>();
        // The whole training day list is serialized to one JSON string and sent as a single field.
        String reminderList = new Gson().toJson(trainingDays);
        String time = hours + ":" + minutes;

        params.put("reminder", reminderList);
        // When both values are -1 the integer -1 is sent; otherwise a string without padding, such
        // as "18:0" for 18 and 0, is sent.
        if (hours == -1 && minutes == -1)
            params.put("reminderTime", hours);
        else
            params.put("reminderTime", time);


        return params;
    }
}
