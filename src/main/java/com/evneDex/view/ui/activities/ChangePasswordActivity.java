/*
 * Changes the user's password. Both fields are validated first, the request goes through the view
 * model, and the screen closes when the response has status 200. Loading-state changes show or
 * hide a circular progress bar on top of the base handling. Errors and failures go to the base
 * activity's observers, which are registered in onCreate.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.databinding.ActivityChangePasswordBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.ChangePasswordViewModel;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private ChangePasswordActivity mActivity;
    private ChangePasswordViewModel mViewModel;
    private ActivityChangePasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        mBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = this;
        mViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        setUpListener();
        setUpObserver();
    }

    @Override
    public void onLoadingStateChanged(Boolean b) {
        // The base loading handling runs first; this override only adds the circular progress bar.
        super.onLoadingStateChanged(b);
        if (b) {
            mBinding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    private void setUpObserver() {
        // Any non-200 response keeps the screen open so the user can correct the input and retry.
        mViewModel.getViewModel().observe(this, commonResponse -> {
            if (commonResponse != null && commonResponse.getStatusCode() == 200) {
                finish();
            }
        });
    }

    private void setUpListener() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btChangePassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_change_password:
                if (checkValidation()) {
                    // Both values are trimmed before sending, so leading and trailing spaces are
                    // never part of the password.
                    mViewModel.changePassword(mBinding.etCurrentPassword.getText().toString().trim(), mBinding.etNewPassword.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Runs its checks in a fixed order: current password empty, current shorter than 6, new
     * password empty, new shorter than 6. The first check that fails shows a toast and returns
     * false. For example, a current password of "abc" fails with password_limit before the new
     * password is looked at. Length is measured after trimming.
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(mBinding.etCurrentPassword.getText().toString().trim())) {
            Toast.makeText(mActivity, getString(R.string.please_enter_current_password), Toast.LENGTH_LONG).show();
            return false;
        } else if (mBinding.etCurrentPassword.getText().toString().trim().length() < 6) {
            Toast.makeText(mActivity, getString(R.string.password_limit), Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etNewPassword.getText().toString().trim())) {
            Toast.makeText(mActivity, getString(R.string.please_enter_new_password), Toast.LENGTH_LONG).show();
            return false;
        } else if (mBinding.etNewPassword.getText().toString().trim().length() < 6) {
            Toast.makeText(mActivity, getString(R.string.password_limit), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
