/*
 * Backs the registration and onboarding screens. Goal, personal details, pace and fitness values
 * go straight to a RegisterRepo created with the view model, and results come back through
 * LiveData holders that the repo fills. setGenericListeners must be called before any network or
 * validation call, because it stores the shared error, failure and loading observers, builds the
 * LiveData objects and hands them to the repo. Social login is the one path that validates input
 * here: hitSocialLoginApi checks the email locally, posts any problem to the validation LiveData,
 * and calls the repo only when the email passes.
 */
package com.evneDex.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dnitinverma.fblibrary.FBSignInAI;
import com.googlelibrary.GoogleSignInAI;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.changegoal.ChangeGoalResponseModel;
import com.evneDex.data.model.setThePace.SetUpPacDataModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.RegisterRepo;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Created once in the constructor; it holds the onboarding data and the network calls that
     * most methods here delegate to.
     */
    private RegisterRepo mRegisterRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<AuthenticationResponse> mSocialLoginLiveData;
    /**
     * Carries client-side validation failures only; unlike the other holders it is never handed to
     * the repo, so only isValidate writes to it.
     */
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private RichMediatorLiveData<ChangeGoalResponseModel> mChangeGoalLiveData;
    private Observer<Boolean> loadingStateObserver;
    private RichMediatorLiveData<SetUpPacDataModel> mSetThePaceLiveData;

    public RegisterViewModel() {
        this.mRegisterRepo = new RegisterRepo();
    }


    public void saveGoal(int selectedGoalTypeData) {
        mRegisterRepo.setGoal(selectedGoalTypeData);
    }

    public void savePersonalDetails(String name, String weight, int height, double age, double weight1, double height1, String gender, String level) {
        mRegisterRepo.savePersonalDetails(name, weight, height, age, weight1, height1, gender, level);
    }

    public void setPace(int levelType) {
        mRegisterRepo.SetPace(levelType);
    }

    public void saveFitnessLevel(String goal, int days, int duration, String goal1) {
        mRegisterRepo.saveFitnessLevel(goal, days, duration, goal1);
    }

    public UserResponse getRegisterModel() {
        return mRegisterRepo.getUserResponse();
    }

    /**
     * Sets nothing itself: it asks the repo to clear its stored user data.
     */
    public void setUserResponse() {
        mRegisterRepo.clearUserData();
    }

    /**
     * Calling this again swaps the observers without recreating the LiveData, because initLiveData
     * only creates missing objects and the anonymous subclasses read the observer fields each time
     * they are asked.
     */
    public void setGenericListeners(
            Observer<Throwable> mErrorObserver,
            Observer<FailureResponse> mFailureObserver,
            Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    public void doLogin(int loginType) {
        mRegisterRepo.doLogin(loginType);
    }

    /**
     * Each RichMediatorLiveData overrides its observer getters to return the current field values,
     * so it picks up observers set by later setGenericListeners calls. Objects that already exist
     * are kept, so screens already observing them stay attached.
     */
    private void initLiveData() {
        if (mSocialLoginLiveData == null) {
            mSocialLoginLiveData = new RichMediatorLiveData<AuthenticationResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (mValidateLiveData == null) {
            mValidateLiveData = new MutableLiveData<>();
        }
        if (mChangeGoalLiveData == null) {
            mChangeGoalLiveData = new RichMediatorLiveData<ChangeGoalResponseModel>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        if (mSetThePaceLiveData == null) {
            mSetThePaceLiveData = new RichMediatorLiveData<SetUpPacDataModel>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
        // The repo is given the same holders and the current loading observer on every call, so it
        // publishes to exactly the objects the getters below return.
        mRegisterRepo.setLiveData(mSocialLoginLiveData);
        mRegisterRepo.setLiveDataForChange(mChangeGoalLiveData);
        mRegisterRepo.setLoadingObserver(loadingStateObserver);
        mRegisterRepo.setLiveDataForSetThePace(mSetThePaceLiveData);
    }

    /**
     * Posts only the first failing check. Empty or null input gives code 101; otherwise an address
     * rejected by AppUtils.isEmailValid gives 104. For example "" yields 101, and the caller then
     * makes no repo call.
     */
    private boolean isValidate(String email) {
        if (TextUtils.isEmpty(email)) {
            String errorMsg = ResourceUtils.getInstance().getString(R.string.enter_email);
            mValidateLiveData.setValue(new FailureResponse(101, errorMsg));
            return false;
        } else if (!AppUtils.getInstance().isEmailValid(email)) {
            String errorMsg = ResourceUtils.getInstance().getString(R.string.enter_valid_email);
            mValidateLiveData.setValue(new FailureResponse(104, errorMsg));
            return false;
        }
        return true;
    }

    /**
     * A failed check ends here after the post to the validation LiveData; the repo only ever
     * receives an email that passed both checks.
     */
    public void hitSocialLoginApi(String userEmail) {
        if (isValidate(userEmail)) {
            mRegisterRepo.hitSocialLoginApi(userEmail);
        }

    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return mValidateLiveData;
    }


    public MutableLiveData<ChangeGoalResponseModel> getChangeGoalLiveData() {
        return mChangeGoalLiveData;
    }

    /**
     * Receives the pace result requested through getPaceData.
     */
    public RichMediatorLiveData<SetUpPacDataModel> getSetPaceModel() {
        return mSetThePaceLiveData;
    }

    public RichMediatorLiveData<AuthenticationResponse> getLoginLiveData() {
        return mSocialLoginLiveData;
    }

    public GoogleSignInAI getGoogleSignInAI() {
        return mRegisterRepo.getGoogleSignInAI();
    }

    public FBSignInAI getFBSignInAI() {
        return mRegisterRepo.getFBSignInAI();
    }

    public UserResponse getUserData() {
        return mRegisterRepo.getUserData();
    }

    public void changeGoal(Double weight, boolean fromSettings) {
        mRegisterRepo.changeGoal(weight, fromSettings);
    }

    public void updateUserModel(UserResponse mUserResponse) {
      mRegisterRepo.updateUserModel(mUserResponse);
    }

    public void generateAccessToken() {
       mRegisterRepo.generateAccessToken();
    }

    /**
     * Reads the stored language preference through the repo's shared preference instance.
     */
    public String getSelectedLang() {
       return mRegisterRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.LANGUAGE);
    }

    /**
     * Fills the pace request from the user model the repo currently holds (weight, height, gender,
     * age and priority level). It therefore uses whatever personal details were saved into that
     * model earlier; the result arrives on getSetPaceModel.
     */
    public void getPaceData(int weightLossFactor) {
        mRegisterRepo.getPaceData(weightLossFactor, mRegisterRepo.getUserResponse().getUserWeight(),mRegisterRepo.getUserResponse().getUserHeight(),mRegisterRepo.getUserResponse().getGender(),mRegisterRepo.getUserResponse().getAge(),mRegisterRepo.getUserResponse().getPriorityLevel());
    }

    public void setUpTargetCal(Double setUpPacResData) {
        mRegisterRepo.setUpTargetCal(setUpPacResData);
    }
}
