/*
 * Serves a weekly workout screen. setGenericListeners builds holders for the week's workouts and
 * for assigning the next program, then registers both with WeeklyRepo together with the loading
 * observer. getCurrentWeekData and getNextweeksPlan build request maps with the public parameter
 * helpers and pass them to the repo, along with the program-completed flag. The answers come back
 * through getDayLiveData and getmAssignNextProgLiveData.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.respWeeklyWorkout.RespWeeklyWorkouts;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.WeeklyRepo;

import java.util.HashMap;

public class WeekViewModel extends ViewModel {
    private WeeklyRepo weeklyRepo = new WeeklyRepo();
    private RichMediatorLiveData<RespWeeklyWorkouts> mWeeklyLiveData;
    private RichMediatorLiveData<CommonResponse> mAssignNextProgLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;
    /**
     * Created in initLiveData but not passed to the repo or exposed by any method in this class.
     */
    private MutableLiveData<FailureResponse> mValidateLiveData;

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failObserver,
                                    Observer<Boolean> loadingStateObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    /**
     * All holders are created before any repo registration, so the repo receives both holders and
     * the loader together.
     */
    private void initLiveData() {
        if (mWeeklyLiveData == null) {
            // The overrides read the observer fields when requested, so observers set by a later
            // setGenericListeners call take effect on these same holders.
            mWeeklyLiveData = new RichMediatorLiveData<RespWeeklyWorkouts>() {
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
        if (mAssignNextProgLiveData == null) {
            mAssignNextProgLiveData = new RichMediatorLiveData<CommonResponse>() {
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
            mValidateLiveData = new MutableLiveData<FailureResponse>();
        }

        weeklyRepo.setLiveData(mWeeklyLiveData);
        weeklyRepo.setAssignNextProgLiveData(mAssignNextProgLiveData);
        weeklyRepo.setLoadingObserver(loadingStateObserver);
    }

    public RichMediatorLiveData<RespWeeklyWorkouts> getDayLiveData() {
        return mWeeklyLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getmAssignNextProgLiveData() {
        return mAssignNextProgLiveData;
    }

    public void getCurrentWeekData(String weekNo, boolean isProgramCompleted) {
        // weekNo goes to the repo twice: once inside the parameter map and once as a separate
        // argument.
        weeklyRepo.getCurrentWeekProgram(getCurrenWeekProgramParams(weekNo), isProgramCompleted, weekNo);
    }

    public void getNextweeksPlan(String progId, String nextWeekProgramId, boolean isProgramCompleted) {
        weeklyRepo.hitAssignNextProgram(getNextWeekPlanParams(progId, nextWeekProgramId), isProgramCompleted);
    }

    /**
     * langKey is read from the repo each time this is called, so the request follows the language
     * selected at that moment.
     */
    public HashMap<String, Object> getCurrenWeekProgramParams(String weekNo) {
        HashMap<String, Object> weeklyparam = new HashMap<>();
        weeklyparam.put("weekNo", weekNo);
        weeklyparam.put("langKey", weeklyRepo.getCurrentLang());
        return weeklyparam;
    }

    /**
     * nextWeekProgramId is sent under the key level, and progId under programId.
     */
    public HashMap<String, Object> getNextWeekPlanParams(String progId, String nextWeekProgramId) {
        HashMap<String, Object> nextWeekparam = new HashMap<>();
        nextWeekparam.put("programId", progId);
        nextWeekparam.put("level", nextWeekProgramId);
        return nextWeekparam;
    }
}
