/*
 * Collects onboarding answers into one UserResponse, signs the user in through Google or Facebook,
 * and calls the social login, change-goal and pace endpoints, reporting each through its own
 * RichMediatorLiveData. Screens fill userResponse through setGoal, savePersonalDetails, SetPace
 * and setUpTargetCal. A provider success callback then copies name, email and picture into it and
 * calls hitSocialLoginApi, whose getParams flattens everything into a request map. ApiCall routes
 * results back by request code: 12 and 19 to the authentication LiveData, 73 to the change-goal
 * LiveData and 74 to the pace LiveData. The loading observer and the matching LiveData must be set
 * before the call that uses them.
 */
package com.evneDex.data.repo;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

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
import com.evneDex.data.model.authenticationresponse.FitnessLevel;
import com.evneDex.data.model.authenticationresponse.UserHeight;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.authenticationresponse.UserWeight;
import com.evneDex.data.model.changegoal.ChangeGoalResponseModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.setThePace.SetUpPacDataModel;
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
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RegisterRepo extends BaseRepo implements GoogleSignCallback, FBSignCallback {
    private UserResponse userResponse;
    private RichMediatorLiveData<AuthenticationResponse> liveData;
    private RichMediatorLiveData<ChangeGoalResponseModel> mChangeGoalLiveData;
    private RichMediatorLiveData<SetUpPacDataModel> mSetThePaceLiveData;
    private GoogleSignInAI mGoogleSignInAI;
    private FBSignInAI mFBSignInAI;
    private String socialId;
    private int type;
    /**
     * Sent as the loginType request field; it starts at 1 and is set to 3 or 2 by the Google or
     * Facebook success callback before the login request is built.
     */
    private int loginType = 1;
    private Observer<Boolean> loadingStateObserver;
    /**
     * Created lazily by saveFitnessLevel; the TreeMap keeps answers ordered by question id, and a
     * repeated id replaces the earlier answer.
     */
    private Map<Integer, FitnessLevel> fitnessLevelMap;

    public RegisterRepo() {
        userResponse = new UserResponse();
        initializeSocial();
    }

    public UserResponse getUserResponse() {
        return userResponse;
    }

    public void setGoal(int goal) {
        userResponse.setGoalToJoin(goal);
    }

    /**
     * Writes gender, age, height and weight into userResponse, each measurement paired with its
     * unit string; any exception is printed, and fields set before it stay set.
     */
    public void savePersonalDetails(String gender, String mEditTextDate, int age, double height, double weight, double targetGoal, String heightUnit, String weightUnit) {
        try {
            userResponse.setGender(gender);
            userResponse.setAge(age);

            UserHeight userHeight = new UserHeight();
            userHeight.setHeight(height);
            userHeight.setUnitSetting(heightUnit);
            userResponse.setUserHeight(userHeight);

            UserWeight userWeight = new UserWeight();
            userWeight.setWeight(weight);
            userWeight.setUnitSetting(weightUnit);
            userResponse.setUserWeight(userWeight);

            // A target goal is stored only when positive, so 0 leaves any earlier userGoal in
            // place, and getParams omits userGoal when none was ever set.
            if (targetGoal > 0) {
                UserWeight userGoal = new UserWeight();
                userGoal.setWeight(targetGoal);
                userGoal.setUnitSetting(weightUnit);
                userResponse.setUserGoal(userGoal);
            }
            Log.d("userResponse", userResponse.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void saveFitnessLevel (String fitnessQues, int fitnessQuesId, int points, String totalNo) {
        if (fitnessLevelMap == null) fitnessLevelMap = new TreeMap<>();

            FitnessLevel fitnessLevel = new FitnessLevel();
            fitnessLevel.setFitnessQues(fitnessQues);
            fitnessLevel.setFitnessQuesId(fitnessQuesId);
            fitnessLevel.setPoints(points);
            fitnessLevel.setTotalNo(totalNo);
        fitnessLevelMap.put(fitnessQuesId, fitnessLevel);
    }


    public void setLiveData(RichMediatorLiveData<AuthenticationResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(int requestCode, String responseStr) {
        loadingStateObserver.onChanged(false);
        // Codes 12 and 19 share one branch: the parsed user is written to preferences before the
        // response is posted to observers.
        if (requestCode == 12 || requestCode == 19) {
            AuthenticationResponse authenticationResponse = new Gson().fromJson(responseStr, AuthenticationResponse.class);
            saveUserToPreference(authenticationResponse.getUserResponse());
            liveData.setValue(authenticationResponse);
        }
        else if (requestCode == 73) {
            ChangeGoalResponseModel responseModel = new Gson().fromJson(responseStr, ChangeGoalResponseModel.class);
            mChangeGoalLiveData.setValue(responseModel);
        } else if (requestCode == 74) {
            SetUpPacDataModel responseModel = new Gson().fromJson(responseStr, SetUpPacDataModel.class);
            mSetThePaceLiveData.setValue(responseModel);
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
        // Pace errors go to the pace LiveData without touching the loader; every other code,
        // including 73 from changeGoal, is posted as a failure on the authentication LiveData.
        if (requestCode == 74) {
            mSetThePaceLiveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
        } else {
            loadingStateObserver.onChanged(false);
            liveData.setFailure(new FailureResponse(commonResponse.getStatusCode(), commonResponse.getMessage()));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);
        // Network failures from all three requests are reported on the authentication LiveData.
        liveData.setError(throwable);
    }


    /**
     * Login Methods
     */

    private HashMap<String, Object> getParams(String email) {


        // Builds midnight of the current day in the device's time zone; its epoch milliseconds are
        // sent as currDate.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        format3.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        Log.d("calendar", "" + cal.getTimeInMillis());

        // The device data, built from the stored device token, the device id and the model, is
        // kept on userResponse and sent as a JSON string.
        DeviceData deviceData = new DeviceData(getSharedPreference().getString(AppSharedPreference.PREF_KEY.DEVICE_TOKEN), AppUtils.getInstance().getDeviceId(), Build.MODEL);
        userResponse.setDeviceData(deviceData);
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", userResponse.getName());
        map.put("email", email);
        // Numbers such as loginType, age and goalToJoin are sent as strings here, while currDate
        // stays a long and nested objects are JSON strings.
        map.put("loginType", String.valueOf(loginType));
        map.put("timezone", TimeZone.getDefault().getDisplayName());
        map.put("profileImage", userResponse.getProfileImage());
        map.put("age", String.valueOf(userResponse.getAge()));
        map.put("loginToken", socialId);
        map.put("priorityLevel", userResponse.getPriorityLevel());
        map.put("pace", userResponse.getSetPace());
        map.put("targetCalories", userResponse.getTargetCalories());
        map.put("deviceData", new Gson().toJson(userResponse.getDeviceData()));
        map.put("gender", userResponse.getGender());
        map.put("goalToJoin", String.valueOf(userResponse.getGoalToJoin()));
        map.put("currDate", cal.getTimeInMillis());
        // userGoal is present only if savePersonalDetails got a positive target; weight and height
        // are always included, serialized from whatever userResponse holds.
        if (userResponse.getUserGoal() != null)
            map.put("userGoal", new Gson().toJson(userResponse.getUserGoal()));
        map.put("userWeight", new Gson().toJson(userResponse.getUserWeight()));
        map.put("userHeight", new Gson().toJson(userResponse.getUserHeight()));
        return map;
    }

    public void hitSocialLoginApi(String email) {
        loadingStateObserver.onChanged(true);
        // Request code 19 routes the reply to the authentication branch of onSuccess.
        Call<ResponseBody> call = ApiManager.getInstance(2).hitSocialLoginApi(getParams(email));
        ApiCall.getInstance().hitService(call, this, 19);
    }

    private void saveUserToPreference(UserResponse userResponse) {
        // A null user skips all writes; otherwise the token, the id, the sign-up and registration
        // flags and the whole user as JSON are stored.
        if (userResponse != null) {
            getSharedPreference().putString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN, userResponse.getAuthtoken());
            getSharedPreference().putString(AppSharedPreference.PREF_KEY.USER_ID, userResponse.getId());
            getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_SIGN_UP, true);
            getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER, true);
            getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER_MEALS, true);
            getSharedPreference().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER_DAIRY, true);


            String strObj = new Gson().toJson(userResponse);
            getSharedPreference().putString(AppSharedPreference.PREF_KEY.USER, strObj);
        }
    }

    /************************************  Social Login implementations ************************************/

    /**
     * Method to initialize social login library
     */
    private void initializeSocial() {
        mGoogleSignInAI = new GoogleSignInAI();
        // This class receives both providers' callbacks; 1001 is the request code handed to the
        // Google helper.
        mGoogleSignInAI.setCallback(this);
        mGoogleSignInAI.setRequestCode(1001);
        mFBSignInAI = new FBSignInAI();
        mFBSignInAI.setCallback(this);
    }

    public GoogleSignInAI getGoogleSignInAI() {
        return mGoogleSignInAI;
    }

    public FBSignInAI getFBSignInAI() {
        return this.mFBSignInAI;
    }

    /**
     * Method to perform log in with social network
     *
     * @param loginType social type
     */
    public void doLogin(int loginType) {
        // 3 starts Google sign-in and 2 starts Facebook; any other value stores the type but
        // starts nothing.
        this.type = loginType;
        if (loginType == 3 && mGoogleSignInAI != null)
            mGoogleSignInAI.doSignIn();
        if (loginType == 2 && mFBSignInAI != null)
            mFBSignInAI.doSignIn();

    }

    /**
     * Method to perform log out with social network
     */
    public void doLogout() {
        if (mGoogleSignInAI != null) mGoogleSignInAI.doSignout();
        if (mFBSignInAI != null) mFBSignInAI.doSignOut();
    }

    @Override
    public void googleSignInSuccessResult(GoogleSignInAccount account) {
        // Every provider result, success or failure, begins by signing out of both providers; only
        // the profile data copied into userResponse is kept.
        doLogout();
        if (account != null) {
            socialId = account.getId();
            loginType = 3;
            userResponse.setName(account.getDisplayName());
            userResponse.setEmail(account.getEmail());
            // A missing photo URL becomes an empty string rather than null in the login request.
            userResponse.setProfileImage(account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString());
            hitSocialLoginApi(account.getEmail());
        }
    }

    @Override
    public void googleSignInFailureResult(String message) {
        doLogout();
    }

    @Override
    public void fbSignInSuccessResult(JSONObject json) {
        doLogout();
        try {
            // name and id are required: if either is missing, getString throws, the catch prints
            // it and no login request is sent; email, gender and picture default to empty strings.
            String name = json.getString("name");
            String email = json.has("email") ? json.getString("email") : "";
            String id = json.getString("id");
            String gender = json.has("gender") ? json.getString("gender") : "";
            // The image URL is built from the id rather than read from the picture object, asking
            // for a 2000-pixel width.
            String profileImageUrl = json.has("picture") ? "https://graph.facebook.com/" + json.getString("id") + "/picture?width=2000" : "";
            socialId = id;
            loginType = 2;
            userResponse.setName(name);
            userResponse.setProfileImage(profileImageUrl);
            userResponse.setEmail(email);
            hitSocialLoginApi(email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void fbSignOutSuccessResult() {

    }

    @Override
    public void fbSignInFailure(FacebookException message) {
        doLogout();
    }

    @Override
    public void fbSignInCancel() {
        doLogout();
    }

    public void setLoadingObserver(Observer<Boolean> loadingObserver) {
        this.loadingStateObserver = loadingObserver;
    }

    /**
     * ChangeGoalApi
     */
    public void changeGoal(Double targetCalories, boolean fromLogin) {
        // setLiveDataForChange must have been called first, since replies with code 73 are posted
        // to that LiveData.
        loadingStateObserver.onChanged(true);
        Call<ResponseBody> call = ApiManager.getInstance(2).changeGoal(getParamsForChangeGoal(targetCalories, fromLogin));
        ApiCall.getInstance().hitService(call, this, 73);

    }

    /**
     * Unlike getParams, age stays an int and the date is sent as queryDate; targetCalories comes
     * from the argument, not from userResponse.
     */
    private HashMap<String, Object> getParamsForChangeGoal(Double targetCalories, boolean fromLogin) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goalToJoin", String.valueOf(userResponse.getGoalToJoin()));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        format3.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        Log.d("calendar", "" + cal.getTimeInMillis());
        map.put("gender", userResponse.getGender());
        map.put("age", userResponse.getAge());
        UserWeight goal = new UserWeight();
        if (userResponse.getUserGoal() != null)
            map.put("userGoal", new Gson().toJson(userResponse.getUserGoal()));
        map.put("userWeight", new Gson().toJson(userResponse.getUserWeight()));
        map.put("userHeight", new Gson().toJson(userResponse.getUserHeight()));
        map.put("priorityLevel", userResponse.getPriorityLevel());
        map.put("pace", userResponse.getSetPace());
        map.put("targetCalories", targetCalories);
        map.put("queryDate", cal.getTimeInMillis());
        Log.d("ForChangeGoal", map.toString());
        if (fromLogin) {
            map.put("fromLogin", 1);
        } else {
            map.put("fromLogin", 0);
        }
        return map;
    }

    public void setLiveDataForChange(RichMediatorLiveData<ChangeGoalResponseModel> mRefreshPoints) {
        this.mChangeGoalLiveData = mRefreshPoints;
    }

    public void clearUserData() {
        // Resets only age, height and weight; gender, goal, pace and the social fields remain, and
        // a later request serializes the null height and weight.
        userResponse.setAge(0);
        userResponse.setUserHeight(null);
        userResponse.setUserWeight(null);
    }

    public void getPaceData(int goalToJoin, UserWeight userWeight, UserHeight userHeight, String gender, int age, int priorityLevel) {
        // A string stored under the request's text is replayed through onSuccess with code 74
        // before the network call, so the pace LiveData can get a stored value and then a fresh
        // one; the loader is shown only when nothing is stored.
        Call<ResponseBody> call = ApiManager.getInstance(2).getPaceData(getParmas(goalToJoin, userWeight, userHeight, gender, age, priorityLevel));
        String responseStr = AppSharedPreference.getInstance().getString(call.request().toString());
        if (TextUtils.isEmpty(responseStr))
            loadingStateObserver.onChanged(true);
        else
            onSuccess(74, responseStr);

        ApiCall.getInstance().hitService(call, this, 74);
    }

    /**
     * Builds the pace request from the arguments alone, not from userResponse; height and weight
     * go as JSON strings, the rest as raw values.
     */
    private HashMap<String, Object> getParmas(int goalToJoin, UserWeight userWeight, UserHeight userHeight, String gender, int age, int priorityLevel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("age", age);
        map.put("gender", gender);
        map.put("goalToJoin", goalToJoin);
        map.put("priorityLevel", priorityLevel);
        map.put("userHeight", new Gson().toJson(userHeight));
        map.put("userWeight",new Gson().toJson(userWeight));
        return map;
    }

    public void setLiveDataForSetThePace(RichMediatorLiveData<SetUpPacDataModel> mGetPaceLiveData) {
        this.mSetThePaceLiveData = mGetPaceLiveData;
    }

    public void SetPace(int position) {
        // Stores the chosen position as the pace that getParams and getParamsForChangeGoal send.
        userResponse.setSetPace(position);
    }

    public void setUpTargetCal(Double targetCalories) {
        userResponse.setTargetCalories(targetCalories);
    }
}
