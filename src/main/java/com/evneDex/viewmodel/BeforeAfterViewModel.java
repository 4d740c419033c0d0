/*
 * Backs a before-and-after progress screen with two result channels registered with
 * BeforeAfterRepo, one carrying BeforAfterResponseModel and one carrying WeightUpdateModel.
 * getWeightList and updateWeightOnServer start the requests whose results reach those channels.
 * setGenericListeners must run before either request, since it creates both live data objects and
 * registers them and the loading observer with the repo. updateUser edits the stored user's weight
 * fields, and getAmazonS3 and getUserData pass straight through to the repo.
 */
package com.evneDex.viewmodel;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dnitinverma.amazons3library.AmazonS3;
import com.google.gson.Gson;
import com.evneDex.data.model.WeightUpdateModel;
import com.evneDex.data.model.authenticationresponse.LastUpdatedWeight;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.authenticationresponse.UserWeight;
import com.evneDex.data.model.beforeAfter.BeforAfterResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.BeforeAfterRepo;
import com.evneDex.view.utils.AppSharedPreference;

public class BeforeAfterViewModel extends ViewModel {
    private BeforeAfterRepo allProgramRepo;
    private RichMediatorLiveData<BeforAfterResponseModel> mLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<WeightUpdateModel> mWeightLiveData;

    public BeforeAfterViewModel() {
        allProgramRepo = new BeforeAfterRepo();
    }

    public UserResponse getUserData() {
       return allProgramRepo.getUserData();
    }

    public void updateUser(LastUpdatedWeight lastUpdatedWeight, UserWeight initialUserWeight) {
        // Rebuilds the user from the stored JSON, so a user must already be saved; a null parse
        // result would make the setters throw.
        UserResponse userResponse = new Gson().fromJson(allProgramRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
        userResponse.setLastUpdatedWeight(lastUpdatedWeight);
        userResponse.setInitialUserWeight(initialUserWeight);
        // Only the two weight fields change; every other field keeps the value read from storage
        // before the model goes back to the repo.
        allProgramRepo.updateUserModel(userResponse);
    }

    public AmazonS3 getAmazonS3() {
        return allProgramRepo.getAmazonS3();
    }

    /**
     * Declared here but set with the other listeners; it is null until setGenericListeners runs.
     */
    private Observer<Boolean> loadingStateObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> onFailure,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = onFailure;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<BeforAfterResponseModel>() {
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
        // Both live data objects are created once and report through the same failure and error
        // listeners, read from the fields when the overrides are called.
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
        // Re-registered on each setGenericListeners call, so the repo keeps these instances and
        // the latest loading observer.
        allProgramRepo.setLiveDataForWeight(mWeightLiveData);
        allProgramRepo.setLiveData(mLiveData);
        allProgramRepo.onLoading(loadingStateObserver);
    }

    public RichMediatorLiveData<BeforAfterResponseModel> getViewModel() {
        return mLiveData;
    }

    public RichMediatorLiveData<WeightUpdateModel> getViewModelForWeight() {
        return mWeightLiveData;
    }

    public void getWeightList() {
        allProgramRepo.getWeightList();
    }

    /**
     * weight, unit and uri reach the repo unchanged; no unit conversion happens here.
     */
    public void updateWeightOnServer(double weight, int unit, Uri uri) {
        allProgramRepo.updateWeightOnServer(weight, unit, uri);
    }
}
