/*
 * Backs the home screen. Weight updates, app version checks, subscription status and updates, and
 * profile edits all go through one repository, and each has its own result stream.
 * setGenericListeners must run before the getters or requests, because it creates five rich
 * streams and a validation holder and registers the streams and the loading observer with the
 * repository. Several methods also read or rewrite the user profile stored as JSON in shared
 * preferences, and the language code saved there follows the chosen language id.
 */
package com.evneDex.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.amazons3library.AmazonS3;
import com.google.gson.Gson;
import com.evneDex.data.model.Result;
import com.evneDex.data.model.WeightUpdateModel;
import com.evneDex.data.model.appVersionUpdate.RespUpdateAppVersion;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.subscr.RespSubs;
import com.evneDex.data.model.updateSubuscrition.Subscription;
import com.evneDex.data.model.updateSubuscrition.UpdateSubscriptionModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.HomeScreenRepo;
import com.evneDex.view.utils.AppSharedPreference;

public class HomeScreenViewModel extends ViewModel {
    /**
     * One repository instance shared by every request and stream in this class.
     */
    private HomeScreenRepo mSignupRepo;
    private RichMediatorLiveData<WeightUpdateModel> mSignupLiveData;
    private RichMediatorLiveData<RespUpdateAppVersion> mUpdateAppLiveData;
    private RichMediatorLiveData<RespSubs> mSubscriptionLIvData;
    private RichMediatorLiveData<UpdateSubscriptionModel> mSubLiveData;
    /**
     * Receives profile update results; the repository holds it through setLiveDataAccountSetting.
     */
    private RichMediatorLiveData<AuthenticationResponse> mLiveData;
    private MutableLiveData<FailureResponse> mValidateLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public HomeScreenViewModel() {
        mSignupRepo = new HomeScreenRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver, Observer<Boolean> loadingObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        loadingStateObserver = loadingObserver;
        initLiveData();
    }

    /**
     * Each stream is built once and reused on later calls, so observers attached to it remain,
     * while the repository registration calls still run every time.
     */
    private void initLiveData() {
        if (mSignupLiveData == null) {
            mSignupLiveData = new RichMediatorLiveData<WeightUpdateModel>() {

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
        if (mUpdateAppLiveData == null) {
            mUpdateAppLiveData = new RichMediatorLiveData<RespUpdateAppVersion>() {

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

        if (mSubscriptionLIvData == null) {
            mSubscriptionLIvData = new RichMediatorLiveData<RespSubs>() {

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
        if (mSubLiveData == null) {
            mSubLiveData = new RichMediatorLiveData<UpdateSubscriptionModel>() {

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

        if (mValidateLiveData == null)
            mValidateLiveData = new MutableLiveData<>();
        mSignupRepo.setLiveData(mSignupLiveData);
        mSignupRepo.setLiveDataUpdateApp(mUpdateAppLiveData);
        mSignupRepo.setLiveDataSubsctrition(mSubscriptionLIvData);
        mSignupRepo.setLiveDataSubs(mSubLiveData);
        // Built just before its registration below, so the repository receives a non-null
        // instance.
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<AuthenticationResponse>() {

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
        mSignupRepo.setLiveDataAccountSetting(mLiveData);
        mSignupRepo.setLiveDataLoading(loadingStateObserver);
    }

    public RichMediatorLiveData<WeightUpdateModel> getLiveData() {
        return mSignupLiveData;
    }

    public RichMediatorLiveData<RespUpdateAppVersion> getLiveDataUpdateApp() {
        return mUpdateAppLiveData;
    }

    public RichMediatorLiveData<RespSubs> getSubscriptionLiveData() {
        return mSubscriptionLIvData;
    }

    public RichMediatorLiveData<UpdateSubscriptionModel> getSubsLiveData() {
        return mSubLiveData;
    }

    public AmazonS3 getAmazonS3() {
        return mSignupRepo.getAmazonS3();
    }

    /**
     * The weight, type and uri are passed as given, and the result arrives on the stream from
     * getLiveData.
     */
    public void updateWeightOnServer(double updatedWeight, int type, Uri uri) {
        mSignupRepo.updateWeightOnServer(updatedWeight, type, uri);
    }

    /**
     * The status arrives on the stream from getSubscriptionLiveData.
     */
    public void getSubscriptionStatus() {
        mSignupRepo.getSubscriptionStatus();
    }

    /**
     * The version check result arrives on the stream from getLiveDataUpdateApp.
     */
    public void getAppUpdateVersion() {
        mSignupRepo.getAppUpdatedVersion();
    }

    public UserResponse getUserResponse() {
        // Parses the USER preference JSON again on each call.
        return new Gson().fromJson(mSignupRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
    }

    /**
     * Starts from the stored profile JSON, copies only the two weight values from the server
     * result and hands the merged profile to the repository, so every other stored field keeps its
     * value.
     */
    public void updateUser(Result result) {
        UserResponse response = new Gson().fromJson(mSignupRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
        response.setLastUpdatedWeight(result.getLastUpdatedWeight());
        response.setInitialUserWeight(result.getInitialUserWeight());
        mSignupRepo.updateUserModel(response);
    }

    public String getMyImage() {
        return mSignupRepo.getUserData().getProfileImage();
    }
    public UserResponse getUserData() {
        return mSignupRepo.getUserData();
    }

    /**
     * Sends the edit to the server; results arrive on the stream from getViewModel, which the
     * repository holds as its account-setting stream.
     */
    public void updateUserDataOnServer(String name, Uri filePath, int selectedLanguage, int unitMeasure, String currentMedia) {
        mSignupRepo.updateUserProfile(name, filePath, selectedLanguage, unitMeasure, currentMedia);
    }

    public RichMediatorLiveData<AuthenticationResponse> getViewModel() {
        return mLiveData;
    }

    /**
     * Language id 1 maps to "en", and any other value, such as 0 or 2, maps to "ar".
     */
    public void saveLanguage(int selectedLanguage) {
        String lang;
        if (selectedLanguage == 1)
            lang = "en";
        else lang = "ar";
        mSignupRepo.getSharedPreference().putString(AppSharedPreference.PREF_KEY.LANGUAGE, lang);
    }

    /**
     * Applies the edits to the stored profile copy, with trim stored as the name. It writes the
     * language code by the same rule as saveLanguage, but through
     * AppSharedPreference.getInstance(), then hands the profile to the repository.
     */
    public void updateUserData(String currentMeadiaName, String trim, int langId, int unitMeasureId) {
        UserResponse response = new Gson().fromJson(mSignupRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
        response.setName(trim);
        response.setProfileImage(currentMeadiaName);
        response.setCurrentUnitMeasure(unitMeasureId);
        response.setCurrentLanguage(langId);
        if (langId == 1)
            AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, "en");
        else
            AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, "ar");
        mSignupRepo.updateUserModel(response);
    }

    /**
     * Starts from the repository's user data instead of the preference JSON, replaces only the
     * subscription and hands the profile back to the repository.
     */
    public void updateUserData(Subscription subscription) {
        UserResponse response = mSignupRepo.getUserData();
        response.setSubscription(subscription);
        mSignupRepo.updateUserModel(response);
    }
}
