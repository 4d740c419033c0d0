/*
 * Backs logout, weight updates and subscription updates for the profile. setGenericListeners
 * creates four RichMediatorLiveData holders once, each reporting through the current failure and
 * error observers. It registers each holder with its own ProfileRepo setter, along with the
 * loading observer. Requests go to the repo, and results come back through getLogOutLiveData,
 * getmWeightLiveData and getSubsLiveData. The view then calls updateUserWeight or updateUserData
 * to patch the cached UserResponse and save it through the repo. The getters return null until
 * setGenericListeners has run.
 */
package com.evneDex.viewmodel;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.amazons3library.AmazonS3;
import com.google.gson.Gson;
import com.evneDex.data.model.Result;
import com.evneDex.data.model.WeightUpdateModel;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.updateSubuscrition.Subscription;
import com.evneDex.data.model.updateSubuscrition.UpdateSubscriptionModel;
import com.evneDex.data.model.weightProgress.WeightHistory;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ProfileRepo;
import com.evneDex.view.utils.AppSharedPreference;

public class ProfileViewModel extends ViewModel {
    /**
     * mLiveData is registered through setLiveDataForProfile, and mLogOutLiveData through the plain
     * setLiveData.
     */
    private RichMediatorLiveData<CommonResponse> mLiveData, mLogOutLiveData;
    private RichMediatorLiveData<WeightUpdateModel> mWeightLiveData;
    private RichMediatorLiveData<UpdateSubscriptionModel> mSubLiveData;
    private ProfileRepo mRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public ProfileViewModel() {
        mRepo = new ProfileRepo();
    }

    /**
     * Calling this again keeps the existing holders but re-registers all of them and the loader
     * with the repo.
     */
    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver, Observer<Boolean> loadingStateobserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        this.loadingStateObserver = loadingStateobserver;
        initLiveData();
    }

    public RichMediatorLiveData<WeightUpdateModel> getmWeightLiveData() {
        return mWeightLiveData;
    }

    public RichMediatorLiveData<UpdateSubscriptionModel> getSubsLiveData() {
        return mSubLiveData;
    }

    private void initLiveData() {
        if (mLogOutLiveData == null) {
            // Each holder repeats the same anonymous pattern. The overrides read the observer
            // fields at call time, so replaced observers apply to existing holders.
            mLogOutLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if (mWeightLiveData == null) {
            mWeightLiveData = new RichMediatorLiveData<WeightUpdateModel>() {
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

        // Each holder goes to a distinct repo setter, so swapping two of these arguments would
        // send responses to the wrong screen observer.
        mRepo.setLiveDataForWeight(mWeightLiveData);
        mRepo.setLiveDataForSubscription(mSubLiveData);
        mRepo.setLiveDataForProfile(mLiveData);
        mRepo.setLiveData(mLogOutLiveData);
        mRepo.setLoader(loadingStateObserver);
    }

    /**
     * The response is delivered through the holder returned by getLogOutLiveData.
     */
    public void getLogoutResponse() {
        mRepo.hitLogOutApi();
    }

    public RichMediatorLiveData<CommonResponse> getLogOutLiveData() {
        return mLogOutLiveData;
    }

    public UserResponse getUserData() {
        return mRepo.getUserData();

    }

    public AmazonS3 getAmazonS3() {
        return mRepo.getAmazonS3();
    }

    /**
     * All four arguments go to the repo unchanged, and the response arrives through
     * getmWeightLiveData.
     */
    public void updateWeightOnServer(double weight, int key, Uri uri, WeightHistory weightHistory) {
        mRepo.updateWeightOnServer(weight, key, uri, weightHistory);
    }

    /**
     * Reads the raw USER JSON from preferences instead of calling getUserData. It copies only the
     * last-updated and initial weights from the result and saves the whole model. The preference
     * must hold user JSON: with none, Gson returns null and the first setter throws
     * NullPointerException.
     */
    public void updateUserWeight(Result result) {
        Gson gson = new Gson();
        String usermodel = mRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER);
        UserResponse resp = gson.fromJson(usermodel, UserResponse.class);
        resp.setLastUpdatedWeight(result.getLastUpdatedWeight());
        resp.setInitialUserWeight(result.getInitialUserWeight());
        mRepo.updateUserModel(resp);
    }

    /**
     * Replaces only the subscription on the cached user and saves it. getUserData must return a
     * non-null user.
     */
    public void updateUserData(Subscription model) {
        UserResponse userData = getUserData();
        userData.setSubscription(model);
        mRepo.updateUserModel(userData);
    }
}
