/*
 * Wraps AddLogRepo for a screen that lists recently added meals. setGenericListeners creates one
 * RichMediatorLiveData for RecentMealResponseModel and wires it and the loading observer into the
 * repo. getRecenltyAddedMeal then asks the repo for data, whose result is read through
 * getViewModel.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.recentmeal.RecentMealResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.AddLogRepo;

public class AddLogViewModel extends ViewModel {
    private AddLogRepo allProgramRepo;
    private RichMediatorLiveData<RecentMealResponseModel> mLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public AddLogViewModel() {
        allProgramRepo = new AddLogRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> onFailure,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = onFailure;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {
        // Built once per view model; later calls reuse it and only rebind the repo and the loading
        // observer.
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<RecentMealResponseModel>() {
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
        allProgramRepo.setLiveData(mLiveData);
        allProgramRepo.onLoading(loadingStateObserver);
    }

    public RichMediatorLiveData<RecentMealResponseModel> getViewModel() {
        return mLiveData;
    }

    public void getRecenltyAddedMeal(int mealType, String params) {

        // mealType and params reach the repo unchanged; no validation or formatting of them
        // happens here.
        allProgramRepo.getRecentlyMeal(mealType, params);
    }
}
