/*
 * Holds the state for a workout's detail screen: it owns one WorkOutDetailRepo and four
 * RichMediatorLiveData holders (day workout, alternate exercises, start workout and exercise
 * swap), hands the holders to the repo, and forwards each UI request to a matching repo method.
 * Callers must run setGenericListeners before using any getter or request, because the holders are
 * only created and registered there. The error observer it stores is read by all four holders and
 * the failure observer by three of them.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.AlternateExerciseModel.AlternateExerciseResponse;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.selectedDayResponseModel.WorkOutResponseModel;
import com.evneDex.data.model.startWorkout.StartWorkOutResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.WorkOutDetailRepo;

public class WorkOutDetailViewModel extends ViewModel {
    private RichMediatorLiveData<WorkOutResponseModel> mLiveData;
    private WorkOutDetailRepo workOutDetailRepo;
    /**
     * Read by the holders' getErrorObserver overrides each time they are called, so a later
     * setGenericListeners call also changes it for holders already built.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<AlternateExerciseResponse> mLiveDataExcercise;
    private RichMediatorLiveData<CommonResponse> mLiveDataSwap;
    private RichMediatorLiveData<StartWorkOutResponseModel> mLIveDataStartWorkout;

    /**
     * Each ViewModel gets its own repo here, but the live data objects do not exist until
     * setGenericListeners runs.
     */
    public WorkOutDetailViewModel() {
        super();
        this.workOutDetailRepo = new WorkOutDetailRepo();
    }


    /**
     * Stores the observers first, then builds and registers the holders; because the holders read
     * the fields through getters, calling this again swaps the observers without replacing the
     * holders.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> networkObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;

        initLiveData();
    }

    /**
     * Each holder is built only while its field is null, so a second call keeps the same instances
     * and any observers already attached to them.
     */
    private void initLiveData() {
        if (mLiveData == null) {
            // The anonymous subclass returns the enclosing fields at call time, not values
            // captured at construction, so it always uses whatever setGenericListeners stored
            // last.
            mLiveData = new RichMediatorLiveData<WorkOutResponseModel>() {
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

        if (mLiveDataExcercise == null) {
            mLiveDataExcercise = new RichMediatorLiveData<AlternateExerciseResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    // This holder supplies null as its failure observer instead of
                    // mFailureObserver, while still using the shared error observer.
                    return null;
                }
            };
        }

        if (mLiveDataSwap == null) {
            mLiveDataSwap = new RichMediatorLiveData<CommonResponse>() {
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

        if (mLIveDataStartWorkout == null) {
            mLIveDataStartWorkout = new RichMediatorLiveData<StartWorkOutResponseModel>() {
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
        // Registration runs on every call, even when nothing new was built, so the repo is handed
        // the same four instances each time.
        workOutDetailRepo.setLiveData(mLiveData);
        workOutDetailRepo.setLiveDataForExcercise(mLiveDataExcercise);
        workOutDetailRepo.setLiveDataForWorkOut(mLIveDataStartWorkout);
        workOutDetailRepo.setLiveDataForSwap(mLiveDataSwap);

    }


    /**
     * this method to get live data setup
     * @return: livedata type of workout response model
     */
    public RichMediatorLiveData<WorkOutResponseModel> getLiveData() {
        // Null until setGenericListeners has run.
        return mLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getLiveDataSwap() {
        return mLiveDataSwap;
    }

    /**
     * this method to get live data setup for alternate excercise
     * @return: livedata type of alternate exercise response
     */
    public RichMediatorLiveData<AlternateExerciseResponse> getLiveDataExcercise() {
        return mLiveDataExcercise;
    }

    /**
     * this method to get live data setup for starting a workout
     * @return: livedata type of start workout response model
     */
    public RichMediatorLiveData<StartWorkOutResponseModel> getStartDataExcercise() {
        return mLIveDataStartWorkout;
    }

    /**
     * call this method for get workout Detail
     *
     * @param weekId:    id of the week
     * @param category:  workout category
     * @param daySerial: serial of the day
     */
    public void getWorkOutDetail(String weekId, String category, String daySerial) {
        // Returns nothing itself; any result has to come back through the holder given to the repo
        // by setLiveData.
        workOutDetailRepo.getWorkOutDetail(weekId, category, daySerial);
    }

    /**
     * call this method for getting alternate Excercises
     *
     * @param id: excercise Id of the selected one
     */
    public void getAlternateExcercise(String id) {
        workOutDetailRepo.getAlternateExcercise(id);
    }

    /**
     * Forwards to the repo, which holds mLIveDataStartWorkout through setLiveDataForWorkOut.
     */
    public void startWorkOuT(String weekId, String category) {
        workOutDetailRepo.startWorkOuT(weekId, category);

    }

    /**
     * Despite the swipe name this calls the repo's hitSwapExercise, passing all five arguments
     * unchanged and in the same order; mLiveDataSwap is the holder registered for swaps.
     */
    public void hitSwipeExercise(String token, String user_id,
                                 String from_exercise_id, String to_exercise_id,
                                 String category_name) {
        workOutDetailRepo.hitSwapExercise(token, user_id, from_exercise_id, to_exercise_id, category_name);
    }
    /**
     * The language lookup is delegated to the repo.
     */
    public String getCurrentlang(){
        return workOutDetailRepo.getCurrentLang();
    }
}
