/*
 * Backs the screen shown when a workout is finished: it owns a WorkoutDoneRepo and builds three
 * RichMediatorLiveData holders, one for normal workout completion, one for challenge completion
 * and one for total burnt calories, and registers each with its own repo setter. It also creates a
 * plain MutableLiveData that is not passed to the repo. The save and calorie methods only forward
 * their arguments to the repo. setGenericListeners has to run before the getters or requests are
 * used; until then the getters return null.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.respCalories.RespTotalCalories;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.WorkoutDoneRepo;

public class WorkoutDoneViewModel extends ViewModel {
    private WorkoutDoneRepo mWorkoutDoneRepo;
    private RichMediatorLiveData<CommonResponse> mWorkoutDoneLiveData;
    private RichMediatorLiveData<CommonResponse> mWorkoutDoneLiveDataForChallenge;
    private RichMediatorLiveData<RespTotalCalories> mWorkoutTotalBurnCalories;
    private MutableLiveData<FailureResponse> mValidateLiveData;
    /**
     * Read at call time by each holder's getErrorObserver override, so a later setGenericListeners
     * call changes it for existing holders too.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;


    /**
     * The repo exists from construction, but no holder is registered with it until initLiveData.
     */
    public WorkoutDoneViewModel() {
        this.mWorkoutDoneRepo = new WorkoutDoneRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;


        initLiveData();
    }

    /**
     * Null checks keep the holders the same objects across repeated calls, so observers attached
     * earlier stay valid, while each repo setter is still re-run with those instances.
     */
    private void initLiveData() {
        if (mWorkoutDoneLiveData == null) {
            mWorkoutDoneLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        // Registered right after it is created, before the challenge and calories holders are
        // built; each holder goes to a separate repo setter.
        mWorkoutDoneRepo.setLiveData(mWorkoutDoneLiveData);

        if (mWorkoutDoneLiveDataForChallenge == null) {
            mWorkoutDoneLiveDataForChallenge = new RichMediatorLiveData<CommonResponse>() {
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
        mWorkoutDoneRepo.setLiveDataForChallenge(mWorkoutDoneLiveDataForChallenge);


        if (mWorkoutTotalBurnCalories == null) {
            mWorkoutTotalBurnCalories = new RichMediatorLiveData<RespTotalCalories>() {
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
        mWorkoutDoneRepo.setLiveDataForCalories(mWorkoutTotalBurnCalories);
    }

    /**
     * Arguments go unchanged to hitWorkoutDoneit; category is a boxed Integer here, while
     * getTotalBurnCalories takes it as a String.
     */
    public void saveButtonClick(String weekId, Integer category, String day,
                                int daySerial, int daySerialInDb, String calories) {
        mWorkoutDoneRepo.hitWorkoutDoneit(weekId, category,
                day, daySerial, daySerialInDb, calories);
    }

    /**
     * fetches the total burnt calories
     *
     * @param weekId
     * @param category
     * @param daySerial
     */
    public void getTotalBurnCalories(String weekId, String category, String daySerial) {
        // The outcome is tied to mWorkoutTotalBurnCalories, which was handed to the repo through
        // setLiveDataForCalories.
        mWorkoutDoneRepo.getTotalBurnCalories(weekId, category, daySerial);
    }

    /**
     * Null until setGenericListeners has run.
     */
    public RichMediatorLiveData<CommonResponse> getmWorkoutDoneLiveData() {
        return mWorkoutDoneLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getmWorkoutDoneLiveDataForChallenge() {
        return mWorkoutDoneLiveDataForChallenge;
    }

    public RichMediatorLiveData<RespTotalCalories> getmWorkoutTotalBurnCalories() {
        return mWorkoutTotalBurnCalories;
    }

    /**
     * Same shape as saveButtonClick but for challenges: totalBurnCalories is a boxed Integer and
     * caloriesBurned a String, both passed straight to hitWorkoutDoneForChallenge with the day and
     * dayNumber ints.
     */
    public void saveButtonClickForChallenge(String challengeId, Integer totalBurnCalories, String workoutId,
                                            int day, int dayNumber, String caloriesBurned) {
        mWorkoutDoneRepo.hitWorkoutDoneForChallenge(challengeId, totalBurnCalories, workoutId, day, dayNumber, caloriesBurned);
    }
}
