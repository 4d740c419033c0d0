/*
 * Keeps a user's profile in sync with the server: updateUserProfile either sends the profile
 * update straight away or first uploads a new picture to Amazon S3. When the upload finishes,
 * uploadSuccess sends the same update with the picture's server URL, using the values saved on the
 * instance. Server, S3 and network results all come back through callbacks that clear the loading
 * observer and publish to mLiveData. Both onLoading and setLiveData must be called before an
 * update starts, because every callback uses both without a null check.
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
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class AccountSettingRepo extends BaseRepo implements AmazonCallback {

    private RichMediatorLiveData<AuthenticationResponse> mLiveData;
    private Observer<Boolean> loadingStateObserver;
    private AmazonS3 mAmazonS3;
    /**
     * name, currentLan, currentMess and profileImage keep the arguments of the latest
     * updateUserProfile call, because uploadSuccess runs later and must rebuild the same request;
     * profilePic is then overwritten with the uploaded file's server URL.
     */
    private String name, profilePic, profileImage;
    private ImageBean imageBean;
    private int currentLan, currentMess;
    private Object outputUri;

    public void setLiveData(RichMediatorLiveData<AuthenticationResponse> mLiveData) {
        this.mLiveData = mLiveData;
    }


    /**
     * Only request code 71 is handled; it is the profile update sent from both paths, so a success
     * hides the spinner and publishes the parsed AuthenticationResponse.
     */
    @Override
    public void onSuccess(int request, String response) {
        switch (request) {
            case 71:
                loadingStateObserver.onChanged(false);
                AuthenticationResponse respUPdateProfileModel = new Gson().fromJson(response, AuthenticationResponse.class);
                mLiveData.setValue(respUPdateProfileModel);
                break;
        }
    }


    /**
     * The request code is ignored here, so any error body is parsed as a CommonResponse and its
     * status code and message become the failure.
     */
    @Override
    public void onError(int request, String response) {
        loadingStateObserver.onChanged(false);
        CommonResponse errorResponse = new Gson().fromJson(response, CommonResponse.class);
        mLiveData.setFailure(new FailureResponse(errorResponse.getStatusCode(), errorResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);
        mLiveData.setError(throwable);
    }


    /**
     * The S3 client is built at construction and this repo becomes its callback, so upload results
     * arrive in the upload* methods of this same instance.
     */
    public AccountSettingRepo() {
        initializeAmazonS3();
    }

    /**
     * The id and name are fixed; only the local file path comes from the caller.
     */
    private ImageBean addDataInBean(String path) {
        ImageBean imageBean = new ImageBean();
        imageBean.setId("3");
        imageBean.setName("sample");
        imageBean.setImagePath(path);
        return imageBean;
    }


    public void onLoading(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }


    private void initializeAmazonS3() {
        mAmazonS3 = new AmazonS3();
        mAmazonS3.setVariables("YOUR_COGNITO_IDENTITY_POOL_ID", "example-bucket", "https://example-bucket.example/", "s3.amazonaws.com");
        mAmazonS3.setCallback(this);
    }

    private void startUpload(String path) {
        ImageBean imageBean = addDataInBean(path);
        mAmazonS3.uploadImage(imageBean, false);
    }

    /**
     * The spinner is turned on before either branch, and each path ends in exactly one callback
     * that turns it off: onSuccess, onError, onFailure, uploadFailed or uploadError.
     */
    public void updateUserProfile(String name, Uri profilePic, int currentLan, int currentMess, String profileImage) {
        loadingStateObserver.onChanged(true);
        this.name = name;
        this.currentLan = currentLan;
        this.currentMess = currentMess;
        this.profileImage = profileImage;
        if (profilePic != null) {
            // The profile update is sent once the image upload succeeds
            String path = AppUtils.getInstance().getPathFromUri(profilePic);
            startUpload(path);
        } else {
            // With no new picture an empty string is passed as profilePic, so the parameter
            // builder falls back to the existing profileImage.
            Call<ResponseBody> apiCall = ApiManager.getInstance(2).updateProfile(getParamsForProfileUpdate(name, currentLan, currentMess, "", profileImage));
            ApiCall.getInstance().hitService(apiCall, this, 71);
        }
    }

    @Override
    public void uploadSuccess(ImageBean imageBean1) {
        // The returned server URL is stored in profilePic so it takes precedence over profileImage
        // in the request.
        imageBean = imageBean1;
        profilePic = imageBean.getServerUrl();
        Call<ResponseBody> apiCall = ApiManager.getInstance(2).updateProfile(getParamsForProfileUpdate(name, currentLan, currentMess, profilePic, profileImage));
        ApiCall.getInstance().hitService(apiCall, this, 71);
    }

    /**
     * profileImage always has a key; the freshly uploaded URL wins, then the existing image, then
     * "". For example, profilePic "" and profileImage "a.jpg" send "a.jpg", and both empty send
     * "".
     */
    private HashMap<String, Object> getParamsForProfileUpdate(String name, int currentLan, int currentMess, String profilePic, String profileImage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("currentLanguage", currentLan);
        params.put("currentUnitMeasure", currentMess);
        if (!TextUtils.isEmpty(profilePic)) {
            params.put("profileImage", profilePic);
        } else if (!TextUtils.isEmpty(profileImage)) {
            params.put("profileImage", profileImage);
        } else {
            params.put("profileImage", "");
        }
        Log.d("ProfileUpdate", params.toString());
        return params;
    }

    @Override
    public void uploadFailed(ImageBean imageBean) {
        // An upload failure never reaches the server, so this callback must hide the spinner
        // itself and publish the failure with code 111 and a localized message.
        loadingStateObserver.onChanged(false);
        outputUri = null;
        // profilePic is reset so that a stale URL cannot leak into a later request.
        profilePic = "";
        mLiveData.setFailure(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.image_uploading_error)));
    }

    /**
     * The spinner is cleared and the exception is published to mLiveData as an error.
     */
    @Override
    public void uploadError(Exception exception, ImageBean imageBean) {
        loadingStateObserver.onChanged(false);
        mLiveData.setError(exception);
    }

    public AmazonS3 getAmazonS3() {
        return mAmazonS3;
    }

    /**
     * Progress events are ignored; the spinner stays on until a final upload callback arrives.
     */
    @Override
    public void uploadProgress(ImageBean imageBean) {
    }


}
