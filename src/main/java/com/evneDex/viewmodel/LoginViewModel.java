/*
 * Connects a login screen to LoginRepo. setGenericListeners stores the screen's error, failure and
 * loading observers, asks the repo for an access token, then builds the login live data and gives
 * it and the loader to the repo. Login calls, either with credentials or through the int-taking
 * doLogin, are forwarded unchanged, and results come back through the live data from
 * getLoginLiveData. The Google and Facebook sign-in helpers are the repo's own objects, passed
 * straight through.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.fblibrary.FBSignInAI;
import com.googlelibrary.GoogleSignInAI;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.LoginRepo;

public class LoginViewModel extends ViewModel {

    private LoginRepo mLoginRepo = new LoginRepo();
    /**
     * Null until setGenericListeners runs, as is mValidateLiveData; both getters return null
     * before that, so observers must be attached afterwards.
     */
    private RichMediatorLiveData<AuthenticationResponse> mLoginLiveData;
    private MutableLiveData<FailureResponse> mValidateLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingObserver;

        // Runs before initLiveData, so on the first call the repo has not yet been given the live
        // data or the loading observer.
        generateAccessToken();
        initLiveData();
    }

    private void initLiveData() {
        if (mLoginLiveData == null) {
            // Built only once. The overrides read the observer fields each time they are called,
            // so a later setGenericListeners call changes the observers without rebuilding this
            // object.
            mLoginLiveData = new RichMediatorLiveData<AuthenticationResponse>() {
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
        if(mValidateLiveData==null)
        {
            mValidateLiveData= new MutableLiveData<>();
        }

        // Sent again on every setGenericListeners call, so the repo keeps pointing at this same
        // instance and at the newest loader.
        mLoginRepo.setLiveData(mLoginLiveData);
        mLoginRepo.setLoadingObserver(loadingStateObserver);

    }

    public void doLogin(int i)
    {
        mLoginRepo.doLogin(i);
    }

    public void loginButtonClicked(String username, String password) {
        mLoginRepo.hitLoginApi(username,password);
    }

    public void generateAccessToken() {
        mLoginRepo.generateAccessToken();
    }

    public MutableLiveData<FailureResponse> getValidationLiveData()
    {
        return mValidateLiveData;
    }

    public RichMediatorLiveData<AuthenticationResponse> getLoginLiveData() {
        return mLoginLiveData;
    }

    public GoogleSignInAI getGoogleSignInAI(){
        return mLoginRepo.getGoogleSignInAI();
    }
    public FBSignInAI getFBSignInAI(){
        return mLoginRepo.getFBSignInAI();
    }
}
