/*
 * Runs the password-reset screen: the user enters an email, which is checked when the field loses
 * focus and again on submit, and a valid address is sent through ForgotPasswordViewModel. Replies
 * come back through two observed LiveData streams and the inherited onFailure and onErrorOccurred
 * callbacks. Each of these paths clears the isLoading flag, and each one that carries a reply
 * stops the button's loading animation, so the button is ready again whatever the outcome. A
 * successful reply leads to a dialog whose action closes the screen.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.marozzi.roundbutton.RoundButton;
import com.evneDex.R;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityForgotPasswordBinding;
import com.evneDex.view.dialogs.CustomDialogForMessage;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.ForgotPasswordViewModel;

import java.util.Objects;

public class ForgotPasswordActivity extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener {
    ActivityForgotPasswordBinding binding;
    ForgotPasswordActivity mActivity;
    private ForgotPasswordViewModel mForgotPasswordViewModel;
    /**
     * Set when a submit is sent and cleared by every reply path in getData, onFailure and
     * onErrorOccurred; while it is true, taps on the submit button are ignored, so repeated taps
     * cannot send duplicate requests.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mForgotPasswordViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);
        // Gives the view model the base activity's error and failure observers, so request errors
        // reach this screen as well as normal replies.
        mForgotPasswordViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mActivity = this;
        setValueAndListeners();
        getData();
    }

    private void setValueAndListeners() {
        binding.cvLoginButton.setText(getString(R.string.submit));
        binding.etEmail.setOnFocusChangeListener(this);
        // Every edit hides the error text through afterTextChanged below, so a stale message
        // disappears as soon as the user types.
        binding.etEmail.addTextChangedListener(this);
        binding.cvLoginButton.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        binding.tvEmailError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (!isDestroyed()) {
            switch (view.getId()) {
                case R.id.et_email:
                    // This runs on both focus gain and loss and always picks the message here:
                    // empty input gives the enter-email text, a malformed address gives the
                    // valid-email text, and a valid address leaves the error line as it was.
                    if (Objects.requireNonNull(binding.etEmail.getText()).toString().trim().equals("")) {
                        binding.tvEmailError.setVisibility(View.VISIBLE);
                        binding.tvEmailError.setText(getString(R.string.enter_email));
                    } else if (!AppUtils.getInstance().isEmailValid(binding.etEmail.getText().toString().trim())) {
                        binding.tvEmailError.setVisibility(View.VISIBLE);
                        binding.tvEmailError.setText(getString(R.string.enter_valid_email));
                    }

                    // If the field has just gained focus, the error is hidden again, so the
                    // message is only seen when the user leaves the field; for example, leaving an
                    // empty field shows the enter-email text, and tapping back in hides it.
                    if (binding.etEmail.hasFocus()) {
                        binding.tvEmailError.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    }

    private void getData() {
        // Reply stream for the reset request: isLoading is cleared first even for a null reply,
        // but the button loader is only stopped when a reply is present.
        mForgotPasswordViewModel.getForgotPasswordLiveData().observe(this, response -> {
            isLoading = false;
            if (response != null) {
                if (response.getStatusCode() == 200) {
                    // On status 200 the dialog opens in onRevertMorphingEnd, after the button has
                    // finished morphing back from its loading state, not straight away; the
                    // dialog's action finishes the activity.
                    AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, new RoundButton.RoundButtonAnimationListener() {
                        @Override
                        public void onRevertMorphingEnd() {
                            CustomDialogForMessage customDialogForMessage = new CustomDialogForMessage(mActivity,
                                    getString(R.string.email_sent), getString(R.string.email_sent_message), view -> finish());
                            customDialogForMessage.show();

                        }

                        @Override
                        public void onShowProgress() {
                        }

                        @Override
                        public void onShowResultState() {
                        }

                        @Override
                        public void onApplyMorphingEnd() {
                        }
                    });
                } else {
                    // Any other status code stops the loader without an animation listener and
                    // shows the server's message in a snackbar, leaving the screen open for
                    // another try.
                    AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, null);
                    showSnackbar(response.getMessage());
                }
            }
        });

        // Validation stream: the error line is hidden first and shown again only with the message
        // of a non-null response, so a null value clears any previous error.
        mForgotPasswordViewModel.getValidationLiveData().observe(this, response -> {
            isLoading = false;
            AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, null);
            binding.tvEmailError.setVisibility(View.INVISIBLE);

            if (response != null) {
                binding.tvEmailError.setVisibility(View.VISIBLE);
                binding.tvEmailError.setText(response.getErrorMessage());
            }
        });
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Resets the same state as the reply observers before handing over to the base class, so
        // the button can be used again after a failure; onErrorOccurred below does the same for
        // thrown errors.
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, null);
        super.onFailure(failureResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable e) {
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, null);
        super.onErrorOccurred(e);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_login_button:
                // The && chain short-circuits: while a request is loading nothing else is checked,
                // and when no connection is reported isValidate does not run, so no email error is
                // shown in that case.
                if (!isLoading && (AppUtils.getInstance().isInternetAvailable() && isValidate(binding.etEmail.getText().toString().trim()))) {
                    isLoading = true;
                    AppUtils.getInstance().buttonLoader(binding.cvLoginButton, true, null);
                    mForgotPasswordViewModel.forgotPasswordButtonClicked(Objects.requireNonNull(binding.etEmail.getText()).toString().trim());
                }
                break;
            case R.id.iv_back:
                finish();
        }
    }

    /**
     * Returns true only for a non-empty address that passes isEmailValid; on failure it also
     * writes and shows the matching error. The caller passes a trimmed string, so input made only
     * of spaces counts as empty.
     */
    private boolean isValidate(String email) {
        if (TextUtils.isEmpty(email)) {
            binding.tvEmailError.setText(getString(R.string.enter_email));
            binding.tvEmailError.setVisibility(View.VISIBLE);
            return false;
        } else if (!AppUtils.getInstance().isEmailValid(email)) {
            binding.tvEmailError.setText(getString(R.string.enter_valid_email));
            binding.tvEmailError.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

}
