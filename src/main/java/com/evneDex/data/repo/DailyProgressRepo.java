/*
 * Loads and updates the user's nutrition goals through the API and posts the results to two live
 * data objects, one for each request. getNutritionGoals sends request code 84 and
 * updateNutritionGoal sends code 85; onSuccess and onError use that code to choose the parsed type
 * and the target live data. A fetch may first replay a response stored in AppSharedPreference
 * under the request's text, and then still calls the network. onLoading must be called before any
 * request, since the callbacks call the loading observer without a null check.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.nutritionGoals.RespNutritionGoal;
import com.evneDex.data.model.nutritionGoals.Result;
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

public class DailyProgressRepo extends BaseRepo {
    private RichMediatorLiveData<RespNutritionGoal> mLiveData;
    private RichMediatorLiveData<CommonResponse> mLiveDataUpdateNutrition;
    private Observer<Boolean> loadingStateObserver;


    public void setNutritionGoalLiveData(RichMediatorLiveData<RespNutritionGoal> liveData) {
        mLiveData = liveData;
    }

    public void updateNutritionGoalLiveData(RichMediatorLiveData<CommonResponse> liveData) {
        mLiveDataUpdateNutrition = liveData;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Unknown codes are ignored, and the loading observer is cleared only for the two known
        // codes.
        switch (requestCode) {
            // 84: fetch nutrition goals
            case 84:
                loadingStateObserver.onChanged(false);
                RespNutritionGoal goal = new Gson().fromJson(response, RespNutritionGoal.class);
                mLiveData.setValue(goal);
                break;
            // 85: update nutrition goal
            case 85:
                loadingStateObserver.onChanged(false);
                CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
                mLiveDataUpdateNutrition.setValue(commonResponse);
                break;
            default:

        }
    }

    @Override
    public void onError(int requestCode, String response) {
        loadingStateObserver.onChanged(false);
        // Every error body is parsed as a CommonResponse before dispatch. For an unknown code it
        // is parsed but delivered nowhere.
        CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
        switch (requestCode) {
            case 84:
                mLiveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
                break;
            case 85:
                mLiveDataUpdateNutrition.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
                break;
            default:
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);
        // Only host-lookup and connection failures get error code 234 and the throwable's message.
        // Any other throwable sends an empty FailureResponse.
        FailureResponse failureResponse = new FailureResponse();
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(throwable.getMessage());
        }
        // No request code reaches this method, so the failure goes to every live data that has
        // been set, not only the one whose request failed.
        if (mLiveData != null)
            mLiveData.setFailure(failureResponse);

        if (mLiveDataUpdateNutrition != null)
            mLiveDataUpdateNutrition.setFailure(failureResponse);
    }

    /**
     * No loading signal is raised here, yet onSuccess and onError still call the loading observer,
     * so onLoading must already have been called.
     */
    public void updateNutritionGoal(Result result) {
        Call<ResponseBody> call = ApiManager.getInstance(2).hitUpdateNutritionGoal(getParamsUpdateNutrition(result));
        ApiCall.getInstance().hitService(call, this, 85);
    }

    /**
     * Sends the macro and meal-distribution values as nested JSON objects, plus currDate as epoch
     * milliseconds. The calendar is reset to today's local midnight, so a call at any time of day
     * sends 00:00:00.000 of that day in the device's time zone.
     */
    private HashMap<String, Object> getParamsUpdateNutrition(Result result) {
        HashMap<String, Object> params = new HashMap<>();
        Calendar calendar = Calendar.getInstance();

        HashMap<String, Object> macroParams = new HashMap<>();
        macroParams.put("carbs", result.getMainMacroNutrients().getCarbs());
        macroParams.put("protein", result.getMainMacroNutrients().getProtein());
        macroParams.put("fats", result.getMainMacroNutrients().getFats());
        macroParams.put("carbsPercentage", result.getMainMacroNutrients().getCarbsPercentage());
        macroParams.put("proteinPercentage", result.getMainMacroNutrients().getProteinPercentage());
        macroParams.put("fatsPercentage", result.getMainMacroNutrients().getFatsPercentage());

        HashMap<String, Object> mealsParams = new HashMap<>();
        mealsParams.put("breakfast", result.getMealDistribution().getBreakfast());
        mealsParams.put("lunch", result.getMealDistribution().getLunch());
        mealsParams.put("dinner", result.getMealDistribution().getDinner());
        mealsParams.put("snacks", result.getMealDistribution().getSnacks());
        mealsParams.put("breakfastPercentage", result.getMealDistribution().getBreakfastPercentage());
        mealsParams.put("lunchPercentage", result.getMealDistribution().getLunchPercentage());
        mealsParams.put("dinnerPercentage", result.getMealDistribution().getDinnerPercentage());
        mealsParams.put("snacksPercentage", result.getMealDistribution().getSnacksPercentage());

        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        JSONObject jsonMacro = new JSONObject(macroParams);
        JSONObject jsonMeal = new JSONObject(mealsParams);
        params.put("currDate", calendar.getTimeInMillis());
        params.put("mainMacroNutrients", jsonMacro);
        params.put("mealDistribution", jsonMeal);
        Logger.e("params update nutrition goal--" + params.toString());
        return params;
    }

    public void getNutritionGoals(String currentDate) {
        Call<ResponseBody> call = ApiManager.getInstance(2).getNutritionGoals(getParams(currentDate));
        // A stored response keyed by the request's text is replayed at once through onSuccess(84),
        // so the screen shows data without a spinner. Loading is switched on only when nothing is
        // stored. The network call is made in both cases, so a screen shown from a stored response
        // later receives a second delivery.
        String apiResponse = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(apiResponse)) loadingStateObserver.onChanged(true);
        else onSuccess(84, apiResponse);
        ApiCall.getInstance().hitService(call, this, 84);
    }

    /**
     * currDate is passed through exactly as given. The language key comes from getCurrentLang.
     */
    private HashMap<String, Object> getParams(String currentDate) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currDate", currentDate);
        params.put("langKey", getCurrentLang());
        return params;
    }

    public void onLoading(Observer<Boolean> loadingState) {
        this.loadingStateObserver = loadingState;
    }
}
