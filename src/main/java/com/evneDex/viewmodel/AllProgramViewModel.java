/*
 * Fetches the program list through AllProgramRepo and delivers it as AllProgramResponseModel on
 * one RichMediatorLiveData. setGenericListeners must run before getAllProgram. It creates that
 * live data, registers it with the repo and stores the loading observer that getAllProgram calls.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.allProgramResponse.AllProgramResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.AllProgramRepo;

public class AllProgramViewModel extends ViewModel {
    private AllProgramRepo allProgramRepo;
    private RichMediatorLiveData<AllProgramResponseModel> mLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public AllProgramViewModel() {
        allProgramRepo = new AllProgramRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> onFailure,
                                    Observer<Boolean> loadingStateObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = onFailure;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {
        // Created once; the overrides return whichever failure and error observers were set most
        // recently.
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<AllProgramResponseModel>() {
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
        // Only the live data is handed to the repo; the loading observer stays in this class.
        allProgramRepo.setLiveData(mLiveData);
    }
    public void getAllProgram(){
        // Signals loading before the request starts; it throws a NullPointerException if
        // setGenericListeners was never called, since loadingStateObserver is still null then.
        loadingStateObserver.onChanged(true);
        allProgramRepo.getAllProgramList();

    }

    public RichMediatorLiveData<AllProgramResponseModel> getViewModel() {
        return mLiveData;
    }
}
