/*
 * Runs one timed exercise page in a workout pager. It reads the exercise and its page index from
 * arguments, shows a looping local video with a thumbnail, and keeps a progress bar and the
 * countdown text up to date. animateView marks the page active or inactive. Once active, it plays
 * the exercise audio, runs a 12 s pre-roll countdown and then, for exercise type 2, an exercise
 * timer that ends by calling setNexFragment on the activity. isVisible, timeLeft and the bar's
 * progress are shared by the timers and onResume, which rebuilds the exercise timer from the
 * progress.
 */
package com.evneDex.view.ui.fragmenets;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;
import com.evneDex.view.ui.activities.StartWorkoutActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.io.File;
import java.util.List;

public class WorkoutActivityFragment extends BaseFragment {
    private static final String TAG = WorkoutActivityFragment.class.getName();

    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_timer)
    LinearLayout llTimer;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.view_overlay)
    View viewOverlay;
    @BindView(R.id.view_black_overlay)
    View viewBlackOvelay;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.pb_show)
    ProgressBar mProgress;

    Unbinder unbinder;
    /**
     * Page index from the "position" argument, compared with the page passed to animateView to
     * decide whether this page is the active one.
     */
    private int position = 0;
    /**
     * Page the activity reported when this view was built; used only for the first animateView
     * call.
     */
    private int currentPosition = 0;
    private AppCompatActivity mActivity;
    /**
     * True only while this page is the settled, active page; exercise-timer ticks touch the UI
     * only while it holds.
     */
    private boolean isVisible = false;
    private WorkoutExe mWorkOutExcercise;
    private String mSelectedLang;
    /**
     * Milliseconds the next exercise timer runs for; setupUI sets it from the duration and
     * onResume from the progress bar.
     */
    private long timeLeft = 40000;
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimerStartVideo;
    /**
     * Public flag, true from the first exercise-timer tick on the active page until that timer
     * finishes.
     */
    public boolean isWorkoutOnProgress = false;

    private Animation anim;
    @BindViews({R.id.tv_time, R.id.tv_title, R.id.tv_timer})
    List<View> viewList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workout, container, false);
        unbinder = ButterKnife.bind(this, view);
        setViewSize(viewList);
        mActivity = (AppCompatActivity) getActivity();
        mProgress.setProgressTintList(ContextCompat.getColorStateList(mActivity, R.color.colorGreen));

        tvTime.setVisibility(View.VISIBLE);
        // Rotated 180 degrees so the bar is drawn mirrored and drains from the other end as
        // progress falls.
        mProgress.setRotation(180f);
        // The language must be read before initialPageSetup, because the video and audio file
        // paths are built from it.
        mSelectedLang = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE);

        stopAssetSound();
        initialPageSetup();
        mProgress.setProgressTintList(ContextCompat.getColorStateList(mActivity, R.color.colorGreen));
        mProgress.setVisibility(View.VISIBLE);
        return view;
    }

    private void setTimerForStartVideo() {
        anim = AnimationUtils.loadAnimation(mActivity, R.anim.scale_down);
        anim.setFillAfter(false);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Countdown shown before the exercise starts; the "3" tick plays the 3-2-1-go sound
        countDownTimerStartVideo = new CountDownTimer(12000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isAdded()) {
                    // Shifted by one second so the shown number ends at 0. A tick with 4000 ms
                    // left becomes 3000, shows "3" and starts the countdown sound. A tick with
                    // 1200 ms left becomes 200, shows "0" and switches to the go text.
                    millisUntilFinished = millisUntilFinished - 1000;
                    String currentTime = String.valueOf(millisUntilFinished / 1000);
                    if (currentTime.equalsIgnoreCase("0") && millisUntilFinished >= 0) {
                        tvTimer.setVisibility(View.GONE);
                        tvTimer.setText(R.string.go_txt);
                        tvTimer.startAnimation(anim);
                    } else if (millisUntilFinished > 0) {
                        if (currentTime.equalsIgnoreCase("10")) {
                            // The black overlay is removed once the countdown reaches 10.
                            viewBlackOvelay.setVisibility(View.GONE);
                        }
                        tvTimer.setText(currentTime);
                        tvTimer.startAnimation(anim);
                        // The isResumed check keeps the countdown sound from starting while the
                        // fragment is paused.
                        if (currentTime.equalsIgnoreCase("3") && !((StartWorkoutActivity) mActivity).isSoundDisabled && isResumed() && isAdded()) {
                            playAssetSound(mActivity, "321Go" + mSelectedLang.toUpperCase(), 1, 0);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Starts the exercise timer after the 12 s, unless the activity is finishing or
                // the fragment is detached.
                if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
                    tvTimer.setVisibility(View.GONE);
                    workoutSetup();
                }
            }
        };
        countDownTimerStartVideo.start();
    }


    /**
     * Starts a timer only for exercise type 2 with a duration; other types get none here. It runs
     * for timeLeft ms with 10 ms ticks and writes the remaining ms straight into the bar, whose
     * max is duration × 1000. For example, 30 s gives a max of 30000 that falls to 0.
     */
    private void workoutSetup() {
        if (mWorkOutExcercise.getExerciseType() == 2 && mWorkOutExcercise.getExeDuration() != null) {

            countDownTimer = new CountDownTimer(timeLeft, 10) {
                public void onTick(long millisUntilFinished) {
                    if (isAdded() && isVisible) {
                        isWorkoutOnProgress = true;
                        String time = AppUtils.getInstance().milliSecondsToTimerTpSeconds(millisUntilFinished);
                        tvTime.setText(String.format("%s", time));
                        Log.d("time", time);
                        // Turns the bar orange for the last ten seconds; the formatted time must
                        // parse as an integer.
                        if (Integer.parseInt(time) <= 10) {
                            mProgress.setProgressTintList(ContextCompat.getColorStateList(mActivity, R.color.progress_orange));
                        }
                        mProgress.setProgress((int) millisUntilFinished);

                        // Whole seconds left as text: this matches every tick while 6000 to 6999
                        // ms remain, and the completion cue is requested in that second.
                        if (String.valueOf(millisUntilFinished / 1000).equalsIgnoreCase("6")) {
                            mProgress.setProgress((int) millisUntilFinished);
                            if (!((StartWorkoutActivity) mActivity).isSoundDisabled && isResumed()) {
                                playAssetSound(mActivity, "Exercisecompleted" + mSelectedLang.toUpperCase(), 1, 0);
                            }
                        }
                    }

                }

                public void onFinish() {
                    // Finishing only moves on through a StartWorkoutActivity host, which is asked
                    // for the next page via setNexFragment.
                    if (isAdded() && mActivity instanceof StartWorkoutActivity) {
                        isWorkoutOnProgress = false;
                        stopAssetSound();
                        ((StartWorkoutActivity) mActivity).setNexFragment();
                        countDownTimer.cancel();
                        Log.d("workoutSetup", "onFinish");

                    }

                }
            };
            countDownTimer.start();
        }
    }


    /**
     * The exercise is used as soon as it is read, so the arguments must carry it. After filling
     * the UI, animateView runs with the activity's current page and offset 0, so a page built
     * while already in view starts at once.
     */
    private void initialPageSetup() {
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            mWorkOutExcercise = getArguments().getParcelable("excercise_work_out");
            mProgress.setMax(mWorkOutExcercise.getExeDuration() * 1000);
            mProgress.setVisibility(View.VISIBLE);


        }
        if (mActivity instanceof StartWorkoutActivity) {
            currentPosition = ((StartWorkoutActivity) mActivity).getCurrentPosition();
        }
        setupUI();
        animateView(currentPosition, 0);
    }


    private void setupUI() {
        // The listener removes itself on the first layout pass and does nothing else.
        llTimer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llTimer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        if (mWorkOutExcercise != null) {
            tvTitle.setText(mWorkOutExcercise.getExerciseName());
            // Type 1 shows the duration as a plain number and gets no exercise timer. Every other
            // type stores duration × 1000 in timeLeft (45 gives 45000 ms) and shows it formatted.
            if (mWorkOutExcercise.getExerciseType() == 1 && mWorkOutExcercise.getExeDuration() != null) {
                tvTime.setText(String.valueOf(mWorkOutExcercise.getExeDuration()));
                mProgress.setMax(mWorkOutExcercise.getExeDuration() * 1000);
            } else {
                timeLeft = mWorkOutExcercise.getExeDuration() * 1000;
                String time = AppUtils.getInstance().milliSecondsToTimerTpSeconds(timeLeft);

                tvTime.setText(String.format("%s", time));
            }

        }
        playVideoSetup(0, false);

    }

    /**
     * Loads Downloads/.fitnessApp/<lang>_<first media id>.mp4 into the looping video view and uses
     * its frame at 100000 µs (0.1 s) as the thumbnail; a failed frame read leaves the image
     * unchanged. With isResume, progress is in seconds, so 18 seeks to 18000 ms and starts
     * playback.
     */
    private void playVideoSetup(int progress, boolean isResume) {
        String path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/.fitnessApp/", mSelectedLang + "_" + mWorkOutExcercise.getMedia().get(0).getId() + ".mp4").getAbsolutePath();
        Log.d("path", path);
        videoView.setVideoURI(Uri.parse(path));
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.requestFocus();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mActivity, Uri.parse(path));
            Bitmap frameAtTime = retriever.getFrameAtTime(100000, 0);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), frameAtTime);
            ivImage.setImageDrawable(bitmapDrawable);
        } catch (Exception e) {
        } finally {
            try {
                // The retriever is released on every path; errors from release are ignored.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (isResume) {
            videoView.seekTo(progress * 1000);
            videoView.start();
        }
    }

    /**
     * Takes the page in view and its scroll offset. On this page the overlay darkens with the
     * offset, so 0.5 gives alpha 0.35. Only page == position with offset 0 activates the page.
     * Every other call deactivates it, stopping timers, video and sound each time.
     */
    public void animateView(int page, float offset) {
        if (page == position && rootView != null) {
            if (isAdded()) {
                viewOverlay.setAlpha(0.7f * offset);
            }
        }

        try {
            if (position == page && offset == 0) {
                isVisible = true;
                // The bar starts full: max and progress are both duration × 1000.
                mProgress.setMax(mWorkOutExcercise.getExeDuration() * 1000);
                mProgress.setProgress(mWorkOutExcercise.getExeDuration() * 1000);
                mProgress.setVisibility(View.VISIBLE);
                mProgress.setProgressBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.c_rest_bg));
                if (!((StartWorkoutActivity) mActivity).isSoundDisabled)
                    playAssetSound(mActivity, getAudioFileName(), 2, mWorkOutExcercise.getExeDuration());
                setCountDownTimer(true);
                videoView.start();
                // The thumbnail stays over the starting video for 500 ms and is then hidden if the
                // fragment is still attached.
                new Handler().postDelayed(() -> {
                    if (isAdded()) {
                        ivImage.setVisibility(View.GONE);
                    }
                }, 500);
                // On a playback error the video is started again; returning false leaves
                // VideoView's default error handling in place.
                videoView.setOnErrorListener((mp, what, extra) -> {
                    videoView.start();
                    return false;
                });

            } else {
                // Inactive: the thumbnail shows again, the bar resets to full on a green
                // background, and timers and sound stop.
                isVisible = false;
                ivImage.setVisibility(View.VISIBLE);
                mProgress.setMax(mWorkOutExcercise.getExeDuration() * 1000);
                mProgress.setProgress(mWorkOutExcercise.getExeDuration() * 1000);
                mProgress.setVisibility(View.VISIBLE);
                mProgress.setProgressBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.colorGreen));
                setCountDownTimer(false);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Audio path beside the video: same folder and name, with .mp3.
     */
    private String getAudioFileName() {
        String analytics_url = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/.fitnessApp/" + mSelectedLang + "_" + mWorkOutExcercise.getMedia().get(0).getId() + ".mp3";
        Log.d(TAG, "getAudioFileName: ");
        return analytics_url;
    }


    /**
     * The parameter shadows the isVisible field. False cancels both timers, pauses a playing video
     * and stops sound; true starts a new pre-roll countdown.
     */
    private void setCountDownTimer(boolean isVisible) {
        if (!isVisible) {
            if (countDownTimerStartVideo != null) {
                countDownTimerStartVideo.cancel();
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            stopAssetSound();


        } else {
            setTimerForStartVideo();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAssetSound();
    }

    /**
     * If an exercise timer exists, the bar holds the ms left, which becomes timeLeft. The timer is
     * rebuilt from it and the video resumes at that second, so 18500 ms left restarts the clip at
     * 18 s. With no exercise timer, progress is set to 0 and the video plays from the start.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (countDownTimer != null && mProgress != null) {
            // Pushes the saved remaining time through one tick so the text and bar show it before
            // the new timer starts.
            countDownTimer.onTick(mProgress.getProgress());
            timeLeft = mProgress.getProgress();
            Log.d("workoutSetup", "onResume");
            countDownTimer.cancel();
            workoutSetup();
            playVideoSetup(mProgress.getProgress() / 1000, true);
            PlaySound();

        } else {
            mProgress.setProgress(0);
            playVideoSetup(mProgress.getProgress(), true);
            PlaySound();

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopAssetSound();
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        // Only the exercise timer is cancelled here; onResume rebuilds it from the bar.
        super.onStop();
        if (countDownTimer != null)
            countDownTimer.cancel();

    }

    /**
     * Public hook that cancels the exercise timer without touching the video, the sound or the
     * pre-roll countdown.
     */
    public void cancleTimerFirst() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
