/*
 * Fetches the ingredient list for a meal-change step through ChangeMealStepFourRepo.
 * setGenericListeners stores the screen's error, failure and loading observers and builds an
 * IngerentListResponseModel holder, which the repo receives along with the loading observer.
 * getIngredList then starts the request with no parameters, and the screen reads the result
 * through getDayLiveData.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.ingerentsResponse.IngerentListResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ChangeMealStepFourRepo;

public class ChangeMealStepFourViewModel extends ViewModel {
    //Common
    private RichMediatorLiveData<IngerentListResponseModel> mDayLiveData;
    private MutableLiveData<FailureResponse> mValidateLiveData;
    private Observer<Boolean> loadingStateObserver;
    private Observer<Throwable> mErrorObserver;
    private ChangeMealStepFourRepo dayRepo = new ChangeMealStepFourRepo();
    private Observer<FailureResponse> mFailureObserver;


    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {
        // Built once; the overrides read mFailureObserver and mErrorObserver when asked, so
        // replacing the observers later still takes effect.
        if (mDayLiveData == null) {
            mDayLiveData = new RichMediatorLiveData<IngerentListResponseModel>() {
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
        // Runs on every setGenericListeners call; because the holder is reused, the repo keeps
        // receiving the same instance.
        dayRepo.setLiveData(mDayLiveData);
        dayRepo.setLoadingObserver(loadingStateObserver);
    }

    public RichMediatorLiveData<IngerentListResponseModel> getDayLiveData() {
        return mDayLiveData;
    }


    /**
     * Takes no arguments. If listeners have not been set, the repo has not yet been given the
     * holder or the loading observer.
     */
    public void getIngredList() {
        dayRepo.getIngredList();
    }
}
