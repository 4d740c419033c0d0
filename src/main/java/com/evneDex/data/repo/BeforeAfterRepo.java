/*
 * Records a weight entry, optionally with a photo, and loads the weight history.
 * updateWeightOnServer saves weight and unit in fields and turns the loader on. With an image it
 * uploads through the AmazonS3 helper first, and uploadSuccess later reads those fields to post
 * the update with the image URL; without an image it posts straight away. Both paths use request
 * code 60, whose reply goes to the weight live data, while getWeightList uses code 44, whose reply
 * goes to the list live data. setLiveData, setLiveDataForWeight and onLoading must be called
 * before any request, because every callback uses those fields.
 */
package com.evneDex.data.repo;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.dnitinverma.amazons3library.AmazonS3;
import com.dnitinverma.amazons3library.interfaces.AmazonCallback;
import com.dnitinverma.amazons3library.model.ImageBean;
import com.google.gson.Gson;
import com.evneDex.R;
import com.evneDex.data.model.WeightUpdateModel;
import com.evneDex.data.model.beforeAfter.BeforAfterResponseModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class BeforeAfterRepo extends BaseRepo implements AmazonCallback {
  private AmazonS3 mAmazonS3;
  private ImageBean imageBean;
  private Uri outputUri;
  private Observer<Boolean> loadingStateObserver;
  private String profilePic;
  private int unit;
  private double weight;

  public AmazonS3 getAmazonS3() {
    return mAmazonS3;
  }

  @Override
  public void uploadError(Exception ex, ImageBean item) {
    uploadFailed(item);
  }

  @Override
  public void uploadProgress(ImageBean item) {
  }

  @Override
  public void uploadSuccess(ImageBean item) {
    // The uploaded image's server URL becomes the media of the weight update. Weight and unit come
    // from the fields set by updateWeightOnServer, so that call must come before the upload
    // finishes.
    imageBean = item;
    profilePic = imageBean.getServerUrl();
    Call<ResponseBody> call = ApiManager.getInstance(2).updateWeight(getParamsForWeightUpdate(weight, unit, profilePic));
    ApiCall.getInstance().hitService(call, this, 60);
  }

  @Override
  public void uploadFailed(ImageBean item) {
    // When an upload fails, the image is dropped and no weight update is sent. The failure, code
    // 111 with a localized message, goes to the list live data rather than the weight live data.
    outputUri = null;
    profilePic = "";
    mLiveData.setFailure(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.image_uploading_error)));
  }

  private RichMediatorLiveData<BeforAfterResponseModel> mLiveData;

  public void setLiveData(RichMediatorLiveData<BeforAfterResponseModel> liveData) {
    this.mLiveData = liveData;

  }

  private ImageBean addDataInBean(String outputFileUri) {

    // Every upload uses the same fixed id and name; only the image path differs between uploads.
    ImageBean data = new ImageBean();
    data.setId("1");
    data.setName("sample");
    data.setImagePath(outputFileUri);
    return data;
  }

  private void startUpload(String path) {
    ImageBean mImageBean = addDataInBean(path);
    mAmazonS3.uploadImage(mImageBean, false);
  }

  public BeforeAfterRepo() {
    //Initialize Amazon S3
    initializeAmazonS3();
  }

  private void initializeAmazonS3() {
    mAmazonS3 = new AmazonS3();

    mAmazonS3.setVariables("YOUR_COGNITO_POOL_ID", "example-bucket",
            "https://example-bucket.example/", "s3.amazonaws.com");
    //Setting the Callback
    mAmazonS3.setCallback(this);
  }

  private HashMap<String, Object> getParamsForWeightUpdate(double weightKg, int unitSetting, String profileImg) {

    HashMap<String, Object> params = new HashMap<>();
    params.put("action", "weightdata");
    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.DATE, 0);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    // Clearing the time fields makes the timestamp today's local midnight, so two entries made at
    // 9:00 and 21:00 on the same day carry the same weightUpdationDate.
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.MILLISECOND, 0);
    cal.set(Calendar.SECOND, 0);
    Log.d("calendar", "" + cal.getTimeInMillis());


    params.put("weightUpdationDate", cal.getTimeInMillis());
    // Unit 1 is labelled "kg" and any other value, for example 2, is labelled "lbs". In both cases
    // the number is sent unchanged under weightKg, with no conversion.
    if (unitSetting == 1) {
      params.put("weightKg", weightKg);
      params.put("unitSetting", "kg");
    } else {
      params.put("weightKg", weightKg);
      params.put("unitSetting", "lbs");
    }
    // The media block is added only when an image URL exists, so null or "" leaves it out. The
    // same URL is used for both the full image and the thumbnail, with media type 1.
    if (!TextUtils.isEmpty(profileImg)) {
      JSONObject mediaObject = new JSONObject();

      try {

        mediaObject.put("mediaUrl", profileImg);
        mediaObject.put("mediaUrlThumb", profileImg);
        mediaObject.put("mediaType", 1);
        params.put("media", mediaObject);
      } catch (JSONException e) {
        e.printStackTrace();
      }

    }
    Log.d("hashMap", params.toString());
    return params;
  }

  public void updateWeightOnServer(double weight, int unit, Uri imageUri) {
    this.weight = weight;
    loadingStateObserver.onChanged(true);
    this.unit = unit;
    // With a URI, the update waits for the upload callback. Without one, it posts at once with an
    // empty image string, so no media block is sent.
    if (imageUri != null) {
      startUpload(AppUtils.getInstance().getPathFromUri(imageUri));
    } else {
      Call<ResponseBody> call = ApiManager.getInstance(2).updateWeight(getParamsForWeightUpdate(this.weight, unit, ""));
      ApiCall.getInstance().hitService(call, this, 60);
    }

  }

  private HashMap<String, Object> getParams() {
    HashMap<String, Object> params = new HashMap<>();

    params.put("action", "weightdata");
    // Adds the language stored in preferences to the list request.
    params.put("langKey", getCurrentLang());
    return params;
  }

  @Override
  public void onSuccess(int requestCode, String response) {
    // The loader is turned off for every request code, including codes that match no case.
    loadingStateObserver.onChanged(false);
    switch (requestCode) {
      case 44:
        loadingStateObserver.onChanged(false);
        BeforAfterResponseModel model;
        Gson gsonn = new Gson();
        model = gsonn.fromJson(response, BeforAfterResponseModel.class);
        mLiveData.setValue(model);
        break;
      case 60:
        loadingStateObserver.onChanged(false);
        WeightUpdateModel mddel;
        Gson gsonn2 = new Gson();
        mddel = gsonn2.fromJson(response, WeightUpdateModel.class);
        mWeightLiveData.setValue(mddel);
        break;
    }
  }

  @Override
  public void onError(int requestCode, String errorString) {

    loadingStateObserver.onChanged(false);

    // Every API error, whether from the list or the weight update, is parsed as CommonResponse and
    // posted to the list live data.
    CommonResponse model;
    Gson gsonn2 = new Gson();
    model = gsonn2.fromJson(errorString, CommonResponse.class);
    mLiveData.setFailure(new FailureResponse(model.getStatusCode(), model.getMessage()));

  }


  @Override
  public void onFailure(Throwable t) {
    loadingStateObserver.onChanged(false);
    // Network failures reach observers as the raw throwable through setError.
    mLiveData.setError(t);
  }

  public void onLoading(Observer<Boolean> loadingStateObserver) {
    this.loadingStateObserver = loadingStateObserver;
  }

  public void getWeightList() {

    Call<ResponseBody> call = ApiManager.getInstance(2).getWeightList(getParams());
    // A reply stored in preferences under the request's text form is shown at once through
    // onSuccess with code 44. The loader is shown only when nothing is stored. Either way the
    // fresh request still goes out, so observers can receive two values.
    String data = AppSharedPreference.getInstance().getString(call.request().toString());
    if (TextUtils.isEmpty(data))
      loadingStateObserver.onChanged(true);
    else
      onSuccess(44, data);

    ApiCall.getInstance().hitService(call, this, 44);

  }

  private RichMediatorLiveData<WeightUpdateModel> mWeightLiveData;

  public void setLiveDataForWeight(RichMediatorLiveData<WeightUpdateModel> liveData) {
    this.mWeightLiveData = liveData;

  }

}
