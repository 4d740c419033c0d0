/*
 * Checks an email locally and, only when it passes, asks the repository to send a password reset.
 * Validation failures go to a separate plain LiveData as a code with a localized message, while
 * server results, failures and errors travel through the rich stream. setGenericListeners must run
 * first, because it creates both holders and registers the rich stream with the repository.
 */
package com.evneDex.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evneDex.R;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.ForgotPasswordRepo;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

public class ForgotPasswordViewModel extends ViewModel {
    private RichMediatorLiveData<CommonResponse> mForgotPasswordLiveData;

    private MutableLiveData<FailureResponse> mValidateLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private ForgotPasswordRepo mForgotPasswordRepo;

    public ForgotPasswordViewModel() {
        mForgotPasswordRepo = new ForgotPasswordRepo();
    }

    /**
     * Takes no loading observer; only the result stream is registered with the repository.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;

        initLiveData();
    }

    private void initLiveData() {
        if (mForgotPasswordLiveData == null) {
            mForgotPasswordLiveData = new RichMediatorLiveData<CommonResponse>() {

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

        mForgotPasswordRepo.setLiveData(mForgotPasswordLiveData);
    }

    /**
     * The checks run in order: an empty or null email reports code 101 and stops there, and a
     * non-empty email that fails the format check reports 104. Because setValue is used, this must
     * run on the main thread.
     */
    private boolean isValidate(String email) {
        if (TextUtils.isEmpty(email)) {
            mValidateLiveData.setValue(new FailureResponse(101
                    , ResourceUtils.getInstance().getString(R.string.enter_email)));
            return false;
        } else if (!AppUtils.getInstance().isEmailValid(email)) {
            mValidateLiveData.setValue(new FailureResponse(104
                    , ResourceUtils.getInstance().getString(R.string.enter_valid_email)));
            return false;
        }
        return true;
    }

    /**
     * Nothing is sent when validation fails; the screen learns why from getValidationLiveData.
     */
    public void forgotPasswordButtonClicked(String email) {
        if (isValidate(email))
            mForgotPasswordRepo.hitForgotPasswordApi(email);
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return mValidateLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getForgotPasswordLiveData() {
        return mForgotPasswordLiveData;
    }
}
