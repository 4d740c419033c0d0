/*
 * Loads the weight progress history and records a new weight entry, optionally with a photo that
 * is first uploaded to Amazon S3. updateWeightOnServer stores weight, unit and history entry in
 * fields, because with a photo the update is sent only later, from uploadSuccess, which reads
 * those fields and adds the uploaded file's server URL. Both paths send the update under request
 * code 60 to the weight LiveData. The history list uses code 44 and replays a reply cached under
 * the request's string form before refreshing. Errors, failures and upload failures all report to
 * the history LiveData, and the loader and both LiveData must be set before any request.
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
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.weightProgress.WeightHistory;
import com.evneDex.data.model.weightProgress.WeightProgressResponseModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class WeightProgressRepo extends BaseRepo implements AmazonCallback {
    private RichMediatorLiveData<WeightProgressResponseModel> mLiveData;
    private RichMediatorLiveData<WeightUpdateModel> mWeightLiveData;
    private ImageBean imageBean;
    private AmazonS3 mAmazonS3;
    private String profilePic;
    private Uri outputUri;
    private Observer<Boolean> loadingStateObserver;
    private double weight;
    private int unit;
    private WeightHistory weightHistory;

    public void setLiveData(RichMediatorLiveData<WeightProgressResponseModel> liveData) {
        mLiveData = liveData;
    }

    /**
     * The S3 client is created and this repository is registered as its callback at construction,
     * so uploads started later report back here.
     */
    public WeightProgressRepo() {
        initializeAmazonS3();
    }

    public AmazonS3 getAmazonS3() {
        return mAmazonS3;
    }

    @Override
    public void uploadSuccess(ImageBean bean) {
        imageBean = bean;
        // The server URL of the uploaded image becomes the media URL sent with the stored weight,
        // unit and history entry.
        profilePic = imageBean.getServerUrl();
        Call<ResponseBody> respWeightApi = ApiManager.getInstance(2).updateWeight(getParamsForWeightUpdate(weight, unit, profilePic, weightHistory));
        ApiCall.getInstance().hitService(respWeightApi, this, 60);
    }

    @Override
    public void uploadError(Exception e, ImageBean bean) {
    }

    @Override
    public void uploadProgress(ImageBean bean) {
    }

    @Override
    public void uploadFailed(ImageBean bean) {
        // Clears the photo state and posts failure code 111 with a localized message to the
        // history LiveData, not the weight one.
        outputUri = null;
        profilePic = "";
        mLiveData.setFailure(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.image_uploading_error)));

    }

    private void initializeAmazonS3() {
        mAmazonS3 = new AmazonS3();
        mAmazonS3.setVariables("YOUR_COGNITO_IDENTITY_POOL_ID", "media-bucket", "https://media-bucket.example/", "s3.amazonaws.com");
        mAmazonS3.setCallback(this);
    }

    private HashMap<String, Object> getParamsForWeightUpdate(double weight, int unit, String profilePic, WeightHistory weightHistory) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("action", "weightdata");

        Calendar calendar = Calendar.getInstance();

        // An existing history entry keeps its own update date, read as epoch millis; otherwise the
        // date is today's midnight in the device's default time zone.
        if (weightHistory != null) {
            weightHistory.getWeightUpdationDate();
            calendar.setTime(new Date(weightHistory.getWeightUpdationDate()));
        } else {
            calendar.add(Calendar.DATE, 0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
        }
        Log.d("calendar", "" + calendar.getTimeInMillis());
        params.put("weightUpdationDate", calendar.getTimeInMillis());

        String unitSetting;
        // Unit 1 means kilograms and any other value means pounds; the weight itself is sent
        // unchanged under weightKg in either case.
        if (unit == 1) {
            unitSetting = "kg";
        } else {
            unitSetting = "lbs";
        }
        params.put("unitSetting", unitSetting);
        params.put("weightKg", weight);

        // The media object is added only when the URL is non-empty, and it uses the same URL for
        // the full image and the thumbnail. A JSONException leaves media out and still sends the
        // rest.
        if (!TextUtils.isEmpty(profilePic)) {
            JSONObject json = new JSONObject();
            try {
                json.put("mediaUrl", profilePic);
                json.put("mediaUrlThumb", profilePic);
                json.put("mediaType", 1);
                params.put("media", json);

            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        }
        Log.d("hashMap", params.toString());

        return params;
    }

    public void updateWeightOnServer(double weight, int unit, Uri mUri, WeightHistory weightHistory) {
        // These fields must be stored before the upload starts, because uploadSuccess reads them
        // later to build the request.
        this.weight = weight;
        loadingStateObserver.onChanged(true);
        this.unit = unit;
        this.weightHistory = weightHistory;
        // A null Uri skips S3 and sends the update at once with an empty photo URL, so no media
        // object is added.
        if (mUri != null) {
            startUpload(AppUtils.getInstance().getPathFromUri(mUri));
        } else {
            Call<ResponseBody> respWeightApi = ApiManager.getInstance(2).updateWeight(getParamsForWeightUpdate(weight, unit, "", weightHistory));
            ApiCall.getInstance().hitService(respWeightApi, this, 60);
        }
    }

    public void setLiveDataForWeight(RichMediatorLiveData<WeightUpdateModel> liveDataWeight) {
        mWeightLiveData = liveDataWeight;
    }

    private ImageBean addDataInBean(String imagePath) {
        // Every upload uses the same fixed id and name; only the file path differs.
        ImageBean bean = new ImageBean();
        bean.setId("1");
        bean.setName("sample");
        bean.setImagePath(imagePath);
        return bean;
    }


    private void startUpload(String imagePath) {
        ImageBean imageBean = addDataInBean(imagePath);
        mAmazonS3.uploadImage(imageBean, false);
    }

    @Override
    public void onSuccess(int reqCode, String response) {
        // Hides the loader for both codes, including a cached history reply replayed by
        // getWightData.
        loadingStateObserver.onChanged(false);
        switch (reqCode) {
            case 44:
                WeightProgressResponseModel model = new Gson().fromJson(response, WeightProgressResponseModel.class);
                mLiveData.setValue(model);
                break;
            case 60:
                loadingStateObserver.onChanged(false);
                WeightUpdateModel weightUpdateModel = new Gson().fromJson(response, WeightUpdateModel.class);
                mWeightLiveData.setValue(weightUpdateModel);
                break;


        }

    }

    @Override
    public void onError(int reqCode, String error) {
        loadingStateObserver.onChanged(false);
        CommonResponse commonResponse = new Gson().fromJson(error, CommonResponse.class);
        mLiveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        mLiveData.setError(t);
    }

    public void getWightData(HashMap<String, Object> params) {
        // langKey is added to the caller's map before the call is built, so it is part of the
        // cache key.
        params.put("langKey", getCurrentLang());
        Call<ResponseBody> respWeightProgress = ApiManager.getInstance(2).getWeightProgressList(params);
        // Show the cached response right away, then refresh from the server
        String responseStoredValue = AppSharedPreference.getInstance().getString(respWeightProgress.request().toString());
        // With nothing cached the loader shows until the reply arrives; otherwise the cached reply
        // is posted at once as code 44, and the network call still refreshes it.
        if(TextUtils.isEmpty(responseStoredValue)){
            loadingStateObserver.onChanged(true);
        }else{
            onSuccess(44, responseStoredValue);
        }
        ApiCall.getInstance().hitService(respWeightProgress, this, 44);
    }

    public void setLoading(Observer<Boolean> loader) {
        this.loadingStateObserver = loader;
    }
}
