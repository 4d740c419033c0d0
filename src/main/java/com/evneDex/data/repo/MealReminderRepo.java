/*
 * Sends the user's meal reminders to the server and reports the outcome on a CommonResponse live
 * data, which must be set before hitUpdateReminder. The list is serialized into a single JSON
 * string field, and the request tag 49 routes the success back to that live data. Error bodies are
 * parsed as CommonResponse and posted as failures, while transport failures go to setError.
 */
package com.evneDex.data.repo;

import com.google.gson.Gson;
import com.evneDex.data.model.authenticationresponse.MealReminder;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The Class MealReminderRepo.
 */
public class MealReminderRepo extends BaseRepo {

    private RichMediatorLiveData<CommonResponse> liveData;


    public void setLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Update meal reminder api call
     *
     * @param reminderList reminder list
     */
    public void hitUpdateReminder(ArrayList<MealReminder> reminderList) {
        Call<ResponseBody> call = ApiManager.getInstance(2).hitMealReminder(getData(reminderList));
        ApiCall.getInstance().hitService(call, this, 49);
    }

    /**
     * Get data to be send for meal reminder api call
     *
     * @param mealReminder reminder list
     * @return Hash map containing key value pair of request param
     */
    private HashMap<String, Object> getData(ArrayList<MealReminder> mealReminder) {
        // Changes the caller's reminder objects in place: any reminder whose active flag is not 1
        // gets meal time "-1", so isActive 0 with time "08:00" is sent as "-1".
        for (MealReminder reminder : mealReminder) {
            if (reminder.getIsActive() != 1)
                reminder.setMealTime("-1");

        }
        HashMap<String, Object> data = new HashMap<>();
        // The whole list goes as one JSON string under "mealReminder", not as nested map entries.
        data.put("mealReminder", new Gson().toJson(mealReminder));
        return data;
    }


    @Override
    public void onSuccess(int requestCode, String successResponse) {
        if (requestCode == 49) {
            CommonResponse response = new Gson().fromJson(successResponse, CommonResponse.class);
            liveData.setValue(response);
        }
    }

    @Override
    public void onError(int requestCode, String errorString) {
        CommonResponse response = new Gson().fromJson(errorString, CommonResponse.class);
        liveData.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
    }

    @Override
    public void onFailure(Throwable error) {
        liveData.setError(error);
    }

}
