/*
 * Shows one day of a challenge and gets that day's exercise media ready before opening the workout
 * screen. onCreate reads the challenge passed in the intent, asks the view model for the current
 * day's detail, and sets up the app bar fading, click handling and the LiveData observers. A start
 * tap asks for the warm-up and cool-down lists. setUpListForWorkOut then builds mMain from the
 * warm-up, the main exercises with a rest entry after each, and the cool-down, and sets mTotal.
 * startDownloadingUsingDownloadManager and the download-complete receiver both add to mCount. When
 * it equals twice mTotal, the workout screen opens with request code 890, and the done flag it
 * returns is passed back to this activity's caller.
 */
package com.evneDex.view.ui.activities;

import android.Manifest;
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
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.R;
import com.evneDex.data.model.challengeDetail.WorkoutDatum;
import com.evneDex.data.model.challengeModel.ChallengeList;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;
import com.evneDex.data.model.startWorkout.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityChallengeDetailBinding;
import com.evneDex.view.dialogs.CustomDialogForSwipeExcercise;
import com.evneDex.view.dialogs.ProgressDialogDownloading;
import com.evneDex.view.interfaces.SwapDialogCallback;
import com.evneDex.view.ui.adapters.WorkoutAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.ChallengeDetailViewModel;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChallengeDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityChallengeDetailBinding binding;
    CustomDialogForSwipeExcercise customDialogForSwipeExcercise;
    ChallengeDetailViewModel mViewModel;
    private DownloadManager downloadManager;
    private ChallengeList result;
    /**
     * Position of the exercise tapped last in the adapter. The swap dialog's save action reads it
     * later to find the exercise to replace, so setAdapter writes it before branching.
     */
    int parentPos;
    int childPos;
    /**
     * Warm-up and cool-down counts, sent as extras so the workout screen can split mMain into its
     * sections.
     */
    private int mWarmUpSize;
    private int mCoolDownSize;
    /**
     * Number of main exercises, worked out from the length of the list that has rest entries
     * between them.
     */
    private int tempExcercise;
    private ChallengeDetailActivity mActivity;
    /**
     * Language code used in cached file names and to pick which audio URL to download.
     */
    private String mSelectedLang;
    /**
     * Count of media files found on disk or reported complete. Both the download loop and the
     * receiver add to it, and it is compared against mTotal * 2.
     */
    private int mCount;
    /**
     * Warm-up entries plus main exercises plus cool-down entries. Rest entries are not counted.
     */
    private int mTotal;
    private ProgressDialogDownloading mProgressDialogMy;
    /**
     * The list sent to the workout screen. Each setUpListForWorkOut call clears and rebuilds it,
     * and it is kept so the permission callback can start downloads from it.
     */
    private ArrayList<WorkoutExe> mMain = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarSetup();
        mSelectedLang = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_detail);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(ChallengeDetailViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The receiver adds one to mCount for each completion broadcast and does not look at the
        // download id.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        if (getIntent() != null && getIntent().hasExtra("challenge_data")) {
            result = getIntent().getParcelableExtra("challenge_data");
            if (result != null && result.getId() != null) {
                // currentDay starts at 1, so day 3 reads workoutData[2]. The detail is requested
                // only when both the challenge and its id are present.
                mViewModel.getChallengeDetail(result.getWorkoutData().get(result.getCurrentDay() - 1).getId(),
                        result.getId(), 1, result.getCurrentDay(), true);
            }
        }

        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // mActivity is only assigned inside this listener, so the Glide load and the dialogs
            // rely on it having fired at least once.
            mActivity = this;
            // The dialog is rebuilt on every offset change, and its click listener does nothing.
            mProgressDialogMy = new ProgressDialogDownloading(mActivity, v -> {

            });
            // Example: with a scroll range of 300 and an offset of -150, alpha is 1 - 0.5 = 0.5.
            // At offset 0 alpha is 1 and the normal toolbar setup is applied again. At -300 alpha
            // is 0 and the status bar switches to the inverted full-screen style.
            float alphaValue = 1 - (Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
            if (alphaValue == 1) {
                toolbarSetup();
            } else if (alphaValue == 0) {
                AppUtils.setStatusBarInvertedFullScreen(getWindow());
            }
            binding.tvDescription.setAlpha(1 - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
            binding.tvHeader.setAlpha(1 - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
            binding.tvSubDes.setAlpha(1 - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
            // Offset 0 means the bar is fully expanded, so the back icon turns white over the
            // image. At other offsets it is tinted black.
            if (verticalOffset == 0) {
                binding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorAccentWhite), PorterDuff.Mode.SRC_IN);
                binding.tvToolBar.setVisibility(View.VISIBLE);
            } else {

                binding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.black), PorterDuff.Mode.SRC_IN);
            }
            // The title's alpha is the reverse of the header texts' alpha, so it fades in as they
            // fade out.
            binding.tvToolBar.setAlpha(Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
        });

        setUPListener();
        setUpObserver();
        setUpAdapter();
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoadingVisible) {
        super.onLoadingStateChanged(isLoadingVisible);
        if (isLoadingVisible) {
            binding.challengeProgressBar.setVisibility(View.VISIBLE);
            disableTouch();
        } else {
            binding.challengeProgressBar.setVisibility(View.GONE);
            enableTouch();
        }
    }

    private void setUPListener() {
        binding.btStartWorkout.setOnClickListener(this);
        binding.rlBtnStart.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    /**
     * The result parameter holds the warm-up and cool-down lists. this.result is the challenge
     * from the intent, and the main groups come from the bound detail.
     */
    private void setUpListForWorkOut(Result result) {
        List<WorkoutExe> mainData = new ArrayList<>();
        mMain.clear();
        if (this.result.getWorkoutData() != null && binding.getViewmodel().getWorkoutExe() != null && binding.getViewmodel().getWorkoutExe().size() > 0) {
            for (int i = 0; i < binding.getViewmodel().getWorkoutExe().size(); i++) {
                // newSize is the group's round count. The first exercise in the group with a
                // non-zero noOfRounds sets it. roundCount counts the passes still left.
                int newSize = 0;
                int roundCount = 0;
                // every exercise is followed by a rest entry, repeated for the group's number of rounds
                do {
                    int j;
                    for (j = 0; j < binding.getViewmodel().getWorkoutExe().get(i).size(); j++) {
                        if (newSize == 0)
                            newSize = binding.getViewmodel().getWorkoutExe().get(i).get(j).getNoOfRounds();

                        mainData.add(binding.getViewmodel().getWorkoutExe().get(i).get(j));

                        WorkoutExe workoutExe = new WorkoutExe();
                        workoutExe.setRestDuration(binding.getViewmodel().getWorkoutExe().get(i).get(j).getRestDuration());
                        workoutExe.setRest(true);
                        mainData.add(workoutExe);
                    }
                    // Example: a group A, B with noOfRounds 3. Pass one adds A, rest, B, rest and
                    // sets roundCount to 2. Pass two drops it to 1, and pass three drops it to 0
                    // and ends the loop, giving three rounds. A noOfRounds of 1 or 0 sets
                    // roundCount to 0 or -1, so only one pass runs.
                    if (roundCount == 0)
                        roundCount = newSize - 1;
                    else roundCount--;
                } while (roundCount > 0);
            }
            // Drops the rest entry after the last exercise of the last group. This happens only
            // when main groups were added.
            mainData.remove(mainData.size() - 1);
        }
        mMain.addAll(result.getWarmupExe());
        mMain.addAll(mMain.size(), mainData);
        mMain.addAll(mMain.size(), result.getCooldownExe());
        mWarmUpSize = result.getWarmupExe().size();
        mCoolDownSize = result.getCooldownExe().size();
        // mainData alternates exercise and rest with the last rest removed, so n exercises give 2n
        // - 1 entries. For example, 4 exercises give 7 entries and (7 + 1) / 2 = 4. An empty list
        // gives 0.
        tempExcercise = (mainData.size() + 1) / 2;
        mTotal = (result.getWarmupExe().size() + tempExcercise + result.getCooldownExe().size());
        // Downloads start here only if permission is already held. Otherwise
        // onRequestPermissionsResult starts them from mMain once the user grants it.
        if (isStoragePermissionGranted())
            startDownloadingUsingDownloadManager(mMain);
    }

    /**
     * From API 23 the permission is checked at run time, and if it is missing it is requested with
     * code 1 and false is returned. Older versions grant it at install time, so true is returned.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked, and the request code is not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startDownloadingUsingDownloadManager(mMain);
        }
    }

    private void setUpObserver() {

        // On a 200 response, shows the detail texts, binds the result, loads the header image from
        // the first media item, fills the list, and shows the green start button.
        mViewModel.getChallengeDetailLiveData().observe(this, model -> {
            if (model != null && model.getStatusCode() == 200) {
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvSubDes.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvCaloriesBurn.setVisibility(View.VISIBLE);
                binding.setViewmodel(model.getResult());
                if (binding.getViewmodel() != null && binding.getViewmodel().getMedia() != null && binding.getViewmodel().getMedia().get(0) != null && binding.getViewmodel().getMedia().get(0).getMediaUrl() != null) {
                    if (mActivity != null && !mActivity.isDestroyed())
                        Glide.with(mActivity).load(binding.getViewmodel().getMedia().get(0).getMediaUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivWorkoutImage);
                }
                setAdapter(Objects.requireNonNull(binding.getViewmodel()).getWorkoutExe());
                binding.rlBtnStart.setVisibility(View.VISIBLE);
                binding.btStartWorkout.setVisibility(View.VISIBLE);
                binding.rlBtnStart.setBackgroundResource(R.drawable.rounded_corner_green_updated);
                binding.btStartWorkout.setBackgroundColor(getResources().getColor(R.color.colorGreen));
            }
        });
        // Warm-up and cool-down response from the start tap. It re-enables touch and hides the bar
        // that onClick showed before building the list.
        mViewModel.getStartDataExcercise().observe(this, model -> {

            if (model != null && model.getResult() != null) {
                enableTouch();
                binding.challengeProgressBar.setVisibility(View.GONE);
                setUpListForWorkOut(model.getResult());
            }
        });
        // Response listing alternative exercises. With at least one alternative a swap dialog
        // opens; with none a toast is shown; a non-200 status shows the server message.
        mViewModel.getLiveDataExcercise().observe(this, response -> {
            if (response.getStatusCode() == 200) {
                if (response.getResult() != null && response.getResult().getAlternateExeData() != null
                        && response.getResult().getAlternateExeData().size() > 0) {
                    customDialogForSwipeExcercise = new CustomDialogForSwipeExcercise(mActivity, response.getResult().getAlternateExeData(), new SwapDialogCallback() {
                        @Override
                        public void onClick(View view, String id) {
                            switch (view.getId()) {
                                case R.id.tv_save:
                                    // Sends the chosen alternative id along with the challenge,
                                    // the workout, and the id and unique object id of the exercise
                                    // at parentPos/childPos.
                                    mViewModel.hitSwipeExercise(binding.getViewmodel().getChallengeId(), binding.getViewmodel().getId(),
                                            binding.getViewmodel().getWorkoutExe().get(parentPos).get(childPos).getId(), id,
                                            binding.getViewmodel().getWorkoutExe().get(parentPos).get(childPos).getUniqObjectId());
                                    break;
                                case R.id.tv_cancel:
                                    if (customDialogForSwipeExcercise != null) {
                                        customDialogForSwipeExcercise.dismiss();
                                    }
                                    break;
                            }
                        }
                    });
                    customDialogForSwipeExcercise.show();
                } else {
                    AppUtils.getInstance().showToast(getString(R.string.no_alteranet_excercise));
                }
            } else {
                showSnackbar(response.getMessage());
            }
        });
        // A successful swap closes the dialog and reloads the same day's detail. The detail
        // observer then rebuilds the adapter with the swapped exercise.
        mViewModel.getLiveDataForSWAP().observe(this, response -> {
            if (response != null) {
                if (response.getStatusCode() == 200) {

                    if (customDialogForSwipeExcercise != null)
                        customDialogForSwipeExcercise.dismiss();
                    mViewModel.getChallengeDetail(result.getWorkoutData().get(result.getCurrentDay() - 1).getId(),
                            result.getId(), 1, result.getCurrentDay(), true);
                } else {
                    showSnackbar(response.getMessage());
                }
            }
        });
    }


    /**
     * Only the layout manager is set here. The adapter is attached once the detail response
     * arrives.
     */
    private void setUpAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvWorkout.setLayoutManager(linearLayoutManager);

    }

    /**
     * Only asks for the alternatives. The dialog is shown by the getLiveDataExcercise observer.
     */
    private void showSwapExcerciseDialog(String id) {

        mViewModel.getAlternateExcercise(id);
    }

    /**
     * Tapping the dots, image, row or name opens exercise information for that exercise id.
     * Tapping the shuffle icon asks for alternatives for it.
     */
    private void setAdapter(List<List<WorkoutExe>> workoutExes) {

        WorkoutAdapter workoutAdapter = new WorkoutAdapter(ChallengeDetailActivity.class.getSimpleName(), true, this, workoutExes, (view, parentPos, childPos) -> {
            this.parentPos = parentPos;
            this.childPos = childPos;
            switch (view.getId()) {
                case R.id.iv_small_dot:
                case R.id.iv_dot:
                case R.id.iv_user_image:
                case R.id.rl_view_holder:
                case R.id.tv_name:
                    Intent intent = new Intent(mActivity, ExerciseInformationActivity.class);
                    intent.putExtra("excercise_id", workoutExes.get(parentPos).get(childPos).getId());
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                    break;
                case R.id.iv_suffual:
                    showSwapExcerciseDialog(workoutExes.get(parentPos).get(childPos).getId());
                    break;
            }
        });
        binding.rvWorkout.setAdapter(workoutAdapter);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_start_workout:
            case R.id.rl_btn_start:
                // The ring shows while the files download; a tap then would queue them again.
                if (binding.circularProgressbar.getVisibility() == View.VISIBLE) break;
                // Resets the count so a new download round starts from zero.
                mCount = 0;
                // On day 2 the start goes ahead only when the subscription flag is set, and
                // without it the tap does nothing. On other days only an internet connection is
                // needed.
                if (result.getCurrentDay() == 2) {
                    if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION)) {
                        if (AppUtils.getInstance().isInternetAvailable()) {
                            disableTouch();
                            binding.challengeProgressBar.setVisibility(View.VISIBLE);
                            getWorkOutData();
                        } else {
                            showSnackbar(getResources().getString(R.string.no_internet_connection));
                        }
                    }
                } else {
                    if (AppUtils.getInstance().isInternetAvailable()) {
                        disableTouch();
                        binding.challengeProgressBar.setVisibility(View.VISIBLE);
                        getWorkOutData();
                    } else {
                        showSnackbar(getResources().getString(R.string.no_internet_connection));
                    }
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the user challenge id, whereas the detail request uses the challenge id. The response
     * is handled by the getStartDataExcercise observer.
     */
    private void getWorkOutData() {
        mViewModel.getWarmUpCoolDownExcercise(result.getWorkoutData().get(result.getCurrentDay() - 1).getId(),
                result.getUserChallengeId(), 1, 0, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 890 is the request code used when the workout screen is launched in
        // checkIfAllFileDownloaded.
        if (resultCode == RESULT_OK && requestCode == 890 && data != null) {
            if (data.hasExtra("workout_done_flag")) {
                // Copies the done flag into this activity's own launching intent and returns it as
                // the result, so the caller receives the flag when this screen finishes.
                Intent intent = getIntent();
                intent.putExtra("workout_done_flag", data.getIntExtra("workout_done_flag", 0));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        enableTouch();
        // Error code 234 replaces the main content with the no-internet layout. Other codes only
        // re-enable touch after the base handling.
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }
    }

    /**
     * Two passes over mMain: pass k = 0 handles .mp4 videos from the media URL, and pass k = 1
     * handles .mp3 audio. Each file is stored at Downloads/.fitnessApp/<lang>_<mediaId>.<ext>, and
     * entries with null media are skipped and not counted.
     */
    private void startDownloadingUsingDownloadManager(ArrayList<WorkoutExe> mMain) {
        try {
            binding.circularProgressbar.setVisibility(View.VISIBLE);
            // Example: mTotal 5 gives a maximum of 10. If 3 videos are already cached, mCount is 3
            // after the first pass.
            binding.circularProgressbar.setProgress(0);
            // one video and one audio file per entry
            binding.circularProgressbar.setMax(mTotal * 2);
            binding.btStartWorkout.setText(getString(R.string.downloading));
            for (int k = 0; k < 2; k++) {
                for (int j = 0; j < mMain.size(); j++) {
                    if (k == 0) {
                        if (mMain.get(j).getMedia() != null) {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ".fitnessApp/" + mSelectedLang + "_" + mMain.get(j).getMedia().get(0).getId() + ".mp4");
                            if (file.exists()) {
                                Log.d("myFile", "exists");
                                // Both branches add one.
                                if (mCount == 0) {
                                    mCount = 1;
                                } else {
                                    mCount++;
                                }
                                // A cached file counts at once. If every file is cached, the
                                // workout launch is scheduled from inside this loop.
                                checkIfAllFileDownloaded();
                            } else {
                                URL url = new URL(mMain.get(j).getMedia().get(0).getMediaUrl());
                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(String.valueOf(url)));
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                request.setAllowedOverRoaming(false);
                                request.setVisibleInDownloadsUi(false);
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ".fitnessApp/" + mSelectedLang + "_" + mMain.get(j).getMedia().get(0).getId() + ".mp4");
                                // An enqueued file is counted later, when the receiver gets its
                                // completion broadcast.
                                downloadManager.enqueue(request);
                            }
                        }
                    } else {
                        if (mMain.get(j).getMedia() != null) {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ".fitnessApp/" + mSelectedLang + "_" + mMain.get(j).getMedia().get(0).getId() + ".mp3");
                            if (file.exists()) {
                                Log.d("myFile", "exists");
                                if (mCount == 0) {
                                    mCount = 1;
                                } else {
                                    mCount++;
                                }
                                checkIfAllFileDownloaded();
                            } else {
                                URL url;
                                // "en" picks the English audio URL, and any other language picks
                                // the Ar URL.
                                if (mSelectedLang.equals("en")) {
                                    url = new URL(mMain.get(j).getMedia().get(0).getAudioUrlEn());
                                } else {
                                    url = new URL(mMain.get(j).getMedia().get(0).getAudioUrlAr());
                                }
                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(String.valueOf(url)));
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                request.setAllowedOverRoaming(false);
                                request.setVisibleInDownloadsUi(false);
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ".fitnessApp/" + mSelectedLang + "_" + mMain.get(j).getMedia().get(0).getId() + ".mp3");
                                downloadManager.enqueue(request);
                            }
                        }
                    }
                }
            }

        } catch (
                Exception e) {
            // A thrown exception, such as a malformed URL, stops the remaining enqueues, so the
            // count cannot reach the total: the button leaves the downloading state and says so.
            String error = e.getMessage();
            Log.e("Error: ", error);
            binding.circularProgressbar.setVisibility(View.GONE);
            binding.btStartWorkout.setText(getString(R.string.start_workout));
            showSnackbar(getString(R.string.something_went_wrong));
        }
    }


    /**
     * Registered with no handler, so onReceive runs on the main thread. Each broadcast adds one
     * whether or not the download succeeded.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            mCount++;
            checkIfAllFileDownloaded();

        }
    };

    private void checkIfAllFileDownloaded() {
        // Only an exact match starts the workout. ProgressBar clamps 100 to its maximum, so the
        // ring shows full.
        if (mCount == mTotal * 2) {
            binding.circularProgressbar.setProgress(100);

            // Waits 800 ms before starting the workout screen, and its result comes back through
            // onActivityResult with code 890.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(mActivity, StartWorkoutActivity.class);
                    // The user challenge id is written into the bound detail before that detail is
                    // added to the intent.
                    binding.getViewmodel().setUserChallengeId(result.getUserChallengeId());
                    intent.putExtra("work_out_list", mMain);
                    intent.putExtra("WARM_UP_SIZE", mWarmUpSize);
                    intent.putExtra("excercise_size", tempExcercise);
                    intent.putExtra("COOL_DOWM_SIZE", mCoolDownSize);
                    intent.putExtra("from", ChallengeDetailActivity.class.getName());
                    intent.putExtra("work_out", binding.getViewmodel());
                    intent.putExtra("joined_id", result.getUserChallengeId());
                    intent.putExtra("workout_id", result.getWorkoutData().get(result.getCurrentDay() - 1).getId());
                    intent.putExtra("SELECTED_POS", result.getCurrentDay());
                    startActivityForResult(intent, 890);
                    // Puts the button and ring back so a return to this screen shows the start
                    // state.
                    binding.btStartWorkout.setText(getString(R.string.start_workout));
                    binding.circularProgressbar.setVisibility(View.GONE);
                    mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
            }, 800);
        } else {
            // The check can be reached from the download loop or from the receiver, so the
            // progress update is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("mCount", "progress==>" + mCount);
                    // Integer division: with mCount 5 and a maximum of 10, the ring shows 2.
                    binding.circularProgressbar.setProgress(mCount / 2);
                    // The audio or video label here only decides which message is logged.
                    if (mCount > mTotal / 2) {
                        Log.e("Downloading progress", "==>" + getString(R.string.downloading_audios));
                    } else {
                        Log.e("Downloading progress", "==>" + getString(R.string.downloading_videos));
                    }
                }
            });
        }
    }

}
