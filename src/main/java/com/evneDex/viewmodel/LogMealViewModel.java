/*
 * Sends a single meal log to LogMealRepo and exposes its result live data to the screen.
 * setGenericListeners must be called before logMeal or getmLoginLiveData, since it creates the
 * live data and gives it and the loading observer to the repo; the getter returns null until then.
 * Failures and errors are reported through the observers stored by the latest setGenericListeners
 * call.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.Medium;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.LogMealRepo;

import java.util.List;

public class LogMealViewModel extends ViewModel {

    // Define Error Observer
    private Observer<Throwable> mErrorObserver;

    // Define Failure Observer
    private Observer<FailureResponse> mFailureObserver;

    // Validation Live Data
    private MutableLiveData<FailureResponse> mValidateLiveData;

    // Log meal Live Data
    private RichMediatorLiveData<CommonResponse> mLoginLiveData;

    /**
     * initLiveData gives it the live data and the loading observer, and it performs the actual log
     * request.
     */
    private LogMealRepo mLoginRepo = new LogMealRepo();
    private Observer<Boolean> loadingStateObserver;

    /**
     * Initialize required listeners
     *
     * @param errorObserver
     * @param failureObserver
     * @param loadingStateObserver
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    public RichMediatorLiveData<CommonResponse> getmLoginLiveData() {
        return mLoginLiveData;
    }

       /**
        * The live data is created only once and reused, but it and the loading observer are passed
        * to the repo again on every call.
        */
       private void initLiveData() {
        if (mLoginLiveData == null) {
            mLoginLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if (mValidateLiveData == null) mValidateLiveData = new MutableLiveData<>();

        mLoginRepo.setLiveData(mLoginLiveData);
        mLoginRepo.setLoading(loadingStateObserver);
    }


    /**
     * All ten arguments, including the media list, go to the repo unchanged; this method does no
     * validation or conversion.
     */
    public void logMeal(String ingredient_id, String title, int food_id, String consumed_calories, String consumed_protein,
                        String consumed_carbs, String consumed_fat, String quantity, int priorityType, List<Medium> medium) {
        mLoginRepo.logMeal(ingredient_id, title, food_id, consumed_calories, consumed_protein, consumed_carbs, consumed_fat, quantity, priorityType,medium);
    }
}
