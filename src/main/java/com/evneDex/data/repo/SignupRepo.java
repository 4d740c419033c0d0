/*
 * Registers a new user, optionally uploading a profile picture to Amazon S3 first, and posts the
 * server's authentication reply to live data. hitSignupApi stores the credentials in fields. With
 * a picture URI it starts the upload, and the signup request is sent later from uploadSuccess with
 * the returned server URL; without one it sends the request at once with an empty image. Both
 * paths use request id 11, whose success saves the token, user id, flags and the full user to
 * shared preferences before notifying the observer. Profile fields beyond the credentials come
 * from the UserResponse given to setUserResponse, which must be set before signup.
 */
package com.evneDex.data.repo;

import android.net.Uri;
import android.os.Build;

import com.dnitinverma.amazons3library.AmazonS3;
import com.dnitinverma.amazons3library.interfaces.AmazonCallback;
import com.dnitinverma.amazons3library.model.ImageBean;
import com.google.gson.Gson;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.authenticationresponse.DeviceData;
import com.evneDex.data.model.authenticationresponse.UserResponse;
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

import retrofit2.Call;

public class SignupRepo extends BaseRepo implements AmazonCallback {

    /**
     * Set by the caller. Signup replies, server errors, upload failures and thrown errors all go
     * here.
     */
    private RichMediatorLiveData<AuthenticationResponse> liveData;
    /**
     * Starts as an empty object and is replaced by setUserResponse. getParams reads profile fields
     * from it and also writes the device data into it.
     */
    private UserResponse userResponse = new UserResponse();
    private AmazonS3 mAmazonS3; //amazon s3
    private ImageBean imageBean;
    private Uri outputUri;

    /*user Parameters*/
    private String loginType = "1"; // registration type
    /**
     * Replaced by the S3 server URL on upload success and reset to "" on upload failure.
     */
    private String profilePic = "";
    /**
     * The credentials are kept between hitSignupApi and uploadSuccess, because the upload result
     * arrives later and the request must be rebuilt with them.
     */
    private String name = "";
    private String email = "";
    private String password = "";


    /**
     * The S3 client is created and wired to this repo here, so upload results can reach
     * uploadSuccess and uploadFailed.
     */
    public SignupRepo() {
        initializeAmazonS3();
    }

    public void setLiveData(RichMediatorLiveData<AuthenticationResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * initialize Amazon S3
     */
    private void initializeAmazonS3() {
        mAmazonS3 = new AmazonS3();
        // Pool id, bucket name, base URL and endpoint are passed as given here. Registering this
        // repo as the callback routes upload results back to it.
        mAmazonS3.setVariables("YOUR_COGNITO_IDENTITY_POOL_ID", "YOUR_BUCKET_NAME",
                "https://bucket.example/", "s3.amazonaws.com");
        mAmazonS3.setCallback(this);
    }

    public AmazonS3 getAmazonS3() {
        return mAmazonS3;
    }

    public void hitSignupApi(String name, String email, String password, Uri uri) {

        // Runs before either the upload or the direct request is started.
        generateAccessToken();//initialization of token

        this.name = name;
        this.email = email;
        this.password = password;

        if (uri != null) {
            /** Upload Profile Image to Amazon S3*/
            String path = AppUtils.getInstance().getPathFromUri(uri);
            startUpload(path);
        } else {
            /** Send Request to backend with user data*/
            Call<ResponseBody> responseCall =
                    ApiManager.getInstance(2).hitSignUpApi(getParams(name, email,
                            password, ""));
            ApiCall.getInstance().hitService(responseCall, this, 11);
        }

    }

    /**
     * Passes the parsed response to live data
     */
    @Override
    public void onSuccess(int id, String response) {

        switch (id) {
            case 11:
                /** Notify observer with data*/
                AuthenticationResponse mAuthenticationResponse = new Gson().fromJson(response,
                        AuthenticationResponse.class);
                /** Save User response to local preference*/
                saveUserToPreference(mAuthenticationResponse.getUserResponse());
                liveData.setValue(mAuthenticationResponse);
                break;
        }
    }

    /**
     * Passes the error to live data
     */
    @Override
    public void onError(int id, String error) {
        CommonResponse mCommonResponse = new Gson().fromJson(error, CommonResponse.class);
        liveData.setFailure(new FailureResponse(mCommonResponse.getStatusCode(),
                mCommonResponse.getMessage()));
    }

    /**
     * Passes the failure to live data
     */
    @Override
    public void onFailure(Throwable throwable) {
        liveData.setError(throwable);
    }

    public void setUserResponse(UserResponse userResponse) {
        this.userResponse = userResponse;
    }

    private HashMap<String, Object> getParams(String name, String email, String password,
                                              String profilePic) {
        // Clearing hour, minute, second and millisecond gives today's local midnight, which is
        // sent as currDate in epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 0);
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formatDate.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        // Device data combines the stored device token, the device id and the phone model. It is
        // attached to userResponse so it is serialized into the params below.
        DeviceData deviceData = new DeviceData(getSharedPreference().getString(AppSharedPreference
                        .PREF_KEY.DEVICE_TOKEN),
                AppUtils.getInstance().getDeviceId(),
                Build.MODEL);
        userResponse.setDeviceData(deviceData);
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("password", password);
        // regType is always "1", since loginType has no setter and is never reassigned in this
        // class.
        params.put("regType", loginType);
        params.put("timezone", TimeZone.getDefault().getID());
        params.put("profileImage", profilePic);
        // Age and goal are sent as strings; weight, height and device data are sent as JSON
        // strings of their objects.
        params.put("age", String.valueOf(userResponse.getAge()));
        params.put("deviceData", new Gson().toJson(userResponse.getDeviceData()));
        params.put("priorityLevel", userResponse.getPriorityLevel());
        params.put("pace", userResponse.getSetPace());
        params.put("gender", userResponse.getGender());
        params.put("targetCalories", userResponse.getTargetCalories());
        params.put("goalToJoin",
                String.valueOf(userResponse.getGoalToJoin()));
        params.put("userWeight", new Gson().toJson(userResponse.getUserWeight()));
        params.put("userHeight", new Gson().toJson(userResponse.getUserHeight()));
        params.put("currDate", calendar.getTimeInMillis());
        /** userGoal is sent only when set*/
        if (userResponse.getUserGoal() != null)
            params.put("userGoal", new Gson().toJson(userResponse.getUserGoal()));
        return params;
    }

    private void saveUserToPreference(UserResponse userResponse) {
        // A reply without a user object saves nothing, but onSuccess still notifies the observer.
        if (userResponse != null) {
            /** Save Api required params to local preference*/
            getSharedPreference().putString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN,
                    userResponse.getAuthtoken());
            getSharedPreference().putString(AppSharedPreference.PREF_KEY.USER_ID, userResponse.getId());
            getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_SIGN_UP, true);
            getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER, true);
            getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER_MEALS, true);
            getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER_DAIRY, true);
            // The training session value is copied from the server reply, while the four
            // registration flags above are set to true regardless of the reply.
            getSharedPreference().putInt(AppSharedPreference.PREF_KEY.IS_TRAINING_SESSION, userResponse.getIsTrainingDaysSet());
            /** Save User full object to PREF_KEY.USER local preference*/
            String userResponseLocal = new Gson().toJson(userResponse);
            // The full user object is also stored as JSON under USER, alongside the separate
            // fields above.
            getSharedPreference().putString(AppSharedPreference.PREF_KEY.USER, userResponseLocal);
        }
    }

    /**
     * Uploads the image to Amazon S3
     *
     * @param path of captured or fetched image
     */
    private void startUpload(String path) {
        ImageBean mImageBean = addDataInBean(path);
        // The upload result arrives through the callback methods below.
        mAmazonS3.uploadImage(mImageBean, false);
    }

    /**
     * Add Data to the Bean
     */
    private ImageBean addDataInBean(String path) {
        ImageBean imageBean = new ImageBean();
        // Every upload uses the same fixed id and name; only the path varies.
        imageBean.setId("1");
        imageBean.setName("sample");
        imageBean.setImagePath(path);
        return imageBean;
    }

    @Override
    public void uploadSuccess(ImageBean imageBean) {

        this.imageBean = imageBean;
        // The URL returned by S3 becomes profileImage in the signup request, which reuses the
        // stored credentials.
        profilePic = imageBean.getServerUrl();
        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2).hitSignUpApi(getParams(name, email, password, profilePic));
        ApiCall.getInstance().hitService(responseCall, this, 11);
    }

    @Override
    public void uploadFailed(ImageBean imageBean) {
        outputUri = null;
        profilePic = "";
        // Reported as a failure with code 111 and a localized message, so no signup request is
        // sent after a failed upload.
        liveData.setFailure(new FailureResponse(111,
                ResourceUtils.getInstance().getString(R.string.image_uploading_error)));
    }

    @Override
    public void uploadProgress(ImageBean imageBean) {

    }

    @Override
    public void uploadError(Exception e, ImageBean imageBean) {

    }

}
