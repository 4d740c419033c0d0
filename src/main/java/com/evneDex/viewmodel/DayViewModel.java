/*
 * Fetches the program for a chosen day. setGenericListeners builds the result stream and registers
 * it, with the loading observer, on the repository. getCurrentProgram then sends a query map, and
 * the answer arrives on that stream, which stays null until setGenericListeners has run.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.selectedDayResponseModel.SelectedDayResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.DayRepo;

import java.util.HashMap;

public class DayViewModel extends ViewModel {
    private DayRepo dayRepo;
    private RichMediatorLiveData<SelectedDayResponse> mDayLiveData;

    private MutableLiveData<FailureResponse> mValidateLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public DayViewModel() {
        dayRepo = new DayRepo();
    }

    /**
     * The fields are set before initLiveData so the stream's overridden getters return these
     * observers; a repeat call keeps the stream and only swaps the observers.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver, Observer<Boolean> loadingObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        loadingStateObserver = loadingObserver;
        initLiveData();
    }

    private void initLiveData() {
        if (mDayLiveData == null) {
            mDayLiveData = new RichMediatorLiveData<SelectedDayResponse>() {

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

        if (mValidateLiveData == null)
            mValidateLiveData = new MutableLiveData<>();

        dayRepo.setLiveData(mDayLiveData);
        dayRepo.setLoadingObserver(loadingStateObserver);
    }

    public RichMediatorLiveData<SelectedDayResponse> getDayLiveData() {
        return mDayLiveData;
    }


    /**
     * isFirst goes to the repository untouched, and the parameters are rebuilt on every call, so
     * the language is read fresh each time.
     */
    public void getCurrentProgram(long date, boolean isFirst) {
        dayRepo.getCurrentDayProgram(getCurrentProgramParams(date), isFirst);
    }

    /**
     * Request parameters: queryDate is the caller's value as given, and langKey is the
     * repository's current language.
     */
    public HashMap<String, Object> getCurrentProgramParams(long date) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("queryDate", date);
        hashMap.put("langKey", dayRepo.getCurrentLang());

        return hashMap;
    }
}
