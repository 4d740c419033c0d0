/*
 * Connects the notification screen to NotificationRepo. setGenericListeners stores the observers,
 * creates one AuthenticationResponse holder on the first call, and passes it and the loading
 * observer to the repo, so repo responses reach whoever observes getLiveData. The other methods
 * pass straight through to the repo to read or save the cached user and to update a reminder
 * notification.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.notificationRequestModel.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.NotificationRepo;

public class NotificationViewModel extends ViewModel {
    private RichMediatorLiveData<AuthenticationResponse> mLiveData;
    private NotificationRepo mRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Boolean> loadingStateObserver;

    public NotificationViewModel() {
        mRepo = new NotificationRepo();
    }

    /**
     * Must run before getLiveData, which returns null until the holder exists.
     */
    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver, Observer<Boolean> loadingStateobserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        this.loadingStateObserver = loadingStateobserver;
        initLiveData();
    }


    private void initLiveData() {
        if (mLiveData == null) {
            // Failures and errors go to whichever observers the fields hold at the moment they are
            // reported.
            mLiveData = new RichMediatorLiveData<AuthenticationResponse>() {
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
        mRepo.setLiveDataForProfile(mLiveData);
        // Passed again on every call, so a later setGenericListeners also replaces the repo's
        // loader.
        mRepo.setLoader(loadingStateObserver);
    }

    public RichMediatorLiveData<AuthenticationResponse> getLiveData() {
        return mLiveData;
    }

    public UserResponse getUserData() {
        return mRepo.getUserData();

    }

    /**
     * The Result is forwarded unchanged; any request or response handling belongs to the repo.
     */
    public void updateReminder(Result result) {
        mRepo.updateReminderNotification(result);
    }

    public void updateUserData(UserResponse userData) {
        mRepo.updateUserModel(userData);
    }

}
