/*
 * Fetches workout details, start-workout data and alternate exercises, and sends exercise swaps,
 * publishing each parsed result to a LiveData the caller provides. The three read calls first look
 * up a stored response in AppSharedPreference, keyed by the request's string form. If one exists,
 * it goes through onSuccess before the network call is made with the same request code, so an
 * observer can receive two values. onSuccess parses the JSON with Gson into the model that matches
 * the request code. The matching setLiveData method must be called before a request, because
 * onSuccess writes straight to that field.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.evneDex.data.model.AlternateExerciseModel.AlternateExerciseResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.selectedDayResponseModel.WorkOutResponseModel;
import com.evneDex.data.model.startWorkout.StartWorkOutResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WorkOutDetailRepo extends BaseRepo {

 /**
  * Receives workout details under code 43, and also every error and failure that onError and
  * onFailure report, whatever request produced them.
  */
 private RichMediatorLiveData<WorkOutResponseModel> mLiveData;
 private RichMediatorLiveData<AlternateExerciseResponse> mLiveDataExcercise;
 private RichMediatorLiveData<CommonResponse> mLiveDataSwap;
 private RichMediatorLiveData<StartWorkOutResponseModel> mLiveDataWorkOut;

 public void setLiveData(RichMediatorLiveData<WorkOutResponseModel> liveData) {
  mLiveData = liveData;
 }

 /**
  * Emits the stored response for this exact request, if there is one, then asks the network for a
  * fresh copy under code 43.
  */
 public void getWorkOutDetail(String id, String programId, String ongoingWeek) {
  Call<ResponseBody> detailCall = ApiManager.getInstance(2).getWorkOutDetail(getParams(id, programId, ongoingWeek));
  // Deliver the cached response first, then refresh from the network
  String response = AppSharedPreference.getInstance().getString(detailCall.request().toString());
  if (!TextUtils.isEmpty(response)){
   onSuccess(43,response);
  }
  // Runs after the cached delivery, so a fresh server response replaces the stored one in the
  // LiveData.
  ApiCall.getInstance().hitService(detailCall, this, 43);
 }

 /**
  * Builds the details request body, with type fixed at 1 and langKey taken from the current app
  * language.
  */
 private HashMap<String, Object> getParams(String id, String programId, String ongoingWeek) {
  HashMap<String, Object> params = new HashMap<>();
  params.put("id", id);
  params.put("type", 1);
  params.put("programId", programId);
  params.put("ongoingWeek", ongoingWeek);
  params.put("langKey", getCurrentLang());
  return params;
 }

 /**
  * Same fields as getParams except ongoingWeek, which the start-workout request does not send.
  */
 private HashMap<String, Object> getParamsWorkout(String id, String programId) {
  HashMap<String, Object> params = new HashMap<>();
  params.put("id", id);
  params.put("type", 1);
  params.put("programId", programId);
  params.put("langKey", getCurrentLang());
  return params;
 }

 public void setLiveDataForExcercise(RichMediatorLiveData<AlternateExerciseResponse> mLiveDataExcercise) {
  this.mLiveDataExcercise = mLiveDataExcercise;
 }

 public void setLiveDataForSwap(RichMediatorLiveData<CommonResponse> swapProgramLiveData) {
  mLiveDataSwap = swapProgramLiveData;
 }

 public void setLiveDataForWorkOut(RichMediatorLiveData<StartWorkOutResponseModel> mWorkOutLiveData) {
  this.mLiveDataWorkOut = mWorkOutLiveData;
 }

 /**
  * Follows the same cache-then-network pattern as getWorkOutDetail, using request code 49.
  */
 public void startWorkOuT(String workoutId, String programId) {

  Call<ResponseBody> workoutCall = ApiManager.getInstance(2).getExerciseStartData(getParamsWorkout(workoutId, programId));
  String response = AppSharedPreference.getInstance().getString(workoutCall.request().toString());
  if (!TextUtils.isEmpty(response)){
   onSuccess(49,response);
  }
  ApiCall.getInstance().hitService(workoutCall, this, 49);
 }


 @Override
 public void onSuccess(int requestCode, String response) {
  Log.d("response",response);
  // Codes 43, 48, 76 and 49 each map to one model and one LiveData; any other code is ignored
  // without an error.
  switch (requestCode) {
   case 43:
    WorkOutResponseModel workOutResponseModel = new Gson().fromJson(response, WorkOutResponseModel.class);
    mLiveData.setValue(workOutResponseModel);
    break;
   case 48:
    CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
    mLiveDataSwap.setValue(commonResponse);
    break;
   case 76:
    AlternateExerciseResponse responseModel = new Gson().fromJson(response, AlternateExerciseResponse.class);
    mLiveDataExcercise.setValue(responseModel);
    break;
   case 49:
    StartWorkOutResponseModel startWorkOutResponseModel = new Gson().fromJson(response, StartWorkOutResponseModel.class);
    mLiveDataWorkOut.setValue(startWorkOutResponseModel);
    break;
  }
 }


 @Override
 public void onError(int requestCode, String errorBody) {
  // The error body must be JSON shaped like CommonResponse; its status code and message become a
  // FailureResponse.
  CommonResponse errorResponse = new Gson().fromJson(errorBody, CommonResponse.class);
  mLiveData.setFailure(new FailureResponse(errorResponse.getStatusCode(), errorResponse.getMessage()));
 }


 @Override
 public void onFailure(Throwable t) {
  FailureResponse failureResponse = new FailureResponse();
  // Only unknown-host and connection failures get code 234 and the exception message; other
  // throwables reach observers as an empty FailureResponse.
  if (t instanceof UnknownHostException || t instanceof ConnectException) {
   failureResponse.setErrorCode(234);
   failureResponse.setErrorMessage(t.getMessage());
  }
  mLiveData.setFailure(failureResponse);
 }

 public void getAlternateExcercise(String id) {
  Call<ResponseBody> alternateExcercise = ApiManager.getInstance(2).getAlternateExcercise(id);
  String response = AppSharedPreference.getInstance().getString(alternateExcercise.request().toString());
  if (!TextUtils.isEmpty(response)){
   onSuccess(76,response);
  }
  ApiCall.getInstance().hitService(alternateExcercise, this, 76);
 }


 /**
  * Unlike the read calls, the swap skips the cached response and only hits the network, answered
  * under code 48.
  */
 public void hitSwapExercise(String programId, String workoutId, String exerciseId, String alternateExerciseId, String uniqObjId) {

  Call<ResponseBody> swapCall = ApiManager.getInstance(2).hitSwapExcercise(gethashmap(programId, workoutId, exerciseId, alternateExerciseId, uniqObjId));
  ApiCall.getInstance().hitService(swapCall, this, 48);

 }

 private HashMap<String, Object> gethashmap(String programId, String workoutId, String exerciseId, String alternateExerciseId, String uniqObjId) {
  HashMap<String, Object> params = new HashMap<>();
  params.put("programId", programId);
  // userId comes from the stored login preference rather than from the caller.
  params.put("userId", getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER_ID));
  params.put("workoutId", workoutId);
  params.put("exerciseId", exerciseId);
  params.put("alternateExeId", alternateExerciseId);
  params.put("uniqObjectId", uniqObjId);
  return params;
 }

}
