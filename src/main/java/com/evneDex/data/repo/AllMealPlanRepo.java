/*
 * Drives every meal-plan screen: listing plans, plan details, joining, ending, today's plan,
 * planner meals and logging a meal. Each call sends a request with its own code (77 to 83), and
 * the shared onSuccess and onError route a reply by that code to the live data registered for that
 * action. The list, details, today's and planner calls first replay a response cached under the
 * request's string form and then refresh it from the network. The loading observer must be set
 * before any call. Only the live data for the actions actually used needs registering.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.mealAllPlanDetails.RespMealAllPlanDetails;
import com.evneDex.data.model.mealAllPlans.RespMealAllPlans;
import com.evneDex.data.model.plannerMeals.RespPlannerMeals;
import com.evneDex.data.model.todaysMealPlan.RespTodaysMealPlan;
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

import retrofit2.Call;

public class AllMealPlanRepo extends BaseRepo {


    /**
     * Each live data is optional, but a success or error for a code whose live data was never set
     * would dereference null, so a screen must register the setter matching every call it makes.
     */
    private Observer<Boolean> loadingStateObserver;
    private RichMediatorLiveData<RespMealAllPlanDetails> liveDataDetails;
    private RichMediatorLiveData<RespMealAllPlans> liveData;
    private RichMediatorLiveData<RespPlannerMeals> liveDataPlannersMeal;
    private RichMediatorLiveData<CommonResponse> liveDataJoinMeal;
    private RichMediatorLiveData<CommonResponse> liveDataEndMeal,liveDataLgdMeal;
    private RichMediatorLiveData<RespTodaysMealPlan> liveDataTodaysMeal;


    public void setLiveData(RichMediatorLiveData<RespMealAllPlans> liveData) {
        this.liveData = liveData;
    }


    public void setLiveDataTodaysMeal(RichMediatorLiveData<RespTodaysMealPlan> mLiveData) {
        this.liveDataTodaysMeal = mLiveData;
    }


    public void setPlannersMealLiveData(RichMediatorLiveData<RespPlannerMeals> liveDataPlannersMeal) {
        this.liveDataPlannersMeal = liveDataPlannersMeal;
    }


    public void setLiveDataLogMeal(RichMediatorLiveData<CommonResponse> liveDataLgdMeal) {
        this.liveDataLgdMeal = liveDataLgdMeal;
    }

    public void setLiveDetailsData(RichMediatorLiveData<RespMealAllPlanDetails> liveDataDetails) {
        this.liveDataDetails = liveDataDetails;
    }

    public void setLiveJoinPlan(RichMediatorLiveData<CommonResponse> liveDataJoinMeal) {
        this.liveDataJoinMeal = liveDataJoinMeal;
    }

    public void setLiveEndPlan(RichMediatorLiveData<CommonResponse> liveDataEndMeal) {
        this.liveDataEndMeal = liveDataEndMeal;
    }


    /**
     * The spinner first follows isToShowProgress, but an empty cache forces it on, so a first load
     * shows progress even when the caller passed false.
     */
    public void getAllMealPlan(HashMap<String, Object> params, boolean isToShowProgress) {
        loadingStateObserver.onChanged(isToShowProgress);
        Call<ResponseBody> apiCall = ApiManager.getInstance(2).getMealAllPlans(params);
        String resp = AppSharedPreference.getInstance().getString(apiCall.request().toString());
        if (TextUtils.isEmpty(resp)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(77, resp);
        }
        ApiCall.getInstance().hitService(apiCall, this, 77);
    }

    public void getAllMealPlanDetails(HashMap<String, Object> params, boolean isToShowProgress) {
        loadingStateObserver.onChanged(isToShowProgress);
        Call<ResponseBody> apiCall = ApiManager.getInstance(2).getMealAllPlansDetails(params);
        String resp = AppSharedPreference.getInstance().getString(apiCall.request().toString());
        if (TextUtils.isEmpty(resp)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(78, resp);
        }
        ApiCall.getInstance().hitService(apiCall, this, 78);
    }

    public void joinPlan(HashMap<String, Object> params, boolean isToShowProgress) {
        loadingStateObserver.onChanged(isToShowProgress);
        // A join has no cached copy, so the result only ever arrives from the network under code
        // 79.
        ApiCall.getInstance().hitService(ApiManager.getInstance(2).joinMealPLan(params), this, 79);
    }

    /**
     * Unlike the list calls, the spinner changes only when the cache is empty; with a cached reply
     * the previous loading state is left as it is.
     */
    public void todaysMealPlan(HashMap<String, Object> params, boolean isToShowProgress) {
        Call<ResponseBody> apiCall = ApiManager.getInstance(2).getTodayMealPlan(params);
        String resp = AppSharedPreference.getInstance().getString(apiCall.request().toString());
        if (TextUtils.isEmpty(resp)){
            loadingStateObserver.onChanged(true);
        }else {
            onSuccess(81,resp);
        }
        ApiCall.getInstance().hitService(apiCall, this, 81);
    }

    public void plannersMealPlan(HashMap<String, Object> params, boolean isToShowProgress) {
        Call<ResponseBody> apiCall = ApiManager.getInstance(2).getPlannerMeals(params);
        String resp = AppSharedPreference.getInstance().getString(apiCall.request().toString());
        if (TextUtils.isEmpty(resp)){
            loadingStateObserver.onChanged(true);
        }else {
            onSuccess(82,resp);
        }
        ApiCall.getInstance().hitService(apiCall, this, 82);
    }

    public void endMealPlan(boolean isToShowProgress, String mPrgId) {
        loadingStateObserver.onChanged(isToShowProgress);
        ApiCall.getInstance().hitService(ApiManager.getInstance(2).endMealPlan(getParamsForEndMealPlan(mPrgId)), this, 80);
    }

    /**
     * currDate is the current day's local midnight in epoch milliseconds; for example, a call at
     * 14:35 local time sends the millisecond value of 00:00:00.000 that same day.
     */
    private HashMap<String, Object> getParamsForEndMealPlan(String mPrgId) {
        HashMap<String, Object> params = new HashMap<>();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        Log.d("calendar",""+cal.getTimeInMillis() );
        params.put("currDate", cal.getTimeInMillis());
        params.put("mealProgramId", mPrgId);
        Log.d("ForEndMealPlan", params.toString());
        return params;
    }

    /**
     * The spinner is always turned on, but no success or error branch in this class turns it off,
     * so the observer must be cleared elsewhere once the result arrives.
     */
    public void logMeal(String id, String categoryNo, int dayNo, String protein, String carb, String serving) {
        loadingStateObserver.onChanged(true);
        ApiCall.getInstance().hitService(ApiManager.getInstance(2).logMeal(getParamsForLogMeal(id,categoryNo,dayNo,protein,carb,serving)), this, 83);
    }

    /**
     * Only the id, category, day, total serving and date are sent; consumptionDate uses the same
     * local-midnight value as currDate above.
     */
    private HashMap<String, Object> getParamsForLogMeal(String id, String categoryNo, int dayNo, String protein, String carb, String serving) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("categoryNo",categoryNo);
        params.put("dayNo",dayNo);
        params.put("totalServing",serving);

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        Log.d("calendar",""+cal.getTimeInMillis() );
        params.put("consumptionDate", cal.getTimeInMillis());

        Logger.e("log meals---"+params.toString());
        return params;
    }




    /**
     * No case touches the loading observer, so spinners started by these calls are not hidden
     * here. Unknown codes are ignored, and codes 83 and 44 both go to liveDataLgdMeal.
     */
    @Override
    public void onSuccess(int request, String response) {
        switch (request) {
            case 77:
                RespMealAllPlans respEarningModel = new Gson().fromJson(response, RespMealAllPlans.class);
                liveData.setValue(respEarningModel);
                break;
            case 78:
                RespMealAllPlanDetails respDetailsModel = new Gson().fromJson(response, RespMealAllPlanDetails.class);
                liveDataDetails.setValue(respDetailsModel);
                break;
            case 79:
                CommonResponse respJoinMeal = new Gson().fromJson(response, CommonResponse.class);
                liveDataJoinMeal.setValue(respJoinMeal);
                break;
            case 80:
                CommonResponse respEndMeal = new Gson().fromJson(response, CommonResponse.class);
                liveDataEndMeal.setValue(respEndMeal);
                break;
            case 81:
                RespTodaysMealPlan respTodaysMeal = new Gson().fromJson(response, RespTodaysMealPlan.class);
                liveDataTodaysMeal.setValue(respTodaysMeal);
                break;
            case 82:
                RespPlannerMeals respPlannerMeals = new Gson().fromJson(response, RespPlannerMeals.class);
                liveDataPlannersMeal.setValue(respPlannerMeals);
                break;

            case 83:
                CommonResponse respLog = new Gson().fromJson(response, CommonResponse.class);
                liveDataLgdMeal.setValue(respLog);
                break;

            case 44:
                CommonResponse respLogRc = new Gson().fromJson(response, CommonResponse.class);
                liveDataLgdMeal.setValue(respLogRc);
                break;
        }

    }


    /**
     * Codes 81 and 82 read the status and message from their own response types; every other code
     * uses CommonResponse. Codes not listed are dropped silently.
     */
    @Override
    public void onError(int request, String response) {
        switch (request) {
            case 77:
                CommonResponse respError = new Gson().fromJson(response, CommonResponse.class);
                liveData.setFailure(new FailureResponse(respError.getStatusCode(), respError.getMessage()));
                break;
            case 78:
                CommonResponse respErrorDetails = new Gson().fromJson(response, CommonResponse.class);
                liveDataDetails.setFailure(new FailureResponse(respErrorDetails.getStatusCode(), respErrorDetails.getMessage()));
                break;

            case 79:
                CommonResponse respErrorJoin = new Gson().fromJson(response, CommonResponse.class);
                liveDataJoinMeal.setFailure(new FailureResponse(respErrorJoin.getStatusCode(), respErrorJoin.getMessage()));
                break;
            case 80:
                CommonResponse respErrorEnd = new Gson().fromJson(response, CommonResponse.class);
                liveDataEndMeal.setFailure(new FailureResponse(respErrorEnd.getStatusCode(), respErrorEnd.getMessage()));
                break;

            case 81:
                RespTodaysMealPlan respErrorOrderInfo = new Gson().fromJson(response, RespTodaysMealPlan.class);
                liveDataTodaysMeal.setFailure(new FailureResponse(respErrorOrderInfo.getStatusCode(), respErrorOrderInfo.getMessage()));
                break;

            case 82:
                RespPlannerMeals respErrorPlanners = new Gson().fromJson(response, RespPlannerMeals.class);
                liveDataPlannersMeal.setFailure(new FailureResponse(respErrorPlanners.getStatusCode(), respErrorPlanners.getMessage()));
                break;

            case 83:
                CommonResponse respLog = new Gson().fromJson(response, CommonResponse.class);
                liveDataLgdMeal.setFailure(new FailureResponse(respLog.getStatusCode(), respLog.getMessage()));
                break;

            case 44:
                CommonResponse respLogR = new Gson().fromJson(response, CommonResponse.class);
                liveDataLgdMeal.setFailure(new FailureResponse(respLogR.getStatusCode(), respLogR.getMessage()));
                break;

        }
    }

    /**
     * The callback carries no request code, so the failure cannot be matched to the call that
     * failed. Only UnknownHostException and ConnectException get code 234 and the exception
     * message; any other throwable publishes an empty FailureResponse.
     */
    @Override
    public void onFailure(Throwable throwable) {
        FailureResponse failureResponse = new FailureResponse();
        if(throwable instanceof UnknownHostException || throwable instanceof ConnectException){
            failureResponse.setErrorCode(234);
            failureResponse.setErrorMessage(throwable.getMessage());
        }
        Logger.e("loivedata---"+liveData);
        // Of today's, planner, all-plans and end-plan data, only the first one set in that order
        // gets the failure. If both liveDataTodaysMeal and liveData are set, a failed plan list
        // reaches only liveDataTodaysMeal.
        if (liveDataTodaysMeal!=null){
            liveDataTodaysMeal.setFailure(failureResponse);
        }else if(liveDataPlannersMeal!=null){
            liveDataPlannersMeal.setFailure(failureResponse);
        }else if(liveData!=null){
            liveData.setFailure(failureResponse);
        } else if(liveDataEndMeal!=null){
            liveDataEndMeal.setFailure(failureResponse);
        }

        // Join, logged-meal and details data are each notified on their own whenever they are set,
        // on top of the one chosen above.
        if (liveDataJoinMeal != null) {
            liveDataJoinMeal.setFailure(failureResponse);
        }

        if (liveDataLgdMeal != null) {
            liveDataLgdMeal.setFailure(failureResponse);
        }
        if(liveDataDetails!=null){
            liveDataDetails.setFailure(failureResponse);
        }
    }

    public void setLoadingObserver(Observer<Boolean> loadingObserver) {
        this.loadingStateObserver = loadingObserver;
    }


}
