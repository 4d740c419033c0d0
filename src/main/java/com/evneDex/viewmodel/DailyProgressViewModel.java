/*
 * Reads and updates the user's nutrition goals through DailyProgressRepo. setGenericListeners
 * creates two holders, one for the fetched RespNutritionGoal and one for the CommonResponse of an
 * update, and registers both, plus the loading observer, with the repo. getNutritionGoals fetches
 * goals for a date string and updateNutritionGoals sends an edited Result. The screen observes the
 * matching holder for each request, and both holders stay null until listeners are set.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.nutritionGoals.RespNutritionGoal;
import com.evneDex.data.model.nutritionGoals.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.DailyProgressRepo;

public class DailyProgressViewModel extends ViewModel {


    private RichMediatorLiveData<RespNutritionGoal> mLiveData;
    private RichMediatorLiveData<CommonResponse> mLiveDataUpdateNutrition;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    /**
     * A single repo serves both the fetch path and the update path, so both use the loading
     * observer registered in initLiveData.
     */
    private DailyProgressRepo allProgramRepo = new DailyProgressRepo();


    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }


    private void initLiveData() {
        // Both holders share the same failure and error observers, read on each call, so
        // reassigning the observers later reaches both.
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<RespNutritionGoal>() {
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
        if (mLiveDataUpdateNutrition == null) {
            mLiveDataUpdateNutrition = new RichMediatorLiveData<CommonResponse>() {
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

        allProgramRepo.setNutritionGoalLiveData(mLiveData);
        // The fetch holder and the update holder are registered separately, so each has its own
        // getter for the screen to observe.
        allProgramRepo.updateNutritionGoalLiveData(mLiveDataUpdateNutrition);
        allProgramRepo.onLoading(loadingStateObserver);
    }


    public RichMediatorLiveData<RespNutritionGoal> getNutritionGoalViewModel() {
        return mLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getmLiveDataUpdateNutrition() {
        return mLiveDataUpdateNutrition;
    }

    /**
     * The date string is passed as given; nothing here checks its format.
     */
    public void getNutritionGoals(String date) {
        allProgramRepo.getNutritionGoals(date);
    }

    /**
     * Sends the Result object itself. The holder registered through updateNutritionGoalLiveData is
     * the one getmLiveDataUpdateNutrition returns.
     */
    public void updateNutritionGoals(Result request) {
        allProgramRepo.updateNutritionGoal(request);
    }
}
