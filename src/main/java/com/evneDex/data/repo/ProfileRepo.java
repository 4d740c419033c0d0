/*
 * Handles profile actions that report through separate live data: a profile update (tag 70), a
 * subscription update (600), a weight update (60) and logout (69), plus an image upload through
 * the amazons3library helper, with this class as its callback. A weight update with an image takes
 * two steps: updateWeightOnServer stores weight, unit and history in fields and starts the upload,
 * then uploadSuccess builds the weight request from those fields and the returned server URL.
 * Without an image the request goes out at once with no media. Errors and failures only clear the
 * loader.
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
import com.evneDex.data.model.updateSubuscrition.UpdateSubscriptionModel;
import com.evneDex.data.model.weightProgress.WeightHistory;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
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

/**
 * The Class ProfileRepo.
 */
public class ProfileRepo extends BaseRepo implements AmazonCallback {

    private RichMediatorLiveData<CommonResponse> mLiveData;
    private RichMediatorLiveData<UpdateSubscriptionModel> mSubLiveData;
    private RichMediatorLiveData<WeightUpdateModel> mWeightLiveData;
    private RichMediatorLiveData<CommonResponse> mLogOutLiveData;
    private Observer<Boolean> loadingStateObserver;
    private Uri outputUri;
    private String profilePic;
    private ImageBean imageBean;
    private AmazonS3 mAmazonS3;
    /**
     * Weight, history and unit are kept between updateWeightOnServer and the upload callback; a
     * second update started before the upload returns overwrites them.
     */
    private double weight;
    private WeightHistory weightHistory;
    private int unit;

    /**
     * The S3 helper is configured once per repository instance, so getAmazonS3 never returns null.
     */
    public ProfileRepo() {
        initializeAmazonS3();
    }

    @Override
    public void onSuccess(int requestCode, String successResponse) {
        switch (requestCode) {
            // Tags 70 and 600 publish without touching the loader; 60 and 69 clear it first.
            case 70:
                CommonResponse response = new Gson().fromJson(successResponse, CommonResponse.class);
                mLiveData.setValue(response);
                break;
            case 600:
                UpdateSubscriptionModel updateSubModel = new Gson().fromJson(successResponse, UpdateSubscriptionModel.class);
                mSubLiveData.setValue(updateSubModel);
                break;
            case 60:
                loadingStateObserver.onChanged(false);
                WeightUpdateModel weightUpdate = new Gson().fromJson(successResponse, WeightUpdateModel.class);
                mWeightLiveData.setValue(weightUpdate);
                break;
            case 69:
                loadingStateObserver.onChanged(false);
                CommonResponse logOutResponse = new Gson().fromJson(successResponse, CommonResponse.class);
                mLogOutLiveData.setValue(logOutResponse);
                break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        loadingStateObserver.onChanged(false);
    }

    @Override
    public void onError(int requestCode, String errorString) {
        // Error bodies are not parsed or posted; the caller sees only the loader turning off.
        loadingStateObserver.onChanged(false);

    }


    public void setLoader(Observer<Boolean> loader) {
        this.loadingStateObserver = loader;
    }

    public void setLiveDataForProfile(RichMediatorLiveData<CommonResponse> mLiveData) {
        this.mLiveData = mLiveData;
    }

    public void setLiveDataForWeight(RichMediatorLiveData<WeightUpdateModel> mLiveData) {
        this.mWeightLiveData = mLiveData;
    }

    public void setLiveDataForSubscription(RichMediatorLiveData<UpdateSubscriptionModel> mLiveData) {
        this.mSubLiveData = mLiveData;
    }

    public void setLiveData(RichMediatorLiveData<CommonResponse> logOutLiveData) {
        this.mLogOutLiveData = logOutLiveData;
    }

    public void hitLogOutApi() {
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> call = ApiManager.getInstance(2).hitLogOutApi();
        ApiCall.getInstance().hitService(call, this, 69);

    }

    /**
     * Get amazon s 3 amazon s.
     *
     * @return the amazon s
     */
    public AmazonS3 getAmazonS3() {
        return mAmazonS3;
    }

    /**
     * Initialize amazon s 3.
     */
    private void initializeAmazonS3() {
        mAmazonS3 = new AmazonS3();
        // Four configuration strings are passed before this repo is registered as the callback, so
        // upload events reach uploadSuccess, uploadError and uploadFailed.
        mAmazonS3.setVariables("YOUR_COGNITO_POOL_ID", "YOUR_BUCKET_NAME", "https://media-bucket.example/", "s3.amazonaws.com");

        mAmazonS3.setCallback(this);
    }

    public void updateWeightOnServer(double updatedWeight, int unit, Uri imageUri, WeightHistory weightHistory) {
        this.weight = updatedWeight;
        loadingStateObserver.onChanged(true);
        this.unit = unit;
        this.weightHistory = weightHistory;
        // An image is resolved to a file path and uploaded first, and the weight request then
        // waits for uploadSuccess; with no image the request is sent now with an empty media URL,
        // which leaves out the media entry.
        if (imageUri != null) {
            String path = AppUtils.getInstance().getPathFromUri(imageUri);
            startUpload(path);
        } else {
            Call<ResponseBody> call = ApiManager.getInstance(2).updateWeight(getParamsForWeightUpdate(updatedWeight, unit, "", weightHistory));
            ApiCall.getInstance().hitService(call, this, 60);

        }

    }

    private HashMap<String, Object> getParamsForWeightUpdate(double updatedWeight, int unit, String mediaUrl, WeightHistory weightHistory) {
        // For example, weight 70.5, unit 2 and no history give action weightdata, today's midnight
        // in milliseconds, unitSetting lbs and weightKg 70.5.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action", "weightdata");
        Calendar calendar = Calendar.getInstance();
        // A history entry supplies the date to record; otherwise the calendar is moved to midnight
        // of today in the device's default time zone.
        if (weightHistory != null) {
            weightHistory.getWeightUpdationDate();
            calendar.setTime(new Date(weightHistory.getWeightUpdationDate()));
        } else {
            // No history entry: use the start of today
            calendar.add(Calendar.DATE, 0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 00);
            calendar.set(Calendar.SECOND, 0);
        }
        Log.d("calendar", calendar.getTimeInMillis() + "");
        hashMap.put("weightUpdationDate", calendar.getTimeInMillis());
        // Unit 1 means "kg"; any other value, such as 2, is sent as "lbs", while the number itself
        // always goes under weightKg unchanged.
        if (unit == 1) {
            hashMap.put("unitSetting", "kg");
        } else {
            hashMap.put("unitSetting", "lbs");
        }
        hashMap.put("weightKg", updatedWeight);
        // The media object is added only for a non-empty URL; it repeats that URL as its thumbnail
        // and uses media type 1.
        if (!TextUtils.isEmpty(mediaUrl)) {
            JSONObject object = new JSONObject();
            try {
                object.put("mediaUrl", mediaUrl);
                object.put("mediaUrlThumb", mediaUrl);
                object.put("mediaType", 1);
                hashMap.put("media", object);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d("hashMap", hashMap.toString());
        return hashMap;


    }


    /**
     * Add data in bean image bean.
     *
     * @param selectedFileUrl the selected file url
     * @return the image bean
     */
    private ImageBean addDataInBean(String selectedFileUrl) {
        ImageBean imageBean = new ImageBean();
        // The id and name are fixed values; only the path varies per upload.
        imageBean.setId("1");
        imageBean.setName("sample");
        imageBean.setImagePath(selectedFileUrl);
        return imageBean;
    }

    /**
     * Start upload.
     *
     * @param filePath the file path
     */
    private void startUpload(String filePath) {
        ImageBean imageBean = addDataInBean(filePath);
        // Results arrive through the AmazonCallback methods of this class.
        mAmazonS3.uploadImage(imageBean, false);
    }

    @Override
    public void uploadSuccess(ImageBean imgBean) {
        imageBean = imgBean;
        profilePic = imgBean.getServerUrl();
        // Uses the weight, unit and history stored by updateWeightOnServer together with the
        // uploaded image's server URL.
        Call<ResponseBody> call = ApiManager.getInstance(2).updateWeight(getParamsForWeightUpdate(weight, unit, profilePic, weightHistory));
        ApiCall.getInstance().hitService(call, this, 60);


    }

    @Override
    public void uploadError(Exception ex, ImageBean imgBean) {
        // Errors are handled like failures, so the exception itself is dropped.
        uploadFailed(imgBean);
    }

    @Override
    public void uploadProgress(ImageBean imgBean) {

    }

    @Override
    public void uploadFailed(ImageBean imgBean) {
        outputUri = null;
        profilePic = "";
        loadingStateObserver.onChanged(false);
        // An upload failure is reported on the profile live data with code 111 and a localized
        // message, not on the weight live data, so setLiveDataForProfile must be set even for
        // weight updates with an image.
        mLiveData.setFailure(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.image_uploading_error)));


    }
}
