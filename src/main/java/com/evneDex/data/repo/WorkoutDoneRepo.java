/*
 * Reports finished workouts and finished challenge days to the server and fetches total burnt
 * calories, publishing the parsed responses to LiveData the caller provides. hitWorkoutDoneit
 * records its arguments in fields before sending. When an Amazon S3 image upload succeeds,
 * uploadSuccess reuses those fields to send a second completion request with the image URL. The
 * constructor configures the S3 client with this repo as its callback. onSuccess routes by request
 * code: 50 for workout completion, 68 for challenge completion and 76 for calories. Errors and
 * network failures are published on liveData.
 */
package com.evneDex.data.repo;

import android.text.TextUtils;
import android.util.Log;

import com.dnitinverma.amazons3library.AmazonS3;
import com.dnitinverma.amazons3library.interfaces.AmazonCallback;
import com.dnitinverma.amazons3library.model.ImageBean;
import com.google.gson.Gson;
import com.evneDex.R;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.respCalories.RespTotalCalories;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class WorkoutDoneRepo extends BaseRepo implements AmazonCallback {

 /**
  * Receives workout completion results under code 50, plus all errors and failures, including
  * image upload failure.
  */
 private RichMediatorLiveData<CommonResponse> liveData;
 private AmazonS3 mAmazonS3;
 private ImageBean imageBean;
 private RichMediatorLiveData<CommonResponse> mWorkoutDoneLiveDataForChallenge;
 private RichMediatorLiveData<RespTotalCalories> mWorkTotalCalories;
 /**
  * These five fields hold the arguments of the last hitWorkoutDoneit call, so uploadSuccess can
  * send the same completion data again.
  */
 private String joinedId;
 private int totalBurnCalories;
 private String workoutId;
 private int isWorkoutCompleted;
 private int feedback;

 public WorkoutDoneRepo() {
  initializeAmazonS3();
 }

 public void setLiveData(RichMediatorLiveData<CommonResponse> responseMediator) {
  this.liveData = responseMediator;
 }

 /**
  * Stores the arguments first, because an image upload that finishes later reads them back from
  * these fields.
  */
 public void hitWorkoutDoneit(String id, Integer totalBurnCalories, String workoutId, int isWorkoutCompleted, int userFeedback, String timeConsumption) {
  this.joinedId = id;
  this.totalBurnCalories = totalBurnCalories;
  this.workoutId = workoutId;
  this.isWorkoutCompleted = isWorkoutCompleted;
  this.feedback = userFeedback;

   // The workoutImage argument is empty here, since no image URL exists yet at this point.
   Call<ResponseBody> workoutDoneCall = ApiManager.getInstance(2).hitWorkoutDone(getParams(id, totalBurnCalories, workoutId, isWorkoutCompleted, userFeedback, "",timeConsumption));
   ApiCall.getInstance().hitService(workoutDoneCall, this, 50);

 }


 /**
  * Emits any cached calorie total for this exact request, then refreshes it from the network under
  * code 76.
  */
 public void getTotalBurnCalories(String id, String timeConsumption, String distance) {

  Call<ResponseBody> totalBurnCalories = ApiManager.getInstance(2).getTotalBurnCalories(getParamsCalories(id, timeConsumption, distance));
  // Deliver the cached response first, then refresh from the network
  String response = AppSharedPreference.getInstance().getString(totalBurnCalories.request().toString());
  if (!TextUtils.isEmpty(response)){
   onSuccess(76,response);
  }
  ApiCall.getInstance().hitService(totalBurnCalories, this, 76);

 }


 /**
  * Registers this repo as the upload callback, so the S3 client reports its results to
  * uploadSuccess and uploadFailed.
  */
 private void initializeAmazonS3() {
  mAmazonS3 = new AmazonS3();
  mAmazonS3.setVariables("YOUR_IDENTITY_POOL_ID", "example-bucket", "https://example-bucket.example/", "s3.amazonaws.com");
  mAmazonS3.setCallback(this);
 }


 @Override
 public void onSuccess(int requestCode, String response) {
  switch (requestCode) {
   case 50:
    CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
    liveData.setValue(commonResponse);

    break;
   case 68:
    CommonResponse commonResponseForChallenge = new Gson().fromJson(response, CommonResponse.class);
    mWorkoutDoneLiveDataForChallenge.setValue(commonResponseForChallenge);
    break;
   // Code 76 is reused here for calories; mWorkTotalCalories must be set through
   // setLiveDataForCalories before getTotalBurnCalories is called.
   case 76:
    RespTotalCalories respTotalCalories = new Gson().fromJson(response, RespTotalCalories.class);
    mWorkTotalCalories.setValue(respTotalCalories);
    break;

  }


 }

 @Override
 public void onError(int requestCode, String errorBody) {
  CommonResponse commonResponse = new Gson().fromJson(errorBody, CommonResponse.class);
  // The error body is parsed as CommonResponse, and its status code and message go to liveData,
  // whichever request failed.
  liveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
 }

 @Override
 public void onFailure(Throwable t) {
  // The raw throwable is passed through setError instead of being wrapped in a FailureResponse as
  // onError does.
  liveData.setError(t);
 }

 /**
  * timeConsumption must be a decimal integer string, or Integer.parseInt throws
  * NumberFormatException before any request is made. The distance value is sent under the key
  * type.
  */
 private HashMap<String, Object> getParamsCalories(String id, String timeConsumption, String distance) {
  HashMap<String, Object> params = new HashMap<>();
  params.put("id", id);
  params.put("timeConsumption", Integer.parseInt(timeConsumption));
  params.put("type", distance);

  return params;
 }


 private HashMap<String, Object> getParams(String id, Integer totalBurnCalories,
                                           String workoutId, int isWorkoutCompleted,
                                           int userFeedback, String workoutImage,
                                           String timeConsumption) {
  HashMap<String, Object> params = new HashMap<>();
  Calendar calendar = Calendar.getInstance();
  // id and workoutId are added only when non-empty, so an empty id leaves that key out instead of
  // sending a blank value.
  if (!TextUtils.isEmpty(id)) {
   params.put("id", id);
  }
  params.put("burntCalories", totalBurnCalories);
  params.put("isWorkoutCompleted",isWorkoutCompleted);
  params.put("timeConsumption", timeConsumption);

  HashMap<String, Object> completedWorkouts = new HashMap<>();
  if (!TextUtils.isEmpty(workoutId)) {
   completedWorkouts.put("workoutId", workoutId);
  }
  completedWorkouts.put("userFeedback", userFeedback);
  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
  sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
  // Zeroing the time fields sets workoutDate to the start of today in the device's time zone; for
  // example, 15:42:10.250 becomes 00:00:00.000 on the same day, sent as epoch milliseconds.
  calendar.set(Calendar.HOUR_OF_DAY, 0);
  calendar.set(Calendar.MINUTE, 0);
  calendar.set(Calendar.MILLISECOND, 0);
  calendar.set(Calendar.SECOND, 0);
  completedWorkouts.put("workoutDate", calendar.getTimeInMillis());

  // Wrapping the inner map in JSONObject sends completedWorkouts as one nested object rather than
  // as separate flat keys.
  params.put("completedWorkouts", new JSONObject(completedWorkouts));
  return params;
 }


 @Override
 public void uploadSuccess(ImageBean imageBean) {
  this.imageBean = imageBean;
  // Rebuilds the completion request from the stored fields with the uploaded file's server URL,
  // sends an empty timeConsumption, and reuses code 50 so the result reaches liveData.
  Call<ResponseBody> workoutDoneCall = ApiManager.getInstance(2).hitWorkoutDone(getParams(joinedId, totalBurnCalories,
          workoutId, isWorkoutCompleted, feedback, imageBean.getServerUrl(), ""));
  ApiCall.getInstance().hitService(workoutDoneCall, this, 50);

 }

 @Override
 public void uploadProgress(ImageBean imageBean) {

 }

 @Override
 public void uploadFailed(ImageBean imageBean) {
  // Reports upload failure as code 111 with a localized message, and no completion request is
  // sent.
  liveData.setFailure(new FailureResponse(111,
          ResourceUtils.getInstance().getString(R.string.image_uploading_error)));
 }

 @Override
 public void uploadError(Exception e, ImageBean imageBean) {

 }

 /**
  * Sends a challenge-day completion under code 68; the result goes to
  * mWorkoutDoneLiveDataForChallenge, which must be set first.
  */
 public void hitWorkoutDoneForChallenge(String challengeId, Integer totalBurnCalories, String workoutId, int dayCount, int userFeedback, String timeConsumption) {
  Call<ResponseBody> challengeComplete = ApiManager.getInstance(2).hitChallengeComplete(getParamsForChallengeComplete(challengeId, totalBurnCalories, workoutId, dayCount, userFeedback, timeConsumption));
  ApiCall.getInstance().hitService(challengeComplete, this, 68);
 }

 /**
  * Unlike getParams, workoutId is always included, dayNo records the challenge day, and
  * workoutDate uses the same start-of-today calculation.
  */
 private HashMap<String, Object> getParamsForChallengeComplete(String challengeId, Integer totalBurnCalories, String workoutId, int dayCount, int userFeedback , String timeConsumption) {

  HashMap<String, Object> params = new HashMap<>();
  params.put("id", challengeId);
  params.put("burntCalories", totalBurnCalories);
  params.put("timeConsumption",timeConsumption);
  Calendar calendar = Calendar.getInstance();
  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
  sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
  calendar.set(Calendar.HOUR_OF_DAY, 0);
  calendar.set(Calendar.MINUTE, 0);
  calendar.set(Calendar.MILLISECOND, 0);
  calendar.set(Calendar.SECOND, 0);
  HashMap<String, Object> completedWorkouts = new HashMap<>();
  completedWorkouts.put("workoutId", workoutId);
  completedWorkouts.put("dayNo", dayCount);
  completedWorkouts.put("userFeedback", userFeedback);
  completedWorkouts.put("workoutDate", calendar.getTimeInMillis());
  params.put("completedWorkouts", new JSONObject(completedWorkouts));

  Log.d("params",params.toString());
  return params;
 }

 public void setLiveDataForChallenge(RichMediatorLiveData<CommonResponse> challengeComplete) {
  this.mWorkoutDoneLiveDataForChallenge = challengeComplete;
 }

 public void setLiveDataForCalories(RichMediatorLiveData<RespTotalCalories> respTotalCalories) {
  mWorkTotalCalories = respTotalCalories;
 }
}
