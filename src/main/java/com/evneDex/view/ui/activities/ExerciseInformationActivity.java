/*
 * Shows one exercise's details: a looping video with a thumbnail, the title, instructions, tips
 * and a horizontal muscle list. onCreate sets up the views and the ViewModel and subscribes to its
 * LiveData before requesting the exercise named by the "excercise_id" extra. The observer stores
 * the returned Result, then calls setUpVideo and setAdapter, which both read that shared field. A
 * failed host lookup shows a dialog that closes the screen; other errors go to the base class.
 */
package com.evneDex.view.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.data.model.excerciseInfo.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityExerciseInformationBinding;
import com.evneDex.view.ui.adapters.MusclesInvAdapter;
import com.evneDex.view.ui.adapters.PerformExerciseAdapter;
import com.evneDex.view.ui.adapters.TipsAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.ExerciseInformationViewModel;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class ExerciseInformationActivity extends BaseActivity implements View.OnClickListener {
    ActivityExerciseInformationBinding binding;
    private ExerciseInformationViewModel mViewModel;
    /**
     * Kept as the Context and finish target inside lambdas and the Glide callback.
     */
    private ExerciseInformationActivity mActivity;
    /**
     * The language code from the ViewModel, used as the prefix of a downloaded video's file name.
     */
    private String mSelectedLang;
    /**
     * Set by the LiveData observer on a successful response; setUpVideo and setAdapter run only
     * after that.
     */
    private Result result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.evneDex.R.layout.activity_exercise_information);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        toolbarSetup();
        // make the video square, as wide as the app bar
        binding.appBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The width is read only after layout, when the app bar has its real size. The
                // listener removes itself after the first pass, so the size is set once.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.height = params.width = binding.appBar.getWidth();
                binding.videoView.setLayoutParams(params);
                binding.videoView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        mActivity = this;
        mViewModel = ViewModelProviders.of(this).get(ExerciseInformationViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        mSelectedLang = mViewModel.getCurrentlang();
        setObserver();
        binding.ivBack.setOnClickListener(this);
        if (getIntent() != null && getIntent().hasExtra("excercise_id")) {
            // The spinner shows only when a network is available, but the request is sent either
            // way; the observer hides the spinner whenever a response is emitted.
            if (AppUtils.getInstance().isInternetAvailable())
                binding.progressBar.setVisibility(View.VISIBLE);
            else
                binding.progressBar.setVisibility(View.GONE);
            mViewModel.getExcerciseInfo(getIntent().getStringExtra("excercise_id"));
        }

        // fully expanded: normal toolbar; fully collapsed: inverted full-screen status bar
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Example: with a scroll range of 400, offset 0 gives 1 and offset -400 gives 0. Any
            // offset in between changes nothing, so the last applied style stays.
            float percentage = 1 - (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
            if (percentage == 1) {
                toolbarSetup();
            } else if (percentage == 0) {
                AppUtils.setStatusBarInvertedFullScreen(getWindow());
            }
        });
    }

    @Override
    protected void onErrorOccurred(Throwable e) {
        // UnknownHostException is raised when a host name cannot be resolved, the usual result of
        // having no connection.
        if (e instanceof UnknownHostException) {
            showPopup();
        } else {
            super.onErrorOccurred(e);
        }
    }

    private void showPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(com.evneDex.R.string.no_internet_connection));
        // OK closes the screen, since there is nothing to show without the exercise data.
        builder.setPositiveButton(getString(com.evneDex.R.string.ok), (dialog, id) -> mActivity.finish());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
    }

    private void setObserver() {
        mViewModel.getLiveData().observe(this, excerciseInfoResponseModel -> {
            binding.progressBar.setVisibility(View.GONE);
            // Only a non-null response with status code 200 fills the screen; anything else just
            // hides the spinner.
            if (excerciseInfoResponseModel != null && excerciseInfoResponseModel.getStatusCode() == 200) {
                result = excerciseInfoResponseModel.getResult();
                binding.tvTitle.setText(result.getExerciseName());
                setUpVideo();
                setAdapter();
            }
        });
    }

    private void setUpVideo() {
        // Only the first media item is used, and only when it has an id, because the id forms the
        // local file name.
        if (result.getMedia().size() > 0 && result.getMedia().get(0).getId() != null) {
            // If a copy saved under Downloads/.fitnessApp as <language>_<id>.mp4 exists, it is
            // played instead of streaming the media URL.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ".fitnessApp/" + mSelectedLang + "_" + result.getMedia().get(0).getId() + ".mp4");
            String path = result.getMedia().get(0).getMediaUrl();
            if (file.exists()) {
                path = file.getAbsolutePath();
            }

            binding.videoView.setVideoPath(path);
            // The thumbnail covers the video until it is ready; with no thumbnail URL the image is
            // hidden at once.
            if (!TextUtils.isEmpty(result.getMedia().get(0).getMediaUrlThumb1())) {
                Glide.with(mActivity).load(result.getMedia().get(0).getMediaUrlThumb1()).asBitmap().into(new BitmapImageViewTarget(binding.ivImage) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        binding.ivImage.setVisibility(View.VISIBLE);
                        binding.ivImage.setImageBitmap(resource);
                    }
                });
            } else {
                binding.ivImage.setVisibility(View.GONE);
            }
            // Once prepared, the video loops, takes focus and hides the thumbnail.
            binding.videoView.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                mp.start();
                binding.videoView.requestFocus();
                binding.ivImage.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Each section's header becomes visible only when its list has items; null or empty lists
     * leave the header and list as the layout defines them. Instructions and tips stack
     * vertically, while muscles scroll sideways.
     */
    private void setAdapter() {
        binding.rvHowToPerformExcersice.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvTips.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvMuscles.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        if (result.getInstructions() != null && result.getInstructions().size() > 0) {
            binding.tvHowToPerform.setVisibility(View.VISIBLE);
            PerformExerciseAdapter adapterPerformExcersice = new PerformExerciseAdapter(this, result.getInstructions());
            binding.rvHowToPerformExcersice.setAdapter(adapterPerformExcersice);
        }
        if (result.getTips() != null && result.getTips().size() > 0) {
            binding.tvTipsHeader.setVisibility(View.VISIBLE);
            TipsAdapter adapterTips = new TipsAdapter(this, result.getTips());
            binding.rvTips.setAdapter(adapterTips);
        }
        if (result.getMuscleName() != null && result.getMuscleName().size() > 0) {
            binding.tvMusclesInvolved.setVisibility(View.VISIBLE);
            // The muscle names are copied into a new list before being handed to the adapter.
            ArrayList<String> muscleList = new ArrayList<>();
            binding.tvMusclesInvolved.setVisibility(View.VISIBLE);
            for (int i = 0; i < result.getMuscleName().size(); i++) {
                muscleList.add(result.getMuscleName().get(i));
            }
            MusclesInvAdapter muscleAdapter = new MusclesInvAdapter(this, muscleList);
            binding.rvMuscles.setAdapter(muscleAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon registers this listener.
        switch (v.getId()) {
            case com.evneDex.R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
