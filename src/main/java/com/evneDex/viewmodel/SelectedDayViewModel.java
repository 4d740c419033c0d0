/*
 * Loads the meals for one chosen day. setGenericListeners registers the result LiveData and the
 * loading observer with SelectedDayRepo; getSeletedDayMeal then builds a query from the date and
 * the current language and asks the repo for that day's meals. Results and failures arrive on the
 * LiveData returned by getViewModel, which exists only after setGenericListeners has run.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.mealsResponseData.MealDataResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.SelectedDayRepo;

import java.util.HashMap;

public class SelectedDayViewModel extends ViewModel {


    private SelectedDayRepo selectedDayRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;
    private RichMediatorLiveData<MealDataResponseModel> mDayLiveData;


    public SelectedDayViewModel() {
        selectedDayRepo = new SelectedDayRepo();

    }



 public void setGenericListeners(
            Observer<Throwable> mErrorObserver,
            Observer<FailureResponse> mFailureObserver,
            Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }


    /**
     * The holder is created once; later calls re-register the same holder and the newest loading
     * observer with the repo.
     */
    private void initLiveData() {
        if (mDayLiveData == null) {
            mDayLiveData = new RichMediatorLiveData<MealDataResponseModel>() {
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

        selectedDayRepo.setLiveData(mDayLiveData);
        selectedDayRepo.setLoadingObserver(loadingStateObserver);
    }

/**
 * isForceRefresh is passed through untouched, so its meaning is decided by the repo.
 */
public void getSeletedDayMeal(long queryDate,boolean isForceRefresh) {
    selectedDayRepo.getSelectedDayMeals(getCurrentProgramParams(queryDate),isForceRefresh);
    }


    /**
     * Builds a fresh map on each call with two keys: queryDate, the long date exactly as given,
     * and langKey, the repo's current language.
     */
    public HashMap<String, Object> getCurrentProgramParams( long queryDate) {
        HashMap<String, Object> queryOfHit = new HashMap<>();

        queryOfHit.put("queryDate", queryDate);
        queryOfHit.put("langKey", selectedDayRepo.getCurrentLang());
        return queryOfHit;
    }


    /**
     * Despite its name, this returns the meal result LiveData, which stays null until
     * setGenericListeners has run.
     */
    public RichMediatorLiveData<MealDataResponseModel> getViewModel() {
        return mDayLiveData;
    }
}
