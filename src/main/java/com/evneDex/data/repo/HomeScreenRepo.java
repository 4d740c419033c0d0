/*
 * Runs the home screen's server calls for weight updates, profile updates, subscription status and
 * app version checks, and turns their JSON replies into values on the RichMediatorLiveData objects
 * the caller registers. Each request goes through ApiCall.hitService with this class as callback
 * and a numeric request id, which onSuccess and onError use to pick the target live data. When a
 * weight or profile change comes with an image Uri, the image is uploaded through the AmazonS3
 * helper first, and the server call is made from uploadSuccess with the returned URL. The step
 * field decides whether callbacks feed the account live data or go through the request-id switch.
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
import com.evneDex.data.model.appVersionUpdate.RespUpdateAppVersion;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.subscr.RespSubs;
import com.evneDex.data.model.updateSubuscrition.UpdateSubscriptionModel;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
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

public class HomeScreenRepo extends BaseRepo implements AmazonCallback {
    private AmazonS3 mAmazonS3;
    private RichMediatorLiveData<AuthenticationResponse> mLiveData;

    private RichMediatorLiveData<UpdateSubscriptionModel> mSubLiveData;




    private UserResponse userResponse = new UserResponse();
    /**
     * Holds the server URL of the last uploaded image, and is reset to an empty string when an
     * upload fails.
     */
    private String profilePic = "";
    private String name;
    private String profileImage;
    private Uri outputUri;
    private int currentLan;
    private ImageBean imageBean;
    private int currentMess;
    /**
     * Compared with step to choose the account branch in every callback; updateUserProfile is the
     * only method here that sets step to this value.
     */
    private int ACCOUNT_INFO = 1;
    private int step;

    private RichMediatorLiveData<WeightUpdateModel> liveData;
    private RichMediatorLiveData<RespUpdateAppVersion>liveDataUpdateApp;
    private  RichMediatorLiveData<RespSubs>liveDataSubscriptionStatus;
    /**
     * weight and unit are kept between updateWeightOnServer and uploadSuccess, so the weight
     * request can still be built once the image URL is known.
     */
    private double weight;
    private int unit;

    /**
     * Receives true when a request starts and false when its reply arrives.
     */
    private Observer<Boolean> loadingStateObserver;

    /**
     * The S3 helper is created here so that this repo is already its callback before any upload
     * starts.
     */
    public HomeScreenRepo() {
        initializeAmazonS3();
    }

    public void setLiveData(RichMediatorLiveData<WeightUpdateModel> liveData) {
        this.liveData = liveData;
    }

    public void setLiveDataSubsctrition(RichMediatorLiveData<RespSubs> liveData) {
        this.liveDataSubscriptionStatus = liveData;
    }


    public void setLiveDataSubs(RichMediatorLiveData<UpdateSubscriptionModel> mLiveData) {
        this.mSubLiveData = mLiveData;
    }



    public void setLiveDataUpdateApp(RichMediatorLiveData<RespUpdateAppVersion> liveData) {
        this.liveDataUpdateApp = liveData;
    }

    private void initializeAmazonS3() {
        mAmazonS3 = new AmazonS3();
        mAmazonS3.setVariables("YOUR_COGNITO_POOL_ID", "example-bucket",
                "https://example-bucket.storage.example/", "s3.amazonaws.com");
        mAmazonS3.setCallback(this);
    }

    public AmazonS3 getAmazonS3() {
        return mAmazonS3;
    }





    /**
     * Ids 189, 60, 92 and 600 select the app version, weight, subscription status and subscription
     * update live data; a reply with any other id only hides the loading indicator. In the account
     * step, every reply is read as an AuthenticationResponse, whatever its id.
     */
    @Override
    public void onSuccess(int requestId, String response) {
        if (step == ACCOUNT_INFO){

            loadingStateObserver.onChanged(false);
            AuthenticationResponse resp = new Gson().fromJson(response,AuthenticationResponse.class);
            mLiveData.setValue(resp);

        }else {
            loadingStateObserver.onChanged(false);
            switch (requestId){
                case 189:
                    RespUpdateAppVersion resp = new Gson().fromJson(response,RespUpdateAppVersion.class);
                    liveDataUpdateApp.setValue(resp);
                    break;

                case 60:
                    WeightUpdateModel liveResp = new Gson().fromJson(response,WeightUpdateModel.class);
                    liveData.setValue(liveResp);
                    break;

                case 92:
                    RespSubs respSubs = new Gson().fromJson(response, RespSubs.class);
                    liveDataSubscriptionStatus.setValue(respSubs);
                    break;

                case 600:
                    UpdateSubscriptionModel subscriptionResp = new Gson().fromJson(response,UpdateSubscriptionModel.class);
                    mSubLiveData.setValue(subscriptionResp);
                    break;
            }
        }
    }

    /**
     * The error body is parsed as CommonResponse, and its status code and message are passed on as
     * a FailureResponse to the same live data onSuccess would use for that id.
     */
    @Override
    public void onError(int requestId, String error) {
        if (step == ACCOUNT_INFO){
            loadingStateObserver.onChanged(false);
            CommonResponse commonResponse = new Gson().fromJson(error, CommonResponse.class);
            mLiveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
        }else {
            loadingStateObserver.onChanged(false);
            switch (requestId){
                case 189:
                    CommonResponse resp = new Gson().fromJson(error, CommonResponse.class);
                    liveDataUpdateApp.setFailure(new FailureResponse(resp.getStatusCode(), resp.getMessage()));
                    break;
                case 60:
                    CommonResponse common = new Gson().fromJson(error, CommonResponse.class);
                    liveData.setFailure(new FailureResponse(common.getStatusCode(), common.getMessage()));
                    break;

                case 92:
                    CommonResponse respSubs = new Gson().fromJson(error, CommonResponse.class);
                    liveDataSubscriptionStatus.setFailure(new FailureResponse(respSubs.getStatusCode(), respSubs.getMessage()));
                    break;
                case 600:
                    CommonResponse resp2 = new Gson().fromJson(error, CommonResponse.class);
                    mSubLiveData.setFailure(new FailureResponse(resp2.getStatusCode(), resp2.getMessage()));


            }
        }
    }



    /**
     * A transport failure carries no request id, so outside the account step the throwable goes to
     * the weight live data, whichever request failed.
     */
    @Override
    public void onFailure(Throwable t) {
        if (step == ACCOUNT_INFO){
            loadingStateObserver.onChanged(false);
            mLiveData.setError(t);
        }else {
            loadingStateObserver.onChanged(false);
            liveData.setError(t);
        }
    }



    /**
     * The result of the upload arrives later in uploadSuccess or uploadFailed, not as a return
     * value.
     */
    private void startUpload(String path) {
        ImageBean bean = addDataInBean(path);
        mAmazonS3.uploadImage(bean, false);
    }

    /**
     * Every bean gets the same fixed id and name; only the image path changes between uploads.
     */
    private ImageBean addDataInBean(String imagePath) {
        ImageBean bean = new ImageBean();
        bean.setId("1");
        bean.setName("sample");
        bean.setImagePath(imagePath);
        return bean;
    }

    @Override
    public void uploadProgress(ImageBean imageBean) {
    }

    /**
     * This is the second half of an update that came with an image. The server URL of the file
     * becomes profilePic, and the pending request is sent: a profile update with id 71 in the
     * account step, otherwise a weight update with id 60 built from the stored weight and unit.
     */
    @Override
    public void uploadSuccess(ImageBean imageBean) {
        if (step == ACCOUNT_INFO){
            this.imageBean = imageBean;
            profilePic = imageBean.getServerUrl();
            Call<ResponseBody> call = ApiManager.getInstance(2)
                    .updateProfile(getParamsForProfileUpdate(name,currentLan,currentMess,profilePic,profileImage));
            ApiCall.getInstance().hitService(call, this, 71);
        }else {
            this.imageBean = imageBean;
            profilePic = imageBean.getServerUrl();
            Call<ResponseBody> response=ApiManager.getInstance(2)
                    .updateWeight(getParamsForWeightUpdate(weight,unit,profilePic));
            ApiCall.getInstance().hitService(response,this,60)
            ;
        }
    }

    @Override
    public void uploadError(Exception e,ImageBean imageBean) {
    }

    /**
     * Reports error code 111 with the image upload message to the live data of the pending update,
     * and clears the stored picture so it is not sent later.
     */
    @Override
    public void uploadFailed(ImageBean imageBean) {
        if (step == ACCOUNT_INFO){
            loadingStateObserver.onChanged(false);
            outputUri = null;
            profilePic = "";
            mLiveData.setFailure(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.image_uploading_error)));
        }else {
            outputUri = null;
            profilePic = "";
            liveData.setFailure(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.image_uploading_error)));
        }

    }

    /**
     * With a Uri the weight request waits for the upload; without one it is sent at once with an
     * empty media string, so no media object is attached.
     */
    public void updateWeightOnServer (double weight,int unit,Uri uri) {
        this.weight = weight;
        loadingStateObserver.onChanged(true);
        this.unit = unit;
                if (uri!= null) {
                                startUpload(AppUtils.getInstance().getPathFromUri(uri));
                        } else {
                                Call<ResponseBody> response = ApiManager.getInstance(2).updateWeight(getParamsForWeightUpdate(weight, unit, ""));
                                  ApiCall.getInstance().hitService(response, this, 60);
        }
    }
       /**
        * If a cached reply is stored under the text form of the request, it is delivered at once
        * through onSuccess with id 92 and the spinner is skipped. The network call is made in both
        * cases, so a fresh reply follows.
        */
       public void getSubscriptionStatus(){

        Call<ResponseBody> response = ApiManager.getInstance(2).getSubscriptionStatus();
        String cacheRes = AppSharedPreference.getInstance().getString(response.request().toString());
        if (TextUtils.isEmpty(cacheRes)) {
            loadingStateObserver.onChanged(true);
        }else {
            onSuccess(92, cacheRes);
        }
        ApiCall.getInstance().hitService(response, this, 92);


    }

    /**
     * Uses the same cache-then-network order as getSubscriptionStatus, with id 189 and the device
     * type parameters.
     */
    public void getAppUpdatedVersion() {
        Call<ResponseBody> response = ApiManager.getInstance(2).getAppUpdatedVersion(getParams());
        String cacheRes = AppSharedPreference.getInstance().getString(response.request().toString());

        if (TextUtils.isEmpty(cacheRes)) {
            loadingStateObserver.onChanged(true);
        } else {
            onSuccess(189, cacheRes);
        }
        ApiCall.getInstance().hitService(response, this, 189);



    }






    private HashMap<String,Object> getParams(){
        HashMap<String,Object>logRecipemeal = new HashMap<>();
        logRecipemeal.put("deviceType","android");
        Logger.e("params dairy--"+logRecipemeal.toString());

        return logRecipemeal;
    }



    /**
     * weightUpdationDate is today at midnight in the default time zone, in milliseconds, because
     * hour, minute, second and millisecond are zeroed on the calendar.
     */
    private HashMap<String,Object> getParamsForWeightUpdate(double weight,int unit,String media){
        HashMap<String,Object>hashMap = new HashMap<>();
        hashMap.put("action","weightdata");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.MILLISECOND,0);
        calendar.set(Calendar.SECOND,0);
        Log.d("calendar",""+calendar.getTimeInMillis());
        hashMap.put("weightUpdationDate",calendar.getTimeInMillis());
        // The weight is sent unchanged under weightKg for either unit; only unitSetting differs.
        // For example, 70.0 with unit 1 gives weightKg 70.0 and kg, while 70.0 with unit 2 gives
        // weightKg 70.0 and lbs.
        if (unit == 1){
            hashMap.put("weightKg",weight);
            hashMap.put("unitSetting","kg");
        }else {
            hashMap.put("weightKg",weight);
            hashMap.put("unitSetting","lbs");
        }

        // A non-empty URL serves as both the full and the thumbnail address, with mediaType 1. If
        // building the JSON fails, the error is printed and the request goes out without media.
        if (!TextUtils.isEmpty(media)){
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("mediaUrl",media);
                jsonObject.put("mediaUrlThumb",media);
                jsonObject.put("mediaType",1);
                hashMap.put("media",jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d("hashMap",hashMap.toString());
        return hashMap;    }

    /**
     * Must be set before any request method runs, since those methods and the callbacks call this
     * observer without a null check.
     */
    public void setLiveDataLoading(Observer<Boolean> observer){
        this.loadingStateObserver=observer;
    }

    /**
     * Sets the account step and stores the form values so that uploadSuccess can send them after
     * an image upload. Without a Uri, the profile request goes out at once with id 71.
     */
    public void updateUserProfile(String name, Uri uri, int currentLan, int currentMess, String profileImage){
        step = ACCOUNT_INFO;
        loadingStateObserver.onChanged(true);
        this.name = name;
        this.currentLan = currentLan;
        this.currentMess = currentMess;
        this.profileImage = profileImage;
        if (uri != null) {
            startUpload(AppUtils.getInstance().getPathFromUri(uri));
        } else {
            Call<ResponseBody> call = ApiManager.getInstance(2)
                    .updateProfile(getParamsForProfileUpdate(name, currentLan, currentMess, "",profileImage));
            ApiCall.getInstance().hitService(call, this, 71);
        }


    }

    /**
     * The profile image is chosen by priority: the freshly uploaded URL, else the existing
     * profileImage, else an empty string, so the key is always present. For example, an empty
     * uploadedPic with profileImage "a.jpg" sends "a.jpg".
     */
    private HashMap<String, Object> getParamsForProfileUpdate(String name, int currentLan, int currentMess, String uploadedPic,String profileImage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("currentLanguage", currentLan);
        params.put("currentUnitMeasure", currentMess);
        if (!TextUtils.isEmpty(uploadedPic)){
            params.put("profileImage", uploadedPic);
        }else if (!TextUtils.isEmpty(profileImage)){
            params.put("profileImage", profileImage);
        }else {
            params.put("profileImage", "");
        }

        Log.d("ProfileUpdate",params.toString());

        return params;
    }

    public void setLiveDataAccountSetting(RichMediatorLiveData<AuthenticationResponse> liveData) {
        this.mLiveData = liveData;
    }
}
