/*
 * Holds the start-workout response LiveData, an adapter over a list of strings, and scroll and
 * progress counters that getters expose. setGenericListeners stores the observers, creates the
 * LiveData once and binds it to the repo, then builds a new empty list and adapter on every call.
 * Nothing in this class changes the three counters, so they stay at 0.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.startWorkout.StartWorkOutResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.StartWorkoutRepo;
import com.evneDex.view.ui.adapters.StartWorkoutAdapter;

import java.util.ArrayList;

public class StartWorkoutViewModel extends ViewModel {
    /**
     * Response LiveData bound to the repo in initLiveData. getLiveData returns it.
     */
    private RichMediatorLiveData< StartWorkOutResponseModel > mForgotPasswordLiveData;
    private StartWorkoutRepo mStartWorkoutRepo;

    private StartWorkoutAdapter workoutAdapter;

    private ArrayList<String> workoutList;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private MutableLiveData< FailureResponse > mValidateLiveData;

    /**
     * Stays at 0 and is returned by getOverallXScroll. percentage and range below behave the same
     * way.
     */
    private int overallXScroll = 0;

    private int percentage = 0;

    private int range = 0;


    public StartWorkoutViewModel(){
        mStartWorkoutRepo = new StartWorkoutRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failurObserver
    ){
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failurObserver;

        // The LiveData is created before the adapter, so both exist once this call returns.
        initLiveData();
        initAdapters();

    }

    private void initAdapters(){
        workoutList = new ArrayList<String>();
        // The adapter is given this ViewModel, the newly created list and a click callback that
        // switches on the clicked view's id.
        workoutAdapter = new StartWorkoutAdapter(this,workoutList,(view, position) -> {
            switch (view.getId()){

            }
        });
    }


    /**
     * The null guards keep existing LiveData on repeated calls. The repo is bound again on every
     * call.
     */
    private void initLiveData(){
        if(mForgotPasswordLiveData == null){
            mForgotPasswordLiveData = new RichMediatorLiveData< StartWorkOutResponseModel >() {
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
        if(mValidateLiveData == null){
            mValidateLiveData = new MutableLiveData<>();
        }



        mStartWorkoutRepo.setLiveData(mForgotPasswordLiveData);

    }

    public RichMediatorLiveData<StartWorkOutResponseModel> getLiveData(){
        return mForgotPasswordLiveData;
    }

    public int getOverallXScroll() {
        return overallXScroll;
    }

    public int getCurrentPercentage(){
        return percentage;
    }

    public int getRange(){
        return range;
    }
}
