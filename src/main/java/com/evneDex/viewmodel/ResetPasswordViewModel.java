/*
 * Validates a new password and its confirmation on the device and, when both pass, sends the reset
 * request with the supplied token through ResetPasswordRepo. setGenericListeners must run first,
 * because it stores the error and failure observers and creates both LiveData holders, and the
 * validation step writes into one of them. Validation problems go to getValidationLiveData with a
 * numeric code, while the server reply arrives on getForgotPasswordLiveData.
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
import com.evneDex.data.repo.ResetPasswordRepo;
import com.evneDex.view.utils.ResourceUtils;

public class ResetPasswordViewModel extends ViewModel {

    private ResetPasswordRepo mResetPasswordRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private MutableLiveData<FailureResponse> mValidateLiveData;

    /**
     * Receives the reset result from the repo; its failure and error observers are the ones given
     * to setGenericListeners.
     */
    private RichMediatorLiveData<CommonResponse> mForgotPasswordLiveData;


    public ResetPasswordViewModel() {
        this.mResetPasswordRepo = new ResetPasswordRepo();
    }

    public void setGenericListeners(
            Observer<Throwable> mErrorObserver,
            Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
    }

    /**
     * Holders are created only once, so repeat calls keep existing subscribers and just
     * re-register the same result holder with the repo.
     */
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
        if (mValidateLiveData == null) {
            mValidateLiveData = new MutableLiveData<>();
        }
        mResetPasswordRepo.setLiveData(mForgotPasswordLiveData);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one code is posted: 111
     * for an empty password, 113 for a password under six characters, 112 for an empty
     * confirmation, 114 for a confirmation under six characters, and 115 for a mismatch. For
     * example, password "abc" with confirmation "abcdef" posts 113, and "abcdef" with "abcdeg"
     * posts 115. Six characters is the shortest accepted length.
     */
    private boolean isValidate(String password, String confirmPassword) {

        if (TextUtils.isEmpty(password)) {
            String errorMsg = ResourceUtils.getInstance().getString(R.string.enter_password);
            mValidateLiveData.setValue(new FailureResponse(111, errorMsg));
            return false;
        }
        if (password.length() < 6) {
            String errorMsg = ResourceUtils.getInstance().getString(R.string.password_limit);
            mValidateLiveData.setValue(new FailureResponse(113, errorMsg));
            return false;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            String errorMsg = ResourceUtils.getInstance().getString(R.string.enter_password);
            mValidateLiveData.setValue(new FailureResponse(112, errorMsg));
            return false;
        }
        if (confirmPassword.length() < 6) {
            String errorMsg = ResourceUtils.getInstance().getString(R.string.password_limit);
            mValidateLiveData.setValue(new FailureResponse(114, errorMsg));
            return false;
        }
        // Length checks run first, so a mismatch is reported only once both values are at least
        // six characters long.
        if (!confirmPassword.equals(password)) {
            String errorMsg = ResourceUtils.getInstance().getString(R.string.password_not_match);
            mValidateLiveData.setValue(new FailureResponse(115, errorMsg));
            return false;
        }
        return true;
    }

    /**
     * The repo call is made only when validation passes.
     */
    public void resetPasswordButtonClicked(String password, String confirmPassword, String token) {
        if (isValidate(password, confirmPassword)) {
            // The token is passed through unchanged, and only the password goes to the repo, not
            // the confirmation.
            mResetPasswordRepo.hitResetPasswordApi(password, token);

        }
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return mValidateLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getForgotPasswordLiveData() {
        return mForgotPasswordLiveData;
    }
}
