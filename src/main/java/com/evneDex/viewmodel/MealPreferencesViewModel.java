/*
 * Fetches meal preferences for a single id through MealPreferenceRepo. setGenericListeners must be
 * called first. It stores the error, failure and loading observers, creates the result stream
 * returned by getLiveData along with a validation live data, and gives the stream and the loader
 * to the repo. getMealPrefernce wraps the id in a one-entry map under the key id.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.mealPreference.MealPreferenceResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.MealPreferenceRepo;

import java.util.HashMap;

public class MealPreferencesViewModel extends ViewModel {

    private MealPreferenceRepo mRepo = new MealPreferenceRepo();
    private RichMediatorLiveData<MealPreferenceResponseModel> mDayLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;
    private MutableLiveData<FailureResponse> mValidateLiveData;


    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingObserver;
        initLiveData();
    }

    private void initLiveData() {
        if (mDayLiveData == null) {
            mDayLiveData = new RichMediatorLiveData<MealPreferenceResponseModel>() {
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

        // Registered again on each setGenericListeners call, so the repo always holds this
        // instance and the newest loader.
        mRepo.setLiveData(mDayLiveData);
        mRepo.setLoadingObserver(loadingStateObserver);
    }
    /**
     * getLiveData returns null until setGenericListeners has run, so observe the stream only after
     * that call.
     */
    public void getMealPrefernce(String id)
    {
        mRepo.getMealPrefernce(getParams(id));
    }

    public RichMediatorLiveData<MealPreferenceResponseModel> getLiveData()
    {
        return mDayLiveData;
    }
    private HashMap<String,Object> getParams(String id)
    {
        HashMap<String,Object> params=new HashMap<>();
        params.put("id",id);
        return params;
    }

}
