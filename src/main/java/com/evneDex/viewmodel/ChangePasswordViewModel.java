/*
 * Sends a password change through ChangePasswordRepo. setGenericListeners stores the screen's
 * observers, creates one CommonResponse holder and passes it and the loading observer to the repo.
 * changePassword then packs the old and new passwords into a map, and the screen reads the outcome
 * from getViewModel, which returns that holder.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ChangePasswordRepo;

import java.util.HashMap;

public class ChangePasswordViewModel extends ViewModel {

    private RichMediatorLiveData<CommonResponse> mLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    private ChangePasswordRepo repo = new ChangePasswordRepo();

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver,
                                    Observer<Boolean> loadingStateObserver
    ) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        this.loadingStateObserver = loadingStateObserver;
        initLiveData();
    }

    private void initLiveData() {

        // Created once. Its overrides return whatever observers are stored at the time, so a
        // repeat setGenericListeners call sends errors and failures to the new observers.
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<CommonResponse>() {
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

        repo.setLiveData(mLiveData);
        // Loading state is passed through onLoading rather than through the holder.
        repo.onLoading(loadingStateObserver);


    }

    public RichMediatorLiveData<CommonResponse> getViewModel() {
        return mLiveData;
    }


    /**
     * The passwords are not checked or compared here; both strings go to the repo as given,
     * including null or empty values.
     */
    public void changePassword(String oldPassword, String newPassword) {
        repo.changePassword(getParams(oldPassword, newPassword));
    }

    /**
     * Two keys, oldPassword and newPassword; a null value is stored as is because HashMap accepts
     * null values.
     */
    private HashMap<String, Object> getParams(String oldPassword, String newPassword) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        return params;
    }


}
