/*
 * Shows a challenge's day grid and drives joining, starting, restarting and stepping back a day.
 * onCreate shows the ChallengeList and level name from the intent and requests fresh details. Each
 * successful join, restart or backward response requests details again. The detail observer then
 * replaces mResultData, rebinds it and rebuilds the grid. The start button and the settings dialog
 * choose an action from the current day, and confirmations go through showPopup's action codes. A
 * failure with code 234 swaps the main layout for a no-internet panel, from which retry fetches
 * again.
 */
package com.evneDex.view.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.challengeModel.ChallengeList;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityThirtyDaysChallengeBinding;
import com.evneDex.view.dialogs.CustomRestartBackDialog;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.ThirtyDayChallengeViewModel;

import java.util.Locale;

/**
 * This class is used for to Show Day Wise Challenge Data
 */
public class ThirtyDaysChallengeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityThirtyDaysChallengeBinding binding;
    private ThirtyDayChallengeViewModel mViewModel;
    /**
     * Points to this activity and serves as the Context inside lambdas and listeners.
     */
    private ThirtyDaysChallengeActivity mActivity;
    private String mLevelName;
    /**
     * Begins as the intent extra and is replaced by each successful detail response, so later ids
     * and workout lists come from the latest fetch.
     */
    private ChallengeList mResultData;
    /**
     * Keeps the builder of the last confirmation shown by showPopup.
     */
    AlertDialog.Builder mDialog;
    /**
     * Recreated each time the settings icon is tapped.
     */
    private CustomRestartBackDialog mCustomRestartBackDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarSetup();
        binding = DataBindingUtil.setContentView(ThirtyDaysChallengeActivity.this, R.layout.activity_thirty_days_challenge);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = this;
        mViewModel = ViewModelProviders.of(this).get(ThirtyDayChallengeViewModel.class);
        // Registers the base activity's generic observers with the view model before any request
        // is made.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // The first detail request is sent only when a challenge extra is present; otherwise
        // mResultData stays null.
        if (getIntent() != null && getIntent().hasExtra("challenge_data")) {

            mResultData = getIntent().getParcelableExtra("challenge_data");
            mLevelName = getIntent().getStringExtra("level_name");
            binding.setResult(mResultData);
            binding.tvLevelName.setText(mLevelName);

            //Fetch challenge detail
            mViewModel.getChallengDetail(
                    mResultData.getId()
            );
        }
        setUpListner();
        settingUpObserver();
    }

    @Override
    public void onLoadingStateChanged(Boolean showLoading) {
        super.onLoadingStateChanged(showLoading);
        // Touch stays disabled while the loader shows, so buttons cannot start another request
        // during a call.
        if (showLoading) {
            binding.progressbarLoader.setVisibility(View.VISIBLE);
            disableTouch();
        } else {
            binding.progressbarLoader.setVisibility(View.GONE);
            enableTouch();
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // The loader and touch are restored on every failure, so the screen never stays locked.
        binding.progressbarLoader.setVisibility(View.GONE);
        enableTouch();
        // Only error code 234 switches to the no-internet panel; other failures leave the main
        // layout in place.
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);
    }

    private void settingUpObserver() {

        //Backward Challenge Observer
        mViewModel.getBackwardChallengeLiveData().observe(ThirtyDaysChallengeActivity.this, response -> {
            // A successful step-back only reloads details. The grid and button change when the
            // detail observer gets the new data.
            if (response != null && response.getStatusCode() == 200) {
                binding.progressbarLoader.setVisibility(View.GONE);
                mViewModel.getChallengDetail(
                        mResultData.getId()
                );
            }
        });

        //Reset Restart Challenge Observer
        mViewModel.getRestartChallengeLiveData().observe(ThirtyDaysChallengeActivity.this, response -> {
            if (response != null && response.getStatusCode() == 200) {
                binding.progressbarLoader.setVisibility(View.GONE);
                mViewModel.getChallengDetail(
                        mResultData.getId()
                );
            }
        });


        //Challenge Detail Observer
        mViewModel.getLiveData().observe(ThirtyDaysChallengeActivity.this, result -> {
            // Null or non-200 results are ignored, which leaves the previous data on screen.
            if (result != null && result.getStatusCode() == 200) {
                binding.rlMain.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);
                binding.progressbarLoader.setVisibility(View.GONE);
                // mResultData and the binding are updated together, because the click handlers
                // read from both.
                mResultData = result.getResult();
                binding.setResult(mResultData);
                settingAdapter();
            }
        });

        //Join Challenge Observer
        mViewModel.getLiveDataForJoin().observe(ThirtyDaysChallengeActivity.this, response -> {
            if (response != null && response.getStatusCode() == 200) {
                binding.progressbarLoader.setVisibility(View.GONE);
                mViewModel.getChallengDetail(
                        mResultData.getId()
                );
            } else if (response != null && response.getMessage() != null) {
                Toast.makeText(mActivity, response.getMessage(), Toast
                        .LENGTH_LONG).show();
            }
        });
    }

    private void setUpListner() {
        binding.ivSetting.setOnClickListener(ThirtyDaysChallengeActivity.this);
        binding.ivBack.setOnClickListener(ThirtyDaysChallengeActivity.this);
        binding.btnStartDay.setOnClickListener(ThirtyDaysChallengeActivity.this);
        binding.ivBackInternet.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
    }

    /**
     * A new adapter is built for each detail response and laid out in a five-column grid. On day 0
     * the button reads as "join". Otherwise it shows the start text plus the day number, so day 4
     * gives "<start text> 4".
     */
    private void settingAdapter() {
        ThirtyDaysChallengeAdapter adapter = new ThirtyDaysChallengeAdapter(binding.getResult(), binding.getResult().getCurrentDay());
        binding.rvDays.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvDays.setHasFixedSize(true);
        binding.rvDays.setAdapter(adapter);
        binding.cvWorkOut.setVisibility(View.VISIBLE);
        binding.btnStartDay.setVisibility(View.VISIBLE);
        if (binding.getResult().getCurrentDay() == 0) {
            binding.btnStartDay.setText(getString(R.string.join_challeng_txt));
        } else {
            binding.btnStartDay.setText(String.format(Locale.ENGLISH, "%s %d", getString(R.string.start_day_txt), binding.getResult().getCurrentDay()));
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 765 tells the caller the screen was left by back navigation. Both back icons
        // also come through here.
        setResult(765);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_day:
                if (AppUtils.getInstance().isInternetAvailable()) {
                    // Day 0 means not joined, so the user joins at once, or is asked first when an
                    // earlier user challenge id exists. On day 2, the detail screen opens only
                    // when the subscription preference is true; otherwise the tap does nothing.
                    // Any other day opens the detail screen directly.
                    if (mResultData.getCurrentDay() == 0) {
                        if (mResultData.getUserChallengeId() != null
                                && !TextUtils.isEmpty(mResultData.getUserChallengeId())) {
                            showPopup(getString(R.string.are_you_sure_you_want_to_join_this_challenge_your_previous_data_will_be_lost), 1);
                        } else {
                            mViewModel.joinChallenge(mResultData.getId());
                        }
                    } else if (mResultData.getCurrentDay() == 2) {
                        if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION)) {
                            Intent i = new Intent(mActivity, ChallengeDetailActivity.class);
                            i.putExtra("challenge_data", binding.getResult());
                            // onActivityResult refetches on RESULT_OK whatever the request code,
                            // so 890 is not checked there.
                            startActivityForResult(i, 890);
                        }
                    } else {
                        Intent i = new Intent(mActivity, ChallengeDetailActivity.class);
                        i.putExtra("challenge_data", binding.getResult());
                        startActivityForResult(i, 890);
                    }
                } else {
                    AppUtils.getInstance().showSnackbar(getResources().getString(R.string.no_internet_connection));
                }
                break;

            case R.id.iv_back:
            case R.id.iv_back_internet:
                onBackPressed();
                break;
            case R.id.iv_setting:
                // Dims the screen behind the settings dialog; the dialog's dismiss listener hides
                // the overlay again.
                binding.ivImageTrans.setVisibility(View.VISIBLE);
                openChallengeSettingDialog();
                break;
            case R.id.tv_retry:
                if (AppUtils.getInstance().isInternetAvailable()) {
                    mViewModel.getChallengDetail(
                            mResultData.getId()
                    );
                } else {
                    binding.rlNoInternet.setVisibility(View.VISIBLE);
                    binding.rlMain.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child activity returning RESULT_OK triggers a fresh detail fetch, which redraws the
        // grid and button.
        if (resultCode == RESULT_OK) {
            mViewModel.getChallengDetail(
                    mResultData.getId()
            );
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Restart requires a joined challenge, meaning the day is not 0. Stepping back also requires
     * day 2 or later, because on day 1 the string shows no workout is complete. Each valid choice
     * leads to a confirmation in showPopup, and the dialog closes after every choice.
     */
    private void openChallengeSettingDialog() {
        mCustomRestartBackDialog = new CustomRestartBackDialog(2, ThirtyDaysChallengeActivity.this,
                viewId -> {
                    switch (viewId) {
                        case R.id.iv_view:
                            binding.ivImageTrans.setVisibility(View.GONE);
                            mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);
                            mCustomRestartBackDialog.dismiss();
                            break;
                        case R.id.tv_restart_challenge:
                            if (binding.getResult().getCurrentDay() == 0) {
                                Toast.makeText(mActivity, getString(R.string.you_need_to_join_this_challenge_txt), Toast
                                        .LENGTH_LONG).show();
                            } else {
                                showPopup(getString(R.string.are_you_sure_you_want_to_restart_the_challenge), 2);
                            }
                            mCustomRestartBackDialog.dismiss();
                            break;
                        case R.id.tv_backward_one_day:
                            if (binding.getResult().getCurrentDay() == 0) {
                                Toast.makeText(mActivity, getString(R.string.you_need_to_join_this_challenge_txt), Toast
                                        .LENGTH_LONG).show();
                            } else if (binding.getResult().getCurrentDay() == 1) {
                                Toast.makeText(mActivity, getString(R.string.not_complteted_workout), Toast
                                        .LENGTH_LONG).show();
                            } else {
                                showPopup(getString(R.string.are_you_sure_you_want_to_backward_your_challenge_progress_by_one_day), 3);
                            }
                            mCustomRestartBackDialog.dismiss();
                            break;
                        case R.id.tv_cancel:
                            mCustomRestartBackDialog.dismiss();
                            break;
                    }

                });
        // Every way of dismissing the dialog, including outside taps and back, clears the dim
        // overlay.
        mCustomRestartBackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.ivImageTrans.setVisibility(View.GONE);
                mCustomRestartBackDialog.dismiss();
            }
        });
        mCustomRestartBackDialog.show();
    }

    /* confirmation dialog; actionType 1 = join, 2 = restart, 3 = backward one day */
    private void showPopup(String message, int actionType) {
        // "Yes" shows the loader and runs the action for actionType, and an unknown code does
        // nothing. "No" only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(ThirtyDaysChallengeActivity.this);
        builder.setMessage(message);
        builder.setPositiveButton((getResources().getString(R.string.yes)), (dialog, which) -> {
            switch (actionType) {
                case 2:
                    binding.progressbarLoader.setVisibility(View.VISIBLE);
                    mViewModel.restartChallenge(
                            binding.getResult().getUserChallengeId()
                    );
                    break;
                case 3:
                    binding.progressbarLoader.setVisibility(View.VISIBLE);
                    // Moves back to day currentDay - 1 and sends the workout at zero-based index
                    // currentDay - 2. On day 5, this sends day 4 with the workout at index 3. The
                    // settings dialog allows this only from day 2 onward, so the index is never
                    // negative.
                    mViewModel.backwardChallenge(mResultData.getUserChallengeId(), binding.getResult().getCurrentDay()
                            - 1, mResultData.getWorkoutData().get(binding.getResult().getCurrentDay() - 2).getId()
                            , mResultData.getWorkoutData().get(binding.getResult().getCurrentDay() - 2).getWorkoutBurnCalories());
                    break;

                case 1:
                    binding.progressbarLoader.setVisibility(View.VISIBLE);
                    mViewModel.joinChallenge(mResultData.getId());
                    break;
            }
        });
        builder.setNegativeButton((getResources().getString(R.string.no)), (dialog, which) -> {
        });
        mDialog = builder;
        mDialog.show();
    }
}
