package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.marozzi.roundbutton.RoundButton;
import com.evneDex.R;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityLoginBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.LoginViewModel;

import java.util.Objects;

/**
 * Login screen: email/password or Google sign-in through LoginViewModel; opens HomeActivity once the
 * login response has status 200 (LoginRepo has already stored the user).
 */
public class LoginActivity extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener {
    ActivityLoginBinding binding;
    private LoginViewModel mLoginViewModel;
    private boolean isLoading = false;
    private boolean isShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mLoginViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        setValueAndListeners();
        getData();
    }

    private void setValueAndListeners() {
        binding.etEmail.setOnFocusChangeListener(this);
        binding.etPassword.setOnFocusChangeListener(this);
        binding.etEmail.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.cvLoginButton.setOnClickListener(this);
        binding.cvGoogleSignIn.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivShow.setOnClickListener(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (binding.etEmail.hasFocus()) {
            binding.tvEmailError.setVisibility(View.INVISIBLE);
        } else if (binding.etPassword.hasFocus()) {
            binding.tvPasswordError.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (isDestroyed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.et_email:
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.etEmail.getText()).toString().trim())) {
                    binding.tvEmailError.setVisibility(View.VISIBLE);
                    binding.tvEmailError.setText(getString(R.string.enter_email));
                } else if (!AppUtils.getInstance().isEmailValid(binding.etEmail.getText().toString().trim())) {
                    binding.tvEmailError.setVisibility(View.VISIBLE);
                    binding.tvEmailError.setText(getString(R.string.enter_valid_email));
                }
                if (binding.etEmail.hasFocus())
                    binding.tvEmailError.setVisibility(View.INVISIBLE);
                break;
            case R.id.et_password:
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.etPassword.getText()).toString().trim())) {
                    binding.tvPasswordError.setVisibility(View.VISIBLE);
                    binding.tvPasswordError.setText(getString(R.string.enter_password));
                } else if (binding.etPassword.getText().toString().trim().length() < 6) {
                    binding.tvPasswordError.setVisibility(View.VISIBLE);
                    binding.tvPasswordError.setText(getString(R.string.password_limit));
                }
                if (binding.etPassword.hasFocus())
                    binding.tvPasswordError.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void getData() {
        mLoginViewModel.getLoginLiveData().observe(this, response -> {
            isLoading = false;
            if (response != null) {
                if (response.getStatusCode() == 200) {
                    AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, new RoundButton.RoundButtonAnimationListener() {
                        @Override
                        public void onRevertMorphingEnd() {
                            // Same language and start-date prefs as after signup.
                            if (response.getUserResponse().getCurrentLanguage() == 1)
                                AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, "en");
                            else
                                AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, "ar");
                            AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.CREATED_KEY, response.getUserResponse().getCreatedAt());

                            Intent i = new Intent(LoginActivity.this, HomeActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }

                        @Override
                        public void onApplyMorphingEnd() {
                        }

                        @Override
                        public void onShowResultState() {
                        }

                        @Override
                        public void onShowProgress() {
                        }
                    });
                } else {
                    AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, null);
                    showSnackbar(response.getMessage());
                }
            }
        });
    }

    /**
     * The repo reports loading only for social login, which starts after the Google account answers.
     */
    @Override
    public void onLoadingStateChanged(Boolean loadingState) {
        super.onLoadingStateChanged(loadingState);
        isLoading = loadingState;
        AppUtils.getInstance().buttonLoader(binding.cvLoginButton, loadingState, null);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, null);
        super.onFailure(failureResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        isLoading = false;
        AppUtils.getInstance().buttonLoader(binding.cvLoginButton, false, null);
        super.onErrorOccurred(throwable);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_login_button:
                AppUtils.getInstance().hideKeyboard(this);
                String email = Objects.requireNonNull(binding.etEmail.getText()).toString().trim();
                String password = Objects.requireNonNull(binding.etPassword.getText()).toString().trim();
                if (!isLoading && AppUtils.getInstance().isInternetAvailable() && isValidate(email, password)) {
                    isLoading = true;
                    AppUtils.getInstance().buttonLoader(binding.cvLoginButton, true, null);
                    mLoginViewModel.loginButtonClicked(email, password);
                }
                break;
            case R.id.cv_google_sign_in:
                if (!isLoading && AppUtils.getInstance().isInternetAvailable())
                    mLoginViewModel.doLogin(3);
                break;
            case R.id.tv_forgot_password:
                if (!isLoading)
                    startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.iv_back:
                // Splash stays below when it opened this screen; otherwise it is opened again.
                if (!getIntent().getBooleanExtra("back_to_splash", false))
                    startActivity(new Intent(this, SplashActivity.class));
                finish();
                break;
            case R.id.iv_show:
                if (isShown) {
                    isShown = false;
                    binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.etPassword.setSelection(binding.etPassword.getText().length());
                    binding.ivShow.setImageResource(R.drawable.ic_eye_black);
                } else {
                    isShown = true;
                    binding.etPassword.setTransformationMethod(null);
                    binding.etPassword.setSelection(binding.etPassword.getText().length());
                    binding.ivShow.setImageResource(R.drawable.ic_eye_green);
                }
                break;
        }
    }

    /**
     * Stops at the first failing check and shows its error; the caller passes trimmed values.
     */
    private boolean isValidate(String email, String password) {
        if (TextUtils.isEmpty(email)) {
            binding.tvEmailError.setVisibility(View.VISIBLE);
            binding.tvEmailError.setText(getString(R.string.enter_email));
            return false;
        } else if (!AppUtils.getInstance().isEmailValid(email)) {
            binding.tvEmailError.setVisibility(View.VISIBLE);
            binding.tvEmailError.setText(getString(R.string.enter_valid_email));
            return false;
        } else if (TextUtils.isEmpty(password)) {
            binding.tvPasswordError.setVisibility(View.VISIBLE);
            binding.tvPasswordError.setText(getString(R.string.enter_password));
            return false;
        } else if (password.length() < 6) {
            binding.tvPasswordError.setVisibility(View.VISIBLE);
            binding.tvPasswordError.setText(getString(R.string.password_limit));
            return false;
        }
        return true;
    }
}
