/*
 * Asks the repo for alternative meals to a given meal, sending the meal id, its category and the
 * stored id of the joined meal program, and results arrive in a RichMediatorLiveData.
 * setGenericListeners must run first: it stores the observers, creates both LiveData objects once,
 * and gives the response LiveData and the loading observer to the repo. Only the RespSwapMeal
 * LiveData is exposed through getLiveData.
 */
package com.evneDex.viewmodel;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.swapMeal.RespSwapMeal;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.SwapMealRepo;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.HashMap;

public class SwapMealViewModel extends ViewModel {
    private RichMediatorLiveData<RespSwapMeal> mSwapMealLiveData;
    private RichMediatorLiveData<CommonResponse> mSwapMealLiveDataSwap;
    private SwapMealRepo mSwapMealRepo;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public SwapMealViewModel() {
        mSwapMealRepo = new SwapMealRepo();
    }

    /**
     * The observers are stored before initLiveData runs, because initLiveData hands
     * loadingStateObserver to the repo and the LiveData getters read the other two.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failurObserver,Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failurObserver;
        this.loadingStateObserver=loadingStateObserver;
        initLiveData();
    }

    public RichMediatorLiveData<RespSwapMeal> getLiveData() {
        return mSwapMealLiveData;
    }

    /**
     * The null guards keep existing LiveData on repeated calls, so attached observers survive. The
     * repo is bound again each call.
     */
    private void initLiveData() {
        if (mSwapMealLiveData == null) {
            mSwapMealLiveData = new RichMediatorLiveData<RespSwapMeal>() {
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

        if (mSwapMealLiveDataSwap == null) {
            mSwapMealLiveDataSwap = new RichMediatorLiveData<CommonResponse>() {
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

        mSwapMealRepo.setLiveData(mSwapMealLiveData);
        mSwapMealRepo.setLiveDataSwapForLoader(loadingStateObserver);
    }

    /**
     * Builds the request map with getParams and passes it straight to the repo.
     */
    public void getAlternateMeals(String mealId,Integer mealCat,float weight) {
        mSwapMealRepo.getAlternateMeals(getParams(mealId,mealCat,weight));
    }

    /**
     * The id is sent as given. The category is turned into a string by concatenation, so 3 becomes
     * "3" and null becomes "null". The program id is read from shared preferences under
     * MEAL_JOINED_ID at call time, so the current stored value is always sent.
     */
    private HashMap<String, Object> getParams(String mealId, Integer mealCat, float weight) {
        HashMap<String, Object> params = new HashMap();

        params.put("id", mealId);
        params.put("categoryNo", mealCat+"");
        params.put("mealProgramId",AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.MEAL_JOINED_ID));
        // Logs the whole parameter map under the tag "hashMap".
        Log.d("hashMap",params.toString());
        return params;
    }


}
