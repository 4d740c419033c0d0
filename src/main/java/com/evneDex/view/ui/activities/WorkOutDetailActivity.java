/*
 * Shows one workout's details, lets the user swap single exercises, and puts every exercise's
 * video and audio on local storage before opening the workout player. onCreate reads the launch
 * extras, where the "from" value decides which ids are read, then requests the details, and the
 * observers in setObserver render the header, the start button state and the grouped exercise
 * list. Tapping start requests the warm-up and cool-down lists, setUpListForWorkOut expands the
 * groups into a flat playlist, and each file found or finished raises mCount until
 * checkIfAllFileDownloaded sees it reach twice mTotal and starts StartWorkoutActivity. parentPos,
 * childPos, workOutResponseModel and the swap dialog are shared with SwapExerciseCallback.
 */
package com.evneDex.view.ui.activities;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.Result;
import com.evneDex.data.model.selectedDayResponseModel.WorkOutResponseModel;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityWorkOutDetailBinding;
import com.evneDex.view.dialogs.CustomDialogForSwipeExcercise;
import com.evneDex.view.dialogs.ProgressDialogDownloading;
import com.evneDex.view.ui.adapters.WorkoutAdapter;
import com.evneDex.view.ui.fragmenets.DayFragment;
import com.evneDex.view.ui.fragmenets.HomeWorkoutFragment;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.WorkOutDetailViewModel;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.File;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class WorkOutDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Group and item index of the last exercise tapped in the adapter; SwapExerciseCallback reads
     * them to find the exercise being replaced.
     */
    int parentPos, childPos;
    WorkOutDetailViewModel mViewModel;
    ActivityWorkOutDetailBinding binding;
    private String mWorkOutId, mJOinedId, mSelectedLang;
    private WorkOutDetailActivity mActivity;
    private DownloadManager downloadManager;
    private ProgressDialogDownloading mProgressDialogMy;
    private boolean isContentDownloading = false;
    /**
     * Swap dialog last shown; kept so a second alternate-exercise response does not open another
     * dialog over it, and so cancel and a successful swap can dismiss it.
     */
    CustomDialogForSwipeExcercise customDialogForSwipeExcercise;
    /**
     * Workout wrapper later handed to StartWorkoutActivity; it comes from the intent for
     * DayFragment or is created empty for the other launchers, and the detail response writes its
     * workout data into it, so it must exist before that response arrives.
     */
    Result result;
    /**
     * mCount counts video and audio files found or finished; mTotal is the number of warm-up
     * entries, exercise entries across all rounds and cool-down entries, and completion needs
     * mCount == mTotal * 2, one video and one audio per entry.
     */
    private int mCount, mTotal;
    private List<WorkoutExe> resultFinal = new ArrayList<>();
    private int mPos, mIsWOrkoutCompleted = 0;
    private boolean mStartWorkoutVisible = false, isShowDetial;
    /**
     * Order is warm-up, expanded exercises with rest entries, then cool-down; the same list is
     * passed to StartWorkoutActivity.
     */
    private ArrayList<WorkoutExe> mMain; //for storing and downloading on file
    private int mWarmUpSize;
    private int mCoolDownSize;
    private String mProgramId;
    /**
     * Simple class name of the launching screen; it stays empty when the extra is missing, and
     * then none of the launcher branches in onCreate match.
     */
    private String from = "";
    /**
     * Latest 200 detail response; SwapExerciseCallback reads the program id and the selected
     * exercise's ids from it.
     */
    WorkOutResponseModel workOutResponseModel;
    private boolean isLock = false;
    /**
     * Number of exercise entries in the expanded playlist without rests, sent on as
     * excercise_size.
     */
    private int tempExcercise;

    /**
     * Each ACTION_DOWNLOAD_COMPLETE broadcast received adds one to mCount, the same counter raised
     * for files already on disk, then re-checks whether the whole set is present.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            mCount++;
            checkIfAllFileDownloaded();
        }
    };
    private boolean isSwap = false;
    private String currentWeek;
    /**
     * True from the start of downloading until the player opens or an enqueue fails; while it is
     * set, taps on the start button and on the swap icon do nothing.
     */
    private boolean isDownloading;
    /**
     * Sent as the week with every detail request; stays 0 unless HomeWorkoutFragment passes
     * ongoingWeek.
     */
    private int ongoingWeek = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_out_detail);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        toolbarSetup();

        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Registered before any download is queued, so every completion of a download enqueued
        // from this screen reaches the counter.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

            // The fraction is 1 at full expansion (offset 0) and 0 at full collapse (offset equal
            // to minus the scroll range): expanded reapplies the toolbar setup, collapsed switches
            // to the inverted full-screen status bar.
            if ((1.0f - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange())) == 1.0f)
                toolbarSetup();
            else if (1.0f - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()) == 0) {
                AppUtils.setStatusBarInvertedFullScreen(getWindow());
            }

            // Header texts fade with the same fraction while the toolbar title fades in with its
            // complement; with a scroll range of 400 and offset -100 the header alpha is 0.75 and
            // the title alpha 0.25.
            binding.tvDescription.setAlpha(1.0f - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
            binding.tvHeader.setAlpha(1.0f - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
            binding.tvSubDes.setAlpha(1.0f - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));

            // The back icon is white only at full expansion and black at every other offset.
            if (verticalOffset == 0) {
                binding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorAccentWhite), PorterDuff.Mode.SRC_IN);
                binding.tvToolBar.setVisibility(View.VISIBLE);
            } else {
                binding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.black), PorterDuff.Mode.SRC_IN);
            }

            binding.tvToolBar.setAlpha(Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
        });

        mViewModel = ViewModelProviders.of(this).get(WorkOutDetailViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        mSelectedLang = mViewModel.getCurrentlang();

        mActivity = this;

        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }

        // Each launcher passes different extras: DayFragment passes a parcelled Result, while
        // HomeWorkoutFragment and ProgramDetailsActivity pass only ids and get an empty Result for
        // the detail response to fill.
        if (from.equalsIgnoreCase(DayFragment.class.getSimpleName())) {
            if (getIntent() != null && getIntent().hasExtra("work_out")) {
                result = getIntent().getParcelableExtra("work_out");
                mWorkOutId = result.getWorkoutData().getId();
                mProgramId = result.getWorkoutData().getProgramId();
                isShowDetial = true;
                mPos = getIntent().getIntExtra("SELECTED_POS", 0);
            }
        } else if (from.equalsIgnoreCase(HomeWorkoutFragment.class.getSimpleName())) {
            if (getIntent() != null && getIntent().hasExtra("workout_id")) {
                result = new Result();
                mWorkOutId = getIntent().getStringExtra("workout_id");
                mProgramId = getIntent().getStringExtra("program_id");
                mJOinedId = getIntent().getStringExtra("joined_id");
                currentWeek = getIntent().getStringExtra("currentWeek");
                isLock = getIntent().getBooleanExtra("isLock", false);

                ongoingWeek = getIntent().getIntExtra("ongoingWeek", 0);
                mIsWOrkoutCompleted = getIntent().getIntExtra("mIsWOrkoutCompleted", 0);

                isShowDetial = true;
                mPos = getIntent().getIntExtra("SELECTED_POS", 0);
                mStartWorkoutVisible = getIntent().getBooleanExtra("button_visible", false);

                // Touch is disabled for registered users here; enableTouch runs again on an error,
                // a failure or when the tooltip is dismissed.
                if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER)) {
                    disableTouch();
                }
            }
        } else if (from.equalsIgnoreCase(ProgramDetailsActivity.class.getSimpleName())) {
            result = new Result();
            isShowDetial = true;
            mStartWorkoutVisible = getIntent().getBooleanExtra("button_visible", false);
            mWorkOutId = getIntent().getStringExtra("workoutId");
            mProgramId = getIntent().getStringExtra("programId");
        }

        mMain = new ArrayList<>();
        // The dialog's button only dismisses it; it does not stop queued downloads.
        mProgressDialogMy = new ProgressDialogDownloading(mActivity, view -> {
            mProgressDialogMy.dismiss();
        });

        binding.progressBar.setVisibility(View.VISIBLE);

        // Observers are attached before the first detail request below, so its response is
        // rendered.
        setObserver();

        binding.rvWorkout.setLayoutManager(new LinearLayoutManager(mActivity));

        binding.tvRetry.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivBackInternet.setOnClickListener(this);
        binding.btStartWorkout.setOnClickListener(this);
        binding.rlBtnStart.setOnClickListener(this);

        binding.progressBar.setVisibility(View.VISIBLE);

        // ongoingWeek is turned into text for the request; it is 0 unless HomeWorkoutFragment
        // supplied a week.
        mViewModel.getWorkOutDetail(mWorkOutId, mProgramId, ongoingWeek + "");
        binding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorAccentWhite), PorterDuff.Mode.SRC_IN);

        if (!AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION) && ("1".equalsIgnoreCase(currentWeek))) {
            if (isLock) {
            }
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {

        // A host lookup failure is shown as a no-internet toast, other errors go to the base
        // handling; in both cases the spinner hides and touch is re-enabled, undoing disableTouch.
        if (throwable instanceof UnknownHostException) {
            AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
        } else {
            super.onErrorOccurred(throwable);
        }
        binding.progressBar.setVisibility(View.GONE);
        enableTouch();
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        binding.progressBar.setVisibility(View.GONE);
        enableTouch();
        // Error code 234 replaces the main content with the no-internet layout, whose retry button
        // sends the detail request again.
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }

    }


    private void setObserver() {
        // Only a 200 response with a non-null result is rendered; any other status leaves the
        // screen as it is.
        mViewModel.getLiveData().observe(this, workOutResponse -> {
            if (workOutResponse.getStatusCode() == 200) {
                binding.rlNoInternet.setVisibility(View.GONE);
                binding.rlMain.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                // Stored for SwapExerciseCallback, which reads the program and exercise ids from
                // it.
                workOutResponseModel = workOutResponse;
                if (workOutResponse.getResult() != null) {

                    result.setWorkoutData(workOutResponse.getResult());
                    binding.ivWorkoutImage.setVisibility(View.VISIBLE);

                    // From HomeWorkoutFragment with button_visible the start button is green and
                    // unlocked; from HomeWorkoutFragment without it, and always from
                    // ProgramDetailsActivity, it gets the grey look, no text and a visible lock
                    // icon, which onClick later checks to refuse starting.
                    if (mStartWorkoutVisible && from.equalsIgnoreCase(HomeWorkoutFragment.class.getSimpleName())) {

                        binding.rlBtnStart.setBackgroundResource(R.drawable.rounded_corner_green_updated);
                        binding.btStartWorkout.setBackgroundColor(getResources().getColor(R.color.colorGreen));
                        binding.ivLock.setVisibility(View.GONE);
                        binding.btStartWorkout.setText(getString(R.string.start_workout));
                        binding.btStartWorkout.setVisibility(View.VISIBLE);

                    } else if (from.equalsIgnoreCase(HomeWorkoutFragment.class.getSimpleName())) {
                        binding.ivLock.setVisibility(View.VISIBLE);
                        binding.rlBtnStart.setBackgroundResource(R.drawable.round_corner_grey_updated);
                        binding.btStartWorkout.setBackgroundColor(getResources().getColor(R.color.c_bg_workout_lock));
                        binding.btStartWorkout.setText("");
                        binding.btStartWorkout.setVisibility(View.VISIBLE);
                    } else if (from.equalsIgnoreCase(ProgramDetailsActivity.class.getSimpleName())) {
                        binding.rlBtnStart.setVisibility(View.VISIBLE);
                        binding.ivLock.setVisibility(View.VISIBLE);
                        binding.btStartWorkout.setVisibility(View.VISIBLE);
                        binding.rlBtnStart.setBackgroundResource(R.drawable.round_corner_grey_updated);
                        binding.btStartWorkout.setBackgroundColor(getResources().getColor(R.color.c_bg_workout_lock));
                        binding.btStartWorkout.setText("");
                    }


                    // The header image loads only when the first media entry and its URL are
                    // present.
                    if (result.getWorkoutData() != null
                            && result.getWorkoutData().getMedia() != null
                            && result.getWorkoutData().getMedia().get(0) != null
                            && result.getWorkoutData().getMedia().get(0).getMediaUrl() != null) {
                        Glide.with(this)
                                .load(result.getWorkoutData().getMedia().get(0).getMediaUrl())
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .into(binding.ivWorkoutImage);
                    }
                    binding.tvDescription.setVisibility(View.VISIBLE);
                    binding.tvSubDes.setVisibility(View.VISIBLE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvCaloriesBurn.setVisibility(View.VISIBLE);
                    binding.setViewmodel(result);
                    // A completed workout marks every exercise in every group as completed before
                    // the list is bound.
                    if (result.getIsWorkoutCompleted() == 1) { //if workout completed

                        for (int i = 0; i < result.getWorkoutData().getWorkoutExe().size(); i++) {
                            for (int j = 0; j < result.getWorkoutData().getWorkoutExe().get(i).size(); j++) {
                                result.getWorkoutData().getWorkoutExe().get(i).get(j).setWorkoutCompleted(true);
                            }
                        }
                    }
                    // The adapter is rebuilt on every detail response, so after a swap reload the
                    // list shows the replacement exercise.
                    setAdapter(result.getWorkoutData().getWorkoutExe());
                }
            }
        });

        // Alternate-exercise responses open the swap dialog with the alternatives; an empty or
        // missing list shows a toast, and a non-200 status shows the response message.
        mViewModel.getLiveDataExcercise().observe(this, excerciseListResponse -> {
            binding.progressBar.setVisibility(View.GONE);
            if (excerciseListResponse.getStatusCode() == 200) {
                if (excerciseListResponse.getResult() != null
                        && excerciseListResponse.getResult().getAlternateExeData() != null
                        && excerciseListResponse.getResult().getAlternateExeData().size() > 0) {

                    // A new dialog is created only when none is showing, so repeated responses
                    // don't stack dialogs.
                    if (customDialogForSwipeExcercise == null || !customDialogForSwipeExcercise.isShowing()) {

                        customDialogForSwipeExcercise = new CustomDialogForSwipeExcercise(mActivity,
                                excerciseListResponse.getResult().getAlternateExeData(),
                                new SwapExerciseCallback(WorkOutDetailActivity.this));
                        customDialogForSwipeExcercise.show();
                    }
                } else {
                    AppUtils.getInstance().showToast(getString(R.string.no_alteranet_excercise));

                }
            } else {
                showSnackbar(excerciseListResponse.getMessage());
            }

        });
        // The start-workout response carries the warm-up and cool-down lists and triggers building
        // the playlist and the downloads.
        mViewModel.getStartDataExcercise().observe(this, workOutExcerciseModel -> {
            if (workOutExcerciseModel != null && workOutExcerciseModel.getResult() != null) {
                binding.progressBar.setVisibility(View.GONE);
                setUpListForWorkOut(workOutExcerciseModel.getResult());
            }
        });
        // A successful swap closes the dialog and reloads the details with the same workout,
        // program and week, so the list is rebuilt from the server's data.
        mViewModel.getLiveDataSwap().observe(this, baseResponse -> {
            if (baseResponse != null) {
                if (baseResponse.getStatusCode() == 200) {
                    if (customDialogForSwipeExcercise != null) {
                        customDialogForSwipeExcercise.dismiss();
                    }
                    mViewModel.getWorkOutDetail(result.getWorkoutData().getId(),
                            result.getWorkoutData().getProgramId(), ongoingWeek + "");
                } else {
                    showSnackbar(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Builds mMain as warm-up, then each exercise group repeated once per round with a rest entry
     * after every exercise, then cool-down, and derives the counts the download progress and the
     * player need.
     */
    private void setUpListForWorkOut(com.evneDex.data.model.startWorkout.Result result) {
        // This local list, not the field of the same name, collects the expanded groups.
        List<WorkoutExe> resultFinal = new ArrayList<>();
        mMain.clear();
        if (this.result.getWorkoutData() != null
                && this.result.getWorkoutData().getWorkoutExe() != null
                && this.result.getWorkoutData().getWorkoutExe().size() > 0) {
            for (int j = 0; j < this.result.getWorkoutData().getWorkoutExe().size(); j++) {
                // remaining counts the passes still to add after the current one; rounds is taken
                // from the first item in the group whose round count is non-zero.
                int remaining = 0;
                int rounds = 0;

                // each group is repeated once per round, with a rest entry after every exercise
                do {

                    for (int i = 0; i < this.result.getWorkoutData().getWorkoutExe().get(j).size(); i++) {
                        if (rounds == 0) {
                            rounds = this.result.getWorkoutData().getWorkoutExe().get(j).get(i).getNoOfRounds();
                        }

                        resultFinal.add(this.result.getWorkoutData().getWorkoutExe().get(j).get(i));
                        WorkoutExe workoutExeRest = new WorkoutExe();
                        workoutExeRest.setRestDuration(this.result.getWorkoutData().getWorkoutExe().get(j).get(i).getRestDuration());
                        workoutExeRest.setRest(true);
                        resultFinal.add(workoutExeRest);

                    }
                    // For a group of 2 exercises with 3 rounds: pass one adds 4 entries and sets
                    // remaining to 2, pass two leaves 1, pass three leaves 0 and stops, giving 12
                    // entries; a round count of 1 or 0 gives one pass, since remaining becomes 0
                    // or -1.
                    if (remaining == 0) {
                        remaining = rounds - 1;
                    } else {
                        remaining--;
                    }
                } while ((remaining > 0));
            }
            // Drops the rest entry after the very last exercise; this runs only when the group
            // list is non-empty, so a workout without groups leaves resultFinal empty.
            resultFinal.remove(resultFinal.size() - 1);
        }

        mMain.addAll(result.getWarmupExe());
        mMain.addAll(mMain.size(), resultFinal);
        mMain.addAll(mMain.size(), result.getCooldownExe());
        mWarmUpSize = result.getWarmupExe().size();
        mCoolDownSize = result.getCooldownExe().size();
        // After that removal the list holds n exercises and n - 1 rests, so (2n - 1 + 1) / 2 = n;
        // the 12 entries above become 11, giving 6.
        tempExcercise = (resultFinal.size() + 1) / 2;
        mTotal = result.getWarmupExe().size() +
                tempExcercise
                + result.getCooldownExe().size();

        // Without the permission the system prompt is shown and the download starts later from
        // onRequestPermissionsResult, using the mMain built here.
        if (isStoragePermissionGranted()) {

            startDownloadingUsingDownloadManager(mMain);

        }
    }

    /**
     * Pass 0 handles videos (.mp4) and pass 1 audio (.mp3) for each playlist entry that has media,
     * named by language and first media id inside a hidden folder under Downloads. Files already
     * on disk are counted at once; missing ones are enqueued with DownloadManager and counted when
     * their completion broadcast arrives.
     */
    private void startDownloadingUsingDownloadManager(ArrayList<WorkoutExe> workoutExes) {
        try {
            isDownloading = true;
            binding.circularProgressbar.setVisibility(View.VISIBLE);
            binding.circularProgressbar.setProgress(0);
            // The bar's maximum equals the number of files expected, two per counted entry.
            binding.circularProgressbar.setMax(mTotal * 2);
            binding.btStartWorkout.setText(getString(R.string.downloading));
            for (int j = 0; j < 2; j++) {
                for (int i = 0; i < workoutExes.size(); i++) {
                    if (j == 0) {
                        // Entries without media are neither fetched nor counted.
                        if (workoutExes.get(i).getMedia() != null) {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ".fitnessApp/"
                                    + mSelectedLang + "_" +
                                    workoutExes.get(i).getMedia().get(0).getId() + ".mp4");
                            if (file.exists()) {
                                Log.d("myFile", "exists");
                                // Both branches add one to mCount.
                                if (mCount == 0)
                                    mCount = 1;
                                else
                                    mCount++;
                                checkIfAllFileDownloaded();
                            } else {


                                URL url = new URL(workoutExes.get(i).getMedia().get(0).getMediaUrl());
                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(String.valueOf(url)));

                                // Downloads may use Wi-Fi or mobile data but not roaming, and stay
                                // hidden from the downloads UI and notifications.
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                request.setAllowedOverRoaming(false);
                                request.setVisibleInDownloadsUi(false);
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                                // The destination matches the path checked above, so a later start
                                // finds the file and counts it instead of fetching it again.
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ".fitnessApp/" + mSelectedLang + "_" +
                                        workoutExes.get(i).getMedia().get(0).getId() + ".mp4");
                                downloadManager.enqueue(request);


                            }
                        }


                    } else {

                        if (workoutExes.get(i).getMedia() != null) {
                            File audio = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ".fitnessApp/"
                                    + mSelectedLang + "_" +
                                    workoutExes.get(i).getMedia().get(0).getId() + ".mp3");

                            if (audio.exists()) {
                                Log.d("myFile", "exists");
                                if (mCount == 0)
                                    mCount = 1;
                                else
                                    mCount++;
                                checkIfAllFileDownloaded();
                            } else {
                                URL url;
                                // Audio follows the selected language: "en" uses the English URL
                                // and any other value the Arabic one; the language is also in the
                                // file name, keeping the two sets apart.
                                if (mSelectedLang.equals("en"))
                                    url = new URL(workoutExes.get(i).getMedia().get(0).getAudioUrlEn());

                                else
                                    url = new URL(workoutExes.get(i).getMedia().get(0).getAudioUrlAr());


                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(String.valueOf(url)));
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                request.setAllowedOverRoaming(false);
                                request.setVisibleInDownloadsUi(false);
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ".fitnessApp/" + mSelectedLang + "_" +
                                        workoutExes.get(i).getMedia().get(0).getId() + ".mp3");

                                downloadManager.enqueue(request);

                            }
                        }

                    }


                }
            }

        } catch (Exception e) {
            // A failure such as a malformed URL stops the remaining enqueues, so the count cannot
            // reach the total: the button leaves the downloading state and says so.
            Log.e("Error: ", e.getMessage());
            isDownloading = false;
            binding.circularProgressbar.setVisibility(View.GONE);
            binding.btStartWorkout.setText(getString(R.string.start_workout));
            showSnackbar(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result whose first entry is granted restarts the download with the stored mMain; a
        // denial leaves the playlist unfetched.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startDownloadingUsingDownloadManager(mMain);
        }

    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is held or the platform is below API 23; otherwise
     * it shows the request with code 1 and returns false, so the caller must wait for
     * onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    private void setAdapter(final List<List<WorkoutExe>> result) {
        // Every tap first records the group and item index in parentPos and childPos, which the
        // swap flow reads later.
        WorkoutAdapter adapter = new WorkoutAdapter(from, isShowDetial, this, result, (view, pos, pos2) -> {
            parentPos = pos;
            childPos = pos2;
            switch (view.getId()) {
                case R.id.iv_small_dot:
                case R.id.iv_dot:
                case R.id.iv_user_image:
                case R.id.tv_name:
                case R.id.rl_view_holder:
                    // Taps on any part of the row open the exercise information screen for that
                    // exercise's id.
                    startActivity(new Intent(mActivity, ExerciseInformationActivity.class)
                            .putExtra("excercise_id", result.get(pos).get(pos2).getId()
                            ));
                    break;
                case R.id.iv_suffual:
                    // Swap taps are ignored while files download; otherwise the spinner shows and
                    // alternates are requested when online.
                    if (!isDownloading) {

                        binding.progressBar.setVisibility(View.VISIBLE);
                        if (AppUtils.getInstance().isInternetAvailable()) {
                            showSwapExcerciseDialog(result.get(pos).get(pos2).getId());
                        } else
                            showSnackbar(getResources().getString(R.string.no_internet_connection));
                    }
                    break;
            }
        });
        binding.rvWorkout.setAdapter(adapter);
    }

    private void showSwapExcerciseDialog(final String id) {

        // Connectivity is checked again before asking for alternates; the answer arrives in the
        // alternate-exercise observer.
        if (AppUtils.getInstance().isInternetAvailable()) {
        mViewModel.getAlternateExcercise(id);
        } else
            showSnackbar(getResources().getString(R.string.no_internet_connection));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed ();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_start_workout:
                // A visible lock icon, set by the detail observer, means only a message is shown
                // and nothing starts.
                if (binding.ivLock.isShown()) {
                    showSnackbar(getString(R.string.tv_lock_workout));
                } else if (!isDownloading) {
                    // A tap while the files download would queue them again and restart the count.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Counting restarts from zero for the new set of files.
                    mCount = 0;

                    // The response reaches the start-workout observer, which builds the playlist
                    // and begins downloading.
                    getWorkOutData(
                            result.getWorkoutData().getId(), result.getWorkoutData().getProgramId()
                    );
                }
                break;
            case R.id.iv_back:
            case R.id.iv_back_internet:
                onBackPressed();
                break;
            case R.id.tv_retry:
                // Retry resends the detail request only when online; otherwise the no-internet
                // layout stays in front.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    mViewModel.getWorkOutDetail(mWorkOutId, mProgramId, ongoingWeek + "");
                    binding.rlNoInternet.setVisibility(View.GONE);
                    binding.rlMain.setVisibility(View.VISIBLE);
                } else {
                    binding.rlNoInternet.setVisibility(View.VISIBLE);
                    binding.rlMain.setVisibility(View.GONE);
                }
                break;


        }
    }

    private void getWorkOutData(final String workOutId, final String programId) {

        mViewModel.startWorkOuT(
                workOutId, programId
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 890 is the StartWorkoutActivity launch: its workout_done_flag is copied onto
        // this screen's own intent and returned to whoever opened this screen, which then closes;
        // request 101 just closes it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 890) {
                if (data != null && data.hasExtra("workout_done_flag")) {
                    Intent intent = getIntent();
                    intent.putExtra("workout_done_flag", data.getIntExtra("workout_done_flag", 0));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else if (requestCode == 101) {
                finish();
            }
        }
    }

    private void checkIfAllFileDownloaded() {
        // Called after each file is counted, from the download loop and the completion receiver;
        // it acts only when mCount equals mTotal * 2, e.g. mTotal 10 needs 20 files.
        if (mCount == (mTotal * 2)) {
            binding.circularProgressbar.setProgress(100);
            // After a 500 ms delay the player opens with the playlist, the warm-up, exercise and
            // cool-down counts and the workout, and the downloading state is cleared at the same
            // moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(mActivity, StartWorkoutActivity.class);
                    intent.putExtra("work_out_list", mMain);
                    intent.putExtra("WARM_UP_SIZE", mWarmUpSize);
                    intent.putExtra("excercise_size", tempExcercise);
                    intent.putExtra("COOL_DOWM_SIZE", mCoolDownSize);
                    intent.putExtra("from", WorkOutDetailActivity.class.getName());
                    intent.putExtra("work_out", result);
                    intent.putExtra("joined_id", mJOinedId);
                    intent.putExtra("mIsWOrkoutCompleted", mIsWOrkoutCompleted);
                    startActivityForResult(intent, 890);
                    isDownloading = false;
                    binding.btStartWorkout.setText(getString(R.string.start_workout));
                    binding.circularProgressbar.setVisibility(View.GONE);
                    mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
            }, 500);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("mCount", "progress==>" + mCount);
                    // Below the total the bar shows half the count by integer division, e.g. 7
                    // files gives 3, and the log names videos or audios by whether mCount exceeds
                    // half of mTotal.
                    binding.circularProgressbar.setProgress(mCount / 2);
                    if (mCount > mTotal / 2)
                        Log.e("Downloading progress", "==>" + getString(R.string.downloading_audios));
                    else
                        Log.e("Downloading progress", "==>" + getString(R.string.downloading_videos));

                }
            });
        }

    }

    /**
     * Shows a tooltip above the start button that outside touches don't close; its dismissal calls
     * enableTouch, the counterpart to the disableTouch used for registered users.
     */
    public void showTooltip() {
        SimpleTooltip.Builder builder = new SimpleTooltip.Builder(this);
        builder.contentView(R.layout.tooltip_3);
        builder.anchorView(binding.rlBtnStart);
        builder.gravity(Gravity.TOP);
        builder.showArrow(true);
        builder.dismissOnOutsideTouch(false);
        builder.arrowColor(getResources().getColor(R.color.color_error));
        builder.animated(true);
        builder.transparentOverlay(false);
        builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
            @Override
            public void onDismiss(SimpleTooltip tooltip) {
                enableTouch();
            }
        });
        builder.build().show();
    }

}
