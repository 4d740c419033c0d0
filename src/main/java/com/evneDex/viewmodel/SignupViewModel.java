/*
 * Validates signup input and forwards valid input to the repo's signup call. The result arrives
 * through a RichMediatorLiveData, and validation failures go to a separate MutableLiveData.
 * setGenericListeners must run first: it stores the observers, asks the repo to generate an access
 * token, then builds both LiveData objects and binds the response LiveData to the repo. The class
 * also passes through the stored language, the repo's AmazonS3 helper and a user object for the
 * repo.
 */
package com.evneDex.viewmodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.amazons3library.AmazonS3;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.SignupRepo;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

/***
 * This class handles the logic of the signup screen
 */



public class SignupViewModel extends ViewModel {


    private SignupRepo mSignupRepo;
    private RichMediatorLiveData<AuthenticationResponse>mSignupLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private MutableLiveData<FailureResponse> mValidateLiveData;

    public SignupViewModel(){
        mSignupRepo = new SignupRepo();

    }
     public void generateAccessToken(){
        mSignupRepo.generateAccessToken();
     }

    /**
     * setting genric listeners
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failurObserver
    ){
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failurObserver;
        // The token request is made before the LiveData is created and bound. Each call to
        // setGenericListeners requests a token again.
        generateAccessToken();

        initLiveData();
    }


    /**
     * getting selected language details
     */
    public String getSelectedLang() {
        // Reads the LANGUAGE key from the repo's shared preferences.
        return mSignupRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.LANGUAGE);
    }

    /**
     * The null guards keep existing LiveData objects on repeated calls, so view observers stay
     * attached. The repo is bound again each time.
     */
    private void initLiveData(){
        if(mSignupLiveData == null){
            mSignupLiveData = new RichMediatorLiveData<AuthenticationResponse>() {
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
        if(mValidateLiveData == null){
            mValidateLiveData = new MutableLiveData<>();
        }


        mSignupRepo.setLiveData(mSignupLiveData);

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, posting one
     * FailureResponse: 105 for an empty name, 104 for an email that AppUtils rejects, 102 for an
     * empty password and 103 for a password shorter than 6 characters. For example, name "A", a
     * valid email and password "abc" post only 103, while "abcdef" passes. TextUtils.isEmpty only
     * checks for null or zero length, so a name of spaces passes.
     */
    private boolean isValidate(String name, String email, String password) {



        if(TextUtils.isEmpty(name)){
            mValidateLiveData.setValue(new FailureResponse(105,
                    ResourceUtils.getInstance().getString(R.string.enter_first_name)));
            return false;

        }
        else if (!AppUtils.getInstance().isEmailValid(email)) {

            mValidateLiveData.setValue(new FailureResponse(104,
                    ResourceUtils.getInstance().getString(R.string.enter_email)));
            return false;
        }


        else if(TextUtils.isEmpty(password) ){
            mValidateLiveData.setValue(new FailureResponse(102,
                    ResourceUtils.getInstance().getString(R.string.enter_password)));
            return false;
        }
        else if(password.length() < 6){
            mValidateLiveData.setValue(new FailureResponse(103,
                    ResourceUtils.getInstance().getString(R.string.password_limit)));
            return false;
        }
        return true;

    }

    /**
     * The repo call happens only when isValidate returns true. A failure is reported only through
     * mValidateLiveData.
     */
    public void signupButtonClicked( String name, String email, String password, Uri mUri){
        if(isValidate( name, email, password)){
            mSignupRepo.hitSignupApi(name, email,password, mUri);
        }
    }

    /**
     * Returns the repo's AmazonS3 instance.
     */
    public AmazonS3 getAmazonS3() {
       return mSignupRepo.getAmazonS3();
    }

    public MutableLiveData<FailureResponse> getValidationLiveData(){
        return mValidateLiveData;
    }

    public RichMediatorLiveData<AuthenticationResponse> getSignupLiveData() {
        return mSignupLiveData;
    }

    /**
     * Passes the user object to the repo without reading it.
     */
    public void setUserResponse(UserResponse userResponse) {
        mSignupRepo.setUserResponse(userResponse);
    }
}
