/*
 * Loads one program's details and enrolls the user in it. setGenericListeners creates a
 * ProgramResponseModel holder and an AddProgramResponse holder, each once, and registers both with
 * ProgramDetailRepo. getProgramDetail results then arrive through getViewModel, and
 * continueButtonClickAfterLogin results arrive through getAddProgramLiveData. After enrollment,
 * updateUserReponse copies the reminder settings from the result into the cached user, saves it,
 * and returns that same object.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.data.model.addProgramModel.AddProgramResponse;
import com.evneDex.data.model.addProgramModel.Result;
import com.evneDex.data.model.allProgramResponse.ProgramResponseModel;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ProgramDetailRepo;

public class ProgramDetailViewModel extends ViewModel {
    private RichMediatorLiveData<AddProgramResponse> mAddProgramLiveData;
    private ProgramDetailRepo mRepo;
    private RichMediatorLiveData<ProgramResponseModel> mLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public ProgramDetailViewModel() {
        mRepo = new ProgramDetailRepo();
    }

    /**
     * Must run before either getter is used, since both holders stay null until then.
     */
    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver, Observer<Boolean> loadingStateobserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
        // Both init methods run on every call, so the repo is re-given the same holders each time.
        initAddProgramLiveData();
    }

    public void getStartedButtonClick() {
        mRepo.setIsTraininSession();
    }

    /**
     * Copies only the reminder flag and reminder time onto the cached user. getUserData must
     * return a non-null user, and the returned object is the one just saved.
     */
    public UserResponse updateUserReponse(Result result) {
        UserResponse userData = mRepo.getUserData();
        userData.setReminder(result.getReminder());
        userData.setReminderTime(result.getReminderTime());
        mRepo.updateUserModel(userData);
        return userData;
    }


    private void initAddProgramLiveData() {
        if (mAddProgramLiveData == null) {
            // The overrides return the current field values, so failures use whichever observers
            // were set most recently.
            mAddProgramLiveData = new RichMediatorLiveData<AddProgramResponse>() {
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
        mRepo.setAddProgramLiveData(mAddProgramLiveData);
    }


    private void initLiveData() {
        if (mLiveData == null) {
            mLiveData = new RichMediatorLiveData<ProgramResponseModel>() {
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
        mRepo.setLiveData(mLiveData);
    }

    public RichMediatorLiveData<AddProgramResponse> getAddProgramLiveData() {
        return mAddProgramLiveData;
    }

    /**
     * The id is passed unchanged, and the loaded program arrives through getViewModel.
     */
    public void getProgramDetail(String programId) {
        mRepo.getProgramDetail(programId);
    }

    /**
     * Enrollment results arrive through getAddProgramLiveData and can then be fed to
     * updateUserReponse.
     */
    public void continueButtonClickAfterLogin(String programId) {
        mRepo.getAddUserProgram(programId);
    }

    public RichMediatorLiveData<ProgramResponseModel> getViewModel() {
        return mLiveData;
    }
}
