/*
 * Runs the password-reset screen opened from a reset deep link: it takes the reset token from the
 * link, checks the new and confirm password fields as focus leaves them, and submits both with the
 * token through ResetPasswordViewModel. The isLoading flag is set on submit and cleared by the
 * reset response, a validation result, a failure or an error, and while it is true Submit and Back
 * are ignored. The loader started on submit is reverted on a non-null response, a validation
 * result, a failure or an error. A status 200 response opens LoginActivity and finishes this
 * screen, and validation codes put messages under one field or in a snackbar.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.marozzi.roundbutton.RoundButton;
import com.evneDex.R;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityResetChangePasswordBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.ResetPasswordViewModel;

import java.util.Objects;

public class ResetPasswordActivity extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener {

    private ResetPasswordViewModel mResetPasswordViewModel;
    ActivityResetChangePasswordBinding binding;
    /**
     * True from a Submit tap until a response, validation result, onFailure or onErrorOccurred
     * clears it. It blocks repeat submits and Back in the meantime.
     */
    private boolean isLoading = false;
    /**
     * Stays empty unless the launching intent carries data; it is sent as-is with the passwords.
     */
    private String resetToken = "";
    /**
     * isShownNew and isShown record whether the new and confirm fields show plain text. Each
     * starts false, matching masked input.
     */
    private boolean isShownNew = false;
    private boolean isShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_change_password);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mResetPasswordViewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
        mResetPasswordViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        setValueAndListeners();
        getData();
    }

    private void setValueAndListeners() {
        binding.cvLoginButton.setText(getString(R.string.submit));
        if (getIntent() != null && getIntent().getData() != null) {
            // The token sits between "resetToken/" and an optional "#" in the deep link
            Uri deepLink = getIntent().getData();
            // For example, a link ending in "resetToken/abc123#top" yields "abc123". One ending in
            // "resetToken/abc123" yields the same, since the second split then returns the whole
            // tail.
            resetToken = deepLink.toString().split("resetToken/")[1].split("#")[0];
        }
        binding.etConfirmPassword.setOnFocusChangeListener(this);
        binding.etNewPassword.setOnFocusChangeListener(this);
        // The activity is registered as text listener on both fields so afterTextChanged can hide
        // their errors while the user types.
        binding.etConfirmPassword.addTextChangedListener(this);
        binding.etNewPassword.addTextChangedListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.cvLoginButton.setOnClickListener(this);
        binding.ivShowNew.setOnClickListener(this);
        binding.ivShow.setOnClickListener(this);

    }


    @Override
    public void afterTextChanged(Editable s) {
        // Only the focused field's error is hidden; an edit in a field without focus changes
        // nothing.
        if (binding.etNewPassword.hasFocus()) {
            binding.tvNewPassswordError.setVisibility(View.INVISIBLE);
        } else if (binding.etConfirmPassword.hasFocus()) {
            binding.tvConfirmPassswordError.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!isDestroyed())
            switch (v.getId()) {
                case R.id.et_confirm_password:
                    // On leaving the field, an empty trimmed value shows enter_password and a
                    // trimmed value under 6 characters shows password_limit. A valid value leaves
                    // the error view as it was. When the field gains focus the error is hidden
                    // instead, so "abc" shows password_limit only after focus moves away.
                    if (Objects.requireNonNull(binding.etConfirmPassword.getText()).toString().trim().equals("")) {
                        binding.tvConfirmPassswordError.setVisibility(View.VISIBLE);
                        binding.tvConfirmPassswordError.setText(getString(R.string.enter_password));
                    } else if (binding.etConfirmPassword.getText().toString().trim().length() < 6) {
                        binding.tvConfirmPassswordError.setVisibility(View.VISIBLE);
                        binding.tvConfirmPassswordError.setText(getString(R.string.password_limit));
                    }
                    if (binding.etConfirmPassword.hasFocus()) {
                        binding.tvConfirmPassswordError.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.et_new_password:
                    // The same checks apply to the new-password field.
                    if (Objects.requireNonNull(binding.etNewPassword.getText()).toString().trim().equals("")) {
                        binding.tvNewPassswordError.setVisibility(View.VISIBLE);
                        binding.tvNewPassswordError.setText(getString(R.string.enter_password));
                    } else if (binding.etNewPassword.getText().toString().trim().length() < 6) {
                        binding.tvNewPassswordError.setVisibility(View.VISIBLE);
                        binding.tvNewPassswordError.setText(getString(R.string.password_limit));
                    }
                    if (binding.etNewPassword.hasFocus()) {
                        binding.tvNewPassswordError.setVisibility(View.INVISIBLE);
                    }
                    break;
            }

    }

    private void getData() {
        // Each response clears isLoading first. A 200 shows the success snackbar, opens
        // LoginActivity and finishes. Then, for any non-null response including 200, the loader is
        // reverted and the response message is shown in a snackbar.
        mResetPasswordViewModel.getForgotPasswordLiveData().observe(this, dataResponse -> {
            isLoading = false;
            if (dataResponse != null) {
                if (dataResponse.getStatusCode() == 200) {
                    showSnackbar(getString(R.string.reset_password_success));
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }
                // The animation callbacks do nothing; false reverts the loader started in onClick.
                AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, new RoundButton.RoundButtonAnimationListener() {
                    @Override
                    public void onApplyMorphingEnd() {

                    }

                    @Override
                    public void onRevertMorphingEnd() {

                    }

                    @Override
                    public void onShowProgress() {

                    }

                    @Override
                    public void onShowResultState() {

                    }
                });
                showSnackbar(dataResponse.getMessage());
            }
        });
        // A validation result also ends loading and reverts the loader.
        mResetPasswordViewModel.getValidationLiveData().observe(this, validationResponse -> {
            isLoading = false;
            AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, new RoundButton.RoundButtonAnimationListener() {
                @Override
                public void onApplyMorphingEnd() {

                }

                @Override
                public void onRevertMorphingEnd() {

                }

                @Override
                public void onShowProgress() {

                }

                @Override
                public void onShowResultState() {

                }
            });
            // Both field errors are hidden before the switch, so at most one field shows the error
            // for this result.
            binding.tvConfirmPassswordError.setVisibility(View.INVISIBLE);
            binding.tvNewPassswordError.setVisibility(View.INVISIBLE);
            if (validationResponse != null) {
                // Codes 112 and 114 go to the confirm field, 111 and 113 to the new-password
                // field, and 115 to a snackbar. Any other code shows nothing.
                switch (validationResponse.getErrorCode()) {
                    case 115:
                        showSnackbar(validationResponse.getErrorMessage());
                        break;
                    case 114:
                        binding.tvConfirmPassswordError.setVisibility(View.VISIBLE);
                        binding.tvConfirmPassswordError.setText(validationResponse.getErrorMessage());
                        break;
                    case 113:
                        binding.tvNewPassswordError.setVisibility(View.VISIBLE);
                        binding.tvNewPassswordError.setText(validationResponse.getErrorMessage());
                        break;
                    case 111:
                        binding.tvNewPassswordError.setVisibility(View.VISIBLE);
                        binding.tvNewPassswordError.setText(validationResponse.getErrorMessage());
                        break;
                    case 112:
                        binding.tvConfirmPassswordError.setVisibility(View.VISIBLE);
                        binding.tvConfirmPassswordError.setText(validationResponse.getErrorMessage());
                        break;
                }
            }
        });
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // A failed request ends loading and reverts the loader before the base class handles the
        // failure.
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, new RoundButton.RoundButtonAnimationListener() {
            @Override
            public void onApplyMorphingEnd() {

            }

            @Override
            public void onRevertMorphingEnd() {

            }

            @Override
            public void onShowProgress() {

            }

            @Override
            public void onShowResultState() {

            }
        });
        super.onFailure(failureResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        // The same reset runs for an error during the request, then the base handling.
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, new RoundButton.RoundButtonAnimationListener() {
            @Override
            public void onApplyMorphingEnd() {

            }

            @Override
            public void onRevertMorphingEnd() {

            }

            @Override
            public void onShowProgress() {

            }

            @Override
            public void onShowResultState() {

            }
        });
        super.onErrorOccurred(error);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back is ignored while a request is pending. Otherwise it opens LoginActivity and
                // finishes, instead of returning to the previous screen.
                if (!isLoading) {
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }
                break;
            case R.id.cv_login_button:
                // Submit needs no pending request and an available connection; without a
                // connection the tap does nothing here. The flag is set and the loader started
                // before the call, so a second tap is ignored.
                if (!isLoading)
                    if (AppUtils.getInstance().isInternetAvailable()) {
                        isLoading = true;
                        AppUtils.getInstance().buttonLoader(binding.cvLoginButton, true, new RoundButton.RoundButtonAnimationListener() {
                            @Override
                            public void onApplyMorphingEnd() {

                            }

                            @Override
                            public void onRevertMorphingEnd() {

                            }

                            @Override
                            public void onShowProgress() {

                            }

                            @Override
                            public void onShowResultState() {

                            }
                        });

                        // Both passwords are trimmed, so leading and trailing whitespace is
                        // dropped before they are sent with resetToken.
                        mResetPasswordViewModel.resetPasswordButtonClicked(Objects.requireNonNull(binding.etNewPassword.getText()).toString().trim(),
                                Objects.requireNonNull(binding.etConfirmPassword.getText()).toString().trim(), resetToken);
                    }

                break;


            case R.id.iv_show_new:
                // Each eye icon toggles its field. A null transformation shows plain text with the
                // green icon, and PasswordTransformationMethod masks it with the black icon. The
                // cursor is then placed at the end of the text.
                if (isShownNew) {
                    isShownNew = false;
                    binding.etNewPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.etNewPassword.setSelection(binding.etNewPassword.getText().length());
                    binding.ivShowNew.setImageResource(R.drawable.ic_eye_black);
                } else {
                    isShownNew = true;
                    binding.etNewPassword.setTransformationMethod(null);
                    binding.etNewPassword.setSelection(binding.etNewPassword.getText().length());
                    binding.ivShowNew.setImageResource(R.drawable.ic_eye_green);
                }
                break;

            case R.id.iv_show:
                // The same toggle for the confirm field, tracked by isShown.
                if (isShown) {
                    isShown = false;
                    binding.etConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.etConfirmPassword.setSelection(binding.etConfirmPassword.getText().length());
                    binding.ivShow.setImageResource(R.drawable.ic_eye_black);
                } else {
                    isShown = true;
                    binding.etConfirmPassword.setTransformationMethod(null);
                    binding.etConfirmPassword.setSelection(binding.etConfirmPassword.getText().length());
                    binding.ivShow.setImageResource(R.drawable.ic_eye_green);
                }
                break;
        }
    }
}
