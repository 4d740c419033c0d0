/*
 * Sends a step reminder setup (training days, reminder time and daily step goal) to the server and
 * reports the parsed reply through a RichMediatorLiveData that the caller supplies. hitAddReminder
 * builds the request body in getParams and hands the call to ApiCall with request id 49. The reply
 * comes back into onSuccess, onError or onFailure. setLiveData must run before any reply arrives,
 * because every callback writes straight to that field.
 */
package com.evneDex.data.repo;

import android.util.Log;

import com.google.gson.Gson;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SetGoalReminderRepo extends BaseRepo
{
    /**
     * The only output channel of this repo: it receives the parsed success body, a server failure
     * or a thrown error.
     */
    private RichMediatorLiveData<AuthenticationResponse> liveData;

    public void setLiveData(RichMediatorLiveData<AuthenticationResponse> liveData)
    {
        this.liveData = liveData;
    }

    /**
     * Sends the step goal reminder settings to the server
     */
    public void hitAddReminder(ArrayList<TrainingDaysModel> trainingDaysModels,
                               int hour, int minutes, int dailyGoal)
    {
        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2).hitAddReminderForSteps(getParams(trainingDaysModels,
                        hour, minutes, dailyGoal));
        // Passing this repo as the callback with id 49 ties the reply to the matching case in
        // onSuccess.
        ApiCall.getInstance().hitService(responseCall, this, 49);
    }

    @Override
    public void onSuccess(int id, String response)
    {
        switch (id)
        {
            // Any other id falls through the switch, so nothing is posted for it.
            case 49:
                /** Notify observer with data*/
                AuthenticationResponse mAuthenticationResponse = new Gson().
                        fromJson(response, AuthenticationResponse.class);
                liveData.setValue(mAuthenticationResponse);
                break;
        }
    }

    @Override
    public void onError(int id, String error)
    {
        // The error body is parsed as a CommonResponse, and its status code and message are copied
        // into the FailureResponse.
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
    private HashMap<String, Object> getParams(ArrayList<TrainingDaysModel> trainingDays,
                                              int hours, int minutes, int dailyGoal)
    {
        HashMap<String, Object> params = new HashMap<>();
        String reminderList = new Gson().toJson(trainingDays);
        // Hours and minutes are joined without zero padding: 7 and 5 give "7:5".
        String time = hours + ":" + minutes;

        params.put("reminder", reminderList);
        params.put("dailyGoal", dailyGoal);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 0);
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formatDate.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Clearing hour, minute, second and millisecond leaves today's local midnight, so
        // queryDate is the epoch milliseconds at the start of the current day in the device time
        // zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        params.put("queryDate", calendar.getTimeInMillis());
        Log.d("calendar", calendar.getTimeInMillis() + "");
        // The integer -1 is sent only when both parts are -1. A single -1, as in -1 and 30, still
        // sends the string "-1:30".
        if (hours == -1 && minutes == -1)
            params.put("reminderTime", hours);
        else
            params.put("reminderTime", time);


        return params;
    }
}
