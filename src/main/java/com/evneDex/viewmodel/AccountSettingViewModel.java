/*
 * Connects an account-settings screen to AccountSettingRepo. setGenericListeners must run first,
 * because it creates the single live data for AuthenticationResponse results and hands it, with
 * the loading observer, to the repo. updateUserDataOnServer sends profile edits through the repo.
 * updateUserData and saveLanguage change the user JSON and the language code kept in shared
 * preferences. getAmazonS3 and getUserData pass straight through to the repo.
 */
package com.evneDex.viewmodel;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.amazons3library.AmazonS3;
import com.google.gson.Gson;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.AccountSettingRepo;
import com.evneDex.view.utils.AppSharedPreference;

public class AccountSettingViewModel extends ViewModel {
    /**
     * Null until setGenericListeners runs; getViewModel returns it as is, so a caller that reads
     * it earlier gets null.
     */
    private RichMediatorLiveData<AuthenticationResponse> mLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private AccountSettingRepo repo = new AccountSettingRepo();
    private Observer<Boolean> loadingStateObserver;

    public AmazonS3 getAmazonS3() {
        return repo.getAmazonS3();
    }


    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> onFailure,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = onFailure;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {
        // Created only once, so repeated setGenericListeners calls keep the same instance and any
        // observers already attached to it; the overrides read mFailureObserver and mErrorObserver
        // when they are invoked, so they return the newest listeners.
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
        // Runs on every call, so the repo always holds this instance and the most recently passed
        // loading observer.
        repo.setLiveData(mLiveData);
        repo.onLoading(loadingStateObserver);
    }

    public RichMediatorLiveData<AuthenticationResponse> getViewModel() {
        return mLiveData;
    }

    public void updateUserDataOnServer(String userName, Uri selectedImageUri, int measureUnit, int language, String
            url) {
        repo.updateUserProfile(userName, selectedImageUri, measureUnit, language, url);
    }

    public void updateUserData(String url, String userName, int measureUnit, int language) {
        // Rebuilds a UserResponse from the stored user JSON; a user must already be saved, since a
        // null result would make the setters below throw.
        UserResponse userResponse = new Gson().fromJson(repo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
        userResponse.setName(userName);
        userResponse.setProfileImage(url);
        userResponse.setCurrentUnitMeasure(language);
        userResponse.setCurrentLanguage(measureUnit);
        String currentLang = "";
        if (measureUnit == 1) {
            currentLang = "en";
            AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, currentLang);
        } else {
            currentLang = "ar";
            AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, currentLang);
        }
        repo.updateUserModel(userResponse);
    }

    public UserResponse getUserData() {
        return repo.getUserData();
    }

    public void saveLanguage(int currentLanguage) {
        String currentLang = "";
        if (currentLanguage == 1) {
            currentLang = "en";
        } else {
            currentLang = "ar";
        }
        // Stored through the repo's shared-preference instance; 1 yields "en" and any other value,
        // including 0, yields "ar".
        repo.getSharedPreference().putString(AppSharedPreference.PREF_KEY.LANGUAGE, currentLang);
    }
}
