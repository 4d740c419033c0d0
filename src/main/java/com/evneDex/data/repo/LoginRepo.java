/*
 * Handles email/password and social sign-in, sends both to the same login endpoint and stores the
 * returned user in shared preferences. Email login goes straight through hitLoginApi with action
 * 12. Google and Facebook sign-in start in doLogin, and their success callbacks record the social
 * id and login type before hitSocialLoginApi sends action 19. The fields socialId and loginType
 * are shared state that must be set before getParams runs, because getParams picks the body keys
 * from them. On success both actions parse an AuthenticationResponse, persist the user and publish
 * it to the live data given to setLiveData.
 */
package com.evneDex.data.repo;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.dnitinverma.fblibrary.FBSignInAI;
import com.dnitinverma.fblibrary.interfaces.FBSignCallback;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.googlelibrary.GoogleSignInAI;
import com.googlelibrary.interfaces.GoogleSignCallback;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginRepo extends BaseRepo implements GoogleSignCallback, FBSignCallback {

    private RichMediatorLiveData<AuthenticationResponse> liveData;
    private Observer<Boolean> loadingStateObserver;
    private FBSignInAI mFBSignInAI;
    private GoogleSignInAI mGoogleSignInAI;
    /**
     * Id from the last successful social sign-in; it is sent as loginToken whenever loginType is
     * not 1.
     */
    private String socialId = "";
    /**
     * Holds 1 for email/password, 2 after a Facebook sign-in and 3 after a Google sign-in; the
     * value is also sent in the body as a string.
     */
    private int loginType = 1;

    public LoginRepo() {
        initializeSocial();
    }

    private void initializeSocial() {
        mGoogleSignInAI = new GoogleSignInAI();
        mGoogleSignInAI.setCallback(this);
        // Request code handed to the Google sign-in helper, together with this object as its
        // callback.
        mGoogleSignInAI.setRequestCode(1001);

        mFBSignInAI = new FBSignInAI();
        mFBSignInAI.setCallback(this);
    }

    public void setLiveData(RichMediatorLiveData<AuthenticationResponse> liveData) {
        this.liveData = liveData;
    }

    public void hitLoginApi(String email, String password) {
        generateAccessToken();
        // Reset to 1 before getParams runs, so an earlier social sign-in cannot turn this into a
        // token login.
        loginType = 1;
        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2)
                        .hitLoginApi(getParams(email, password));
        ApiCall.getInstance().hitService(responseCall, this, 12);
    }

    private void hitSocialLoginApi() {
        generateAccessToken();
        // Only the social path turns the loader on here; the email path does not touch the loading
        // observer.
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> responseCall =
                ApiManager.getInstance(2)
                        .hitLoginApi(getParams("", ""));
        ApiCall.getInstance().hitService(responseCall, this, 19);
    }

    @Override
    public void onSuccess(int actionType, String response) {
        switch (actionType) {
            case 12:
            case 19:
                AuthenticationResponse authenticationResponse = new Gson().fromJson(response, AuthenticationResponse.class);
                // The user is written to preferences before the live data fires, so observers that
                // read preferences already see the new token and id.
                saveUserToPreference(authenticationResponse.getUserResponse());
                liveData.setValue(authenticationResponse);
                break;
        }
    }

    @Override
    public void onError(int actionType, String error) {
        // Neither error callback touches the loading observer; failures reach only the live data.
        CommonResponse response = new Gson().fromJson(error, CommonResponse.class);
        FailureResponse failureResponse = new FailureResponse(response.getStatusCode(), response.getMessage());
        liveData.setFailure(failureResponse);
    }

    @Override
    public void onFailure(Throwable t) {
        liveData.setError(t);
    }

    private HashMap<String, Object> getParams(String email, String password) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // currDate below is local midnight of today in the device's default zone, in epoch
        // milliseconds.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);

        // The device token from preferences, the device id and the model name are serialized into
        // one JSON string and sent as a single deviceData value.
        DeviceData deviceData = new DeviceData(getSharedPreference().getString(AppSharedPreference.PREF_KEY.DEVICE_TOKEN),
                AppUtils.getInstance().getDeviceId(),
                Build.MODEL);
        HashMap<String, Object> map = new HashMap<>();
        // login type 1 is email/password; social logins send their id as token
        if (loginType == 1) {
            map.put("email", email);
            map.put("password", password);
        } else {
            map.put("loginToken", socialId);
        }
        map.put("loginType", String.valueOf(loginType));
        map.put("deviceData", new Gson().toJson(deviceData));
        // The device's zone id, for example Europe/Berlin, is sent next to currDate, which was
        // computed in that same zone.
        map.put("timezone", TimeZone.getDefault().getID());
        map.put("currDate", calendar.getTimeInMillis());
        return map;
    }

    /**
     * A null user skips persistence, but onSuccess still publishes the response.
     */
    private void saveUserToPreference(UserResponse response) {
        if (response != null)
            setDataINSharedPrefernce(response);
    }

    private void setDataINSharedPrefernce(UserResponse response) {
        // The access token and user id are stored first, and IS_SIGN_UP is set to true after every
        // successful login.
        getSharedPreference().putString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN, response.getAuthtoken());
        getSharedPreference().putString(AppSharedPreference.PREF_KEY.USER_ID, response.getId());
        getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_SIGN_UP, true);
        getSharedPreference().putInt(AppSharedPreference.PREF_KEY.IS_TRAINING_SESSION, response.getIsTrainingDaysSet());

        // The reminder, the meal reminder and the whole user are each stored as Gson JSON strings,
        // so readers must parse them back with the matching types.
        String data = new Gson().toJson(response.getReminder());
        getSharedPreference().putString(AppSharedPreference.PREF_KEY.REMINDER_DATA, data);

        getSharedPreference().putString(AppSharedPreference.PREF_KEY.REMINDER_TIME, response.getReminderTime());

        String mealReminderData = new Gson().toJson(response.getMealReminder());
        getSharedPreference().putString(AppSharedPreference.PREF_KEY.MEAL_REMINDER, mealReminderData);

        String userData = new Gson().toJson(response);
        getSharedPreference().putString(AppSharedPreference.PREF_KEY.USER, userData);
    }

    public GoogleSignInAI getGoogleSignInAI() {
        return mGoogleSignInAI;
    }

    public FBSignInAI getFBSignInAI() {
        return mFBSignInAI;
    }

    /**
     * A value of 2 starts Facebook sign-in and 3 starts Google sign-in; any other value does
     * nothing.
     */
    public void doLogin(int signType) {
        if (signType == 3 && mGoogleSignInAI != null)
            mGoogleSignInAI.doSignIn();

        if (signType == 2 && mFBSignInAI != null)
            mFBSignInAI.doSignIn();
    }

    private void doLogout() {
        if (mGoogleSignInAI != null)
            mGoogleSignInAI.doSignout();

        if (mFBSignInAI != null)
            mFBSignInAI.doSignOut();
    }

    @Override
    public void googleSignInSuccessResult(GoogleSignInAccount acct) {
        // Both providers are signed out as soon as a result arrives, whether it succeeded or
        // failed; only the id taken from the result is kept.
        doLogout();
        // A null account ends the flow without sending a request.
        if (acct != null) {
            String google_id = acct.getId();

            socialId = google_id;
            loginType = 3;
            hitSocialLoginApi();
        }
    }

    @Override
    public void googleSignInFailureResult(String error) {
        doLogout();
    }

    @Override
    public void fbSignInSuccessResult(JSONObject object) {
        doLogout();
        // If the Facebook result has no id field, the JSONException is printed and no login
        // request is sent.
        try {
            String fb_id = object.getString("id");

            socialId = fb_id;
            loginType = 2;
            hitSocialLoginApi();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fbSignInFailure(FacebookException exception) {
        doLogout();
    }

    @Override
    public void fbSignInCancel() {
        doLogout();
    }

    @Override
    public void fbSignOutSuccessResult() {

    }

    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }
}
