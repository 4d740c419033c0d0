/*
 * Sends a logged meal to the server and reports the outcome through a mediator live data and a
 * loading observer. logMeal turns the loader on, builds the request body with getParamsForLogMeal
 * and hands the call to ApiCall under action code 44. ApiCall then calls back onSuccess, onError
 * or onFailure on this object, and each of them turns the loader off first. Both setLiveData and
 * setLoading must be called before logMeal or any callback, because every method uses those fields
 * without a null check.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.Medium;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LogMealRepo extends BaseRepo {
    /**
     * Receives one of three things: the parsed server response on success, a FailureResponse on a
     * server error, or the Throwable on a transport failure.
     */
    private RichMediatorLiveData<CommonResponse> mLiveData;
    private Observer<Boolean> loadingStateObserver;

    public LogMealRepo() {
    }

    public void setLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        this.mLiveData = liveData;
    }

    @Override
    public void onSuccess(int actionType, String response) {
        loadingStateObserver.onChanged(false);
        switch (actionType) {
            // Only action code 44 is handled; any other code still turns the loader off but
            // publishes nothing.
            case 44:
                CommonResponse responseData = new Gson().fromJson(response, CommonResponse.class);
                mLiveData.setValue(responseData);
                break;
        }
    }

    @Override
    public void onError(int actionType, String error) {
        loadingStateObserver.onChanged(false);
        // The error body is read with the same JSON shape as a success response, so its status
        // code and message become the FailureResponse.
        CommonResponse response = new Gson().fromJson(error, CommonResponse.class);
        FailureResponse failureResponse = new FailureResponse(response.getStatusCode(), response.getMessage());
        mLiveData.setFailure(failureResponse);
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        mLiveData.setError(t);
    }

    /**
     * The nutrient totals and the weight are passed through as strings exactly as given, and
     * mealContent is sent under the key id.
     */
    public void logMeal(String mealContent, String mealName, int mealType, String totalCalories, String totalProt,
                        String totalFat, String totalCarbs, String totalWeight, int totalServing, List<Medium> media) {

        loadingStateObserver.onChanged(true);
        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2)
                        .logMeal(getParamsForLogMeal(mealContent, mealName, mealType, totalCalories, totalProt,
                                totalFat, totalCarbs, totalWeight, totalServing, media));
        ApiCall.getInstance().hitService(responseCall, this, 44);
    }

    private HashMap<String, Object> getParamsForLogMeal(String mealContent, String mealName, int mealType, String totalCalories, String totalProt,
                                                        String totalFat, String totalCarbs, String totalWeight, int totalServing, List<Medium> media) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mealContent);
        map.put("mealName", mealName);
        map.put("categoryNo", mealType);
        map.put("totalProtein", totalProt);
        map.put("totalCalories", totalCalories);
        map.put("totalFats", totalFat);
        map.put("totalCarbs", totalCarbs);
        map.put("totalServing", totalServing);
        // consumptionDate is the start of the current day in the device's default zone. A call at
        // 15:42:10.500 local time yields that day's 00:00:00.000, sent as epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        Log.d("calendar", "" + calendar.getTimeInMillis());

        map.put("consumptionDate", calendar.getTimeInMillis());
        // The weight key is added only for a non-empty string, so a null or blank weight is left
        // out of the body rather than sent empty.
        if (!TextUtils.isEmpty(totalWeight))
            map.put("totalWeightofMeal", totalWeight);

        // Only the first media item is used, and only when it exists and has a non-empty URL. That
        // one URL is sent as the main image and as both thumbnails, with mediaType 1.
        if (media != null && media.size() > 0 && media.get(0) != null && media.get(0).getMediaUrl() != null
                && !TextUtils.isEmpty(media.get(0).getMediaUrl())) {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("mediaUrl", media.get(0).getMediaUrl());
                object.put("mediaUrlThumb1", media.get(0).getMediaUrl());
                object.put("mediaUrlThumb2", media.get(0).getMediaUrl());
                object.put("mediaType", 1);

                array.put(object);
                map.put("media", array);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return map;
    }

    public void setLoading(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

}
