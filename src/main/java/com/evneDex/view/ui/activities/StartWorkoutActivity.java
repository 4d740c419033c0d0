/*
 * Runs a guided workout as a pager that only moves forward, either on an upward fling caught by a
 * gesture detector or when a page calls setNexFragment. The exercise list from the launching
 * intent first gets four marker entries inserted around its warm-up, exercise and cool-down
 * sections, and each entry then becomes a message, rest or exercise fragment page. Each selected
 * page updates a progress bar that tracks one section at a time. Selecting the first warm-up page
 * starts a chronometer, and timeWhenPaused carries its elapsed time across pause and resume. When
 * the next page would be the final marker, the completion screen opens once, and its OK result is
 * passed back to this activity's caller, while a settings observer keeps the mute icon in step
 * with the music-stream volume that the sound button toggles.
 */
package com.evneDex.view.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Chronometer;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.Result;
import com.evneDex.data.model.selectedDayResponseModel.WorkoutExe;
import com.evneDex.data.model.startWorkout.StartWorkOutResponseModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityStartWorkoutBinding;
import com.evneDex.view.ui.adapters.ViewPagerAdapter;
import com.evneDex.view.ui.fragmenets.BaseFragment;
import com.evneDex.view.ui.fragmenets.WorkoutActivityFragment;
import com.evneDex.view.ui.fragmenets.WorkoutMessageFragment;
import com.evneDex.view.ui.fragmenets.WorkoutRestFragment;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Logger;
import com.evneDex.view.utils.SettingsContentObserver;
import com.evneDex.viewmodel.StartWorkoutViewModel;

import java.util.ArrayList;

public class StartWorkoutActivity extends BaseActivity implements View.OnTouchListener {
    ActivityStartWorkoutBinding binding;
    private StartWorkoutViewModel mStartWorkoutViewModel;
    private ViewPagerAdapter pagerAdapter;
    /**
     * Pager height in pixels, captured once after the first layout; setUpAdapter turns a quarter
     * of it into bottom padding.
     */
    public int viewPagerHeight;
    /**
     * Index of the selected page, kept by onPageSelected and reapplied to the pager in onResume.
     */
    private int position = 0;
    /**
     * Taken from llHolder's height, not the pager's, in the same one-time layout callback.
     */
    public int viewPagerWidth;
    /**
     * Scroll fraction toward the next page from the latest onPageScrolled call, exposed through
     * getOffset.
     */
    private float offset = 0;
    private GestureDetector gdt;
    /**
     * Set while an upward fling is being handled; once a fling has launched the completion screen
     * it stays true, so later flings are ignored.
     */
    private boolean isMoving = false;
    /**
     * Exercise list from the intent; setUpLIst inserts four marker entries into it in place, after
     * which page indices map one to one onto list indices.
     */
    private ArrayList<WorkoutExe> mItemList;
    private String mWOrkId;
    private String mSeLpOS;
    private String mJOinedId;
    private Result result;
    private com.evneDex.data.model.challengeData.Result resultChallenge;
    /**
     * Page indices set by setUpLIst: the first warm-up exercise, the warm-up end marker, the first
     * page of the workout block, and the first cool-down exercise, which is one past the cool-down
     * marker.
     */
    private int mWarmUpStartPos, mWarmUpEndPos, mStartWorkOutPos, mStartCoolDownPos;
    /**
     * Zero or negative offset of the chronometer base from the current elapsed time, saved in
     * onPause so onResume can shift the base forward by the time spent away.
     */
    private long timeWhenPaused;
    private int mWarmUpSize;
    private int mExcerciseSize;
    private int mCoolDownSize;
    private int mIsWOrkoutCompleted;
    /**
     * Guards startWorkoutDoneActivity so that the completion screen is started at most once.
     */
    private boolean isCompleteDisplayed = false;
    SettingsContentObserver mSettingsContentObserver;
    /**
     * Last non-zero music volume, restored when the sound button unmutes; it holds its default 0
     * until a level is recorded.
     */
    int current_volume_level;
    /**
     * Whether the music stream is treated as muted; set both by the volume observer and by the
     * sound button.
     */
    public boolean isSoundDisabled;
    /**
     * Becomes true when the first warm-up page is selected; onResume restarts the chronometer only
     * after that.
     */
    private boolean timerStarted=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the content view is inflated, so the bound views pick it up.
        setTheme(R.style.AppThemeFullScreen);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_workout);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mStartWorkoutViewModel = ViewModelProviders.of(this).get(StartWorkoutViewModel.class);
        mStartWorkoutViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        setListener();
        setUpObserver();
        // View heights are zero until the first layout pass, so the intent is read in this
        // callback, which lets setUpAdapter compute padding from a real pager height.
        binding.vpWorkoutContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewPagerWidth = binding.llHolder.getHeight();
                viewPagerHeight = binding.vpWorkoutContainer.getHeight();
                // The listener removes itself, so getIntentData, which rebuilds the list and the
                // adapter, runs only once even though layouts repeat.
                binding.vpWorkoutContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                getIntentData();
            }
        });
        binding.tvTimer.setText(getString(R.string.timer_zero));

    }

    private void getIntentData() {
        if (getIntent() != null) {
            // Nothing happens without a "work_out_list" extra; the three section sizes default to
            // 0 when absent and must describe the list for setUpLIst's index arithmetic to land on
            // section boundaries.
            if (getIntent().hasExtra("work_out_list")) {
                mItemList = getIntent().getParcelableArrayListExtra("work_out_list");
                mWarmUpSize = getIntent().getIntExtra("WARM_UP_SIZE", 0);
                mExcerciseSize = getIntent().getIntExtra("excercise_size", 0);
                mCoolDownSize = getIntent().getIntExtra("COOL_DOWM_SIZE", 0);
                // The "from" extra decides what is kept: a challenge launch stores the challenge
                // Result plus workout id and SELECTED_POS, while any other source stores the
                // regular Result and the completion state.
                if (getIntent().hasExtra("from")) {
                    if (getIntent().getStringExtra("from").equalsIgnoreCase(ChallengeDetailActivity.class.getName())) {
                        resultChallenge = getIntent().getParcelableExtra("work_out");
                        mWOrkId = getIntent().getStringExtra("workout_id");
                        mSeLpOS = getIntent().getStringExtra("SELECTED_POS");
                        mJOinedId = getIntent().getStringExtra("joined_id");
                    } else {
                        result = getIntent().getParcelableExtra("work_out");
                        mJOinedId = getIntent().getStringExtra("joined_id");
                        mIsWOrkoutCompleted = getIntent().getIntExtra("mIsWOrkoutCompleted", 0);
                    }
                }
                // An empty or missing list leaves the screen with no pages.
                if (mItemList != null && mItemList.size() > 0) {
                    setUpLIst();
                    setUpAdapter();
                }
            }
        }
    }

    /**
     * Inserts the markers in order, with each index computed against the list as already modified.
     * Example with 2 warm-ups, 3 exercises, 2 cool-downs and 9 incoming items: start marker at 0,
     * warm-ups at 1–2, end_warm_up at 3, workout block at 4–8, START_COOL_DOWN at 9, cool-downs at
     * 10–11 and END_COOL_DOWN at 12, giving 13 items.
     */
    private void setUpLIst() {
        WorkoutExe startWarmUpMsg = new WorkoutExe();
        startWarmUpMsg.setIsFor("start_warm_up");
        mItemList.add(0, startWarmUpMsg);
        WorkoutExe endWarmupMsg = new WorkoutExe();
        endWarmupMsg.setIsFor("end_warm_up");
        // Index W + 1 comes right after the W warm-up items, which now start at index 1.
        mItemList.add((mWarmUpSize + 1), endWarmupMsg);
        mWarmUpStartPos = 1;
        mWarmUpEndPos = mWarmUpSize + 1;
        mStartWorkOutPos = mWarmUpEndPos + 1;
        WorkoutExe startCoolDown = new WorkoutExe();
        startCoolDown.setIsFor("START_COOL_DOWN");
        // W + 2 skips both warm-up markers and the warm-ups; the rest counts E exercise entries
        // plus E − 1 entries between them. ArrayList.add throws IndexOutOfBoundsException if this
        // index exceeds the current size, so the intent's sizes have to match the list.
        int mStartCoolDown = (mWarmUpSize + 2) + mExcerciseSize + (mExcerciseSize - 1);
        mItemList.add(mStartCoolDown, startCoolDown);
        // Stored one past the marker, so it names the first cool-down exercise rather than the
        // marker page.
        mStartCoolDownPos = mStartCoolDown + 1;
        WorkoutExe endCoolDown = new WorkoutExe();
        endCoolDown.setIsFor("END_COOL_DOWN");
        mItemList.add(mItemList.size(), endCoolDown);
        // onPageSelected later replaces this max with the size of whichever section is current.
        binding.progressBar.setMax(mItemList.size());
        Log.d("mItemList", mItemList.size() + "");

    }


    private void setUpObserver() {

        // Registered on the application context's resolver for all system settings, including
        // descendant URIs, and unregistered in onDestroy.
        mSettingsContentObserver = new SettingsContentObserver(this, new Handler());
        getApplicationContext().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, mSettingsContentObserver);

        mSettingsContentObserver.getCurrentVolumeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aVoid) {
                // A zero volume counts as muted; only non-zero levels overwrite
                // current_volume_level, so unmuting can restore the last audible level.
                if (aVoid == 0) {
                    isSoundDisabled = true;
                    binding.ivSound.setImageResource(R.drawable.ic_volume_off);
                } else {
                    isSoundDisabled = false;
                    current_volume_level = aVoid;
                    binding.ivSound.setImageResource(R.drawable.ic_sound);
                }

            }
        });
        // Each response from the view model rebuilds the adapter and all fragments from mItemList.
        mStartWorkoutViewModel.getLiveData().observe(this, new Observer<StartWorkOutResponseModel>() {
            @Override
            public void onChanged(StartWorkOutResponseModel startWorkOutResponseModel) {
                setUpAdapter();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.vpWorkoutContainer.setCurrentItem(position);
        // Because timeWhenPaused is zero or negative, the base moves forward by the time spent
        // away. Example: started at 100 s and paused at 160 s gives −60 s; resuming at 300 s sets
        // the base to 240 s, so the display continues from 60 s elapsed.
        binding.tvTimer.setBase(SystemClock.elapsedRealtime() + timeWhenPaused);
        Logger.e("time when resumed---" + SystemClock.elapsedRealtime() + timeWhenPaused);
        // Before the first warm-up page is selected, the chronometer only has its base reset and
        // stays stopped.
        if (timerStarted){
            binding.tvTimer.start();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // This method would be called when the
        // activity goes in background
        // In this case we would stop the Chronometer
        // and evaluate the time when it was stopped
        // so that we could use it to resume the
        // Chronometer from this value later
        timeWhenPaused = binding.tvTimer.getBase() - SystemClock.elapsedRealtime();
        Logger.e("time when paused---" + timeWhenPaused);
        binding.tvTimer.stop();
    }

    private void setUpAdapter() {
        binding.rlMain.setVisibility(View.VISIBLE);
        binding.rlNoInternet.setVisibility(View.GONE);
        // A fresh adapter is built on every call, so calling this again replaces every page.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        setUpFragments();
        binding.vpWorkoutContainer.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one attached, so the neighbours animated in
        // onPageScrolled keep their views.
        binding.vpWorkoutContainer.setOffscreenPageLimit(2);
        binding.vpWorkoutContainer.setClipToPadding(false);
        // Bottom padding is a quarter of the pager height in integer maths, so 1200 px gives 300
        // px; with clipToPadding off, pages can still draw into that band.
        binding.vpWorkoutContainer.setPadding(0, 0, 0, viewPagerHeight * 25 / 100);
    }

    private void setUpFragments() {
        // One page per list entry, in list order. An entry with an isFor marker becomes a message
        // page; otherwise isRest picks a rest page, and everything else becomes an exercise page.
        // The "position" argument is the adapter count before adding, which equals i because each
        // entry adds exactly one fragment.
        for (int i = 0; i < mItemList.size(); i++) {
            if (mItemList.get(i).getIsFor() != null) {
                Fragment fragment = new WorkoutMessageFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", pagerAdapter.getCount());
                bundle.putString("type", mItemList.get(i).getIsFor());
                fragment.setArguments(bundle);
                pagerAdapter.addFragment(fragment, "" + i);
            } else {
                if (mItemList.get(i).isRest()) {
                    Fragment fragment = new WorkoutRestFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", pagerAdapter.getCount());
                    bundle.putParcelable("excercise_work_out", mItemList.get(i));
                    fragment.setArguments(bundle);
                    pagerAdapter.addFragment(fragment, "" + i);
                } else {
                    Fragment fragment = new WorkoutActivityFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", pagerAdapter.getCount());
                    bundle.putParcelable("excercise_work_out", mItemList.get(i));
                    fragment.setArguments(bundle);
                    pagerAdapter.addFragment(fragment, "" + i);
                }
            }
        }
    }

    private void showPopup() {
        // Confirms leaving the workout: only Yes finishes the activity with the slide-out
        // transition, while No just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.workout_popup_msg));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                finish();

            }
        });
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();

    }


    @Override
    protected void onFailure(FailureResponse mErrorResponse) {
        super.onFailure(mErrorResponse);
        // Every failure hides the loader and re-enables touch; only error code 234 also swaps the
        // main layout for the no-internet layout, which setUpAdapter swaps back.
        binding.progressBar.setVisibility(View.GONE);
        enableTouch();
        if (mErrorResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListener() {
        // The back icon on the no-internet layout also goes through onBackPressed and its
        // confirmation dialog.
        binding.ivBackInternet.setOnClickListener(view -> onBackPressed());
        binding.tvTimer.setText(getString(R.string.timer_zero));
        // Each tick rewrites the chronometer's own text through arabicToDecimal, so under the
        // Arabic language the timer and the "time" extra sent on completion use ASCII digits.
        binding.tvTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                Log.d("chronometer", "chronometer");
                binding.tvTimer.setText(arabicToDecimal(chronometer.getText().toString()));
            }
        });
        gdt = new GestureDetector(this, new StartWorkoutActivity.OnSwipeListener());
        // onTouch returns true, so the pager's own drag handling never receives these events;
        // pages change only through flings seen by gdt or through setNexFragment.
        binding.vpWorkoutContainer.setOnTouchListener(this);
        binding.vpWorkoutContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Skipped on the last page, since there is no next page to fetch or animate.
                if (position < pagerAdapter.getCount() - 1) {
                    offset = positionOffset;
                    // Sound on the page being scrolled away from is stopped on every scroll
                    // callback, not just once.
                    Fragment currentFragment = pagerAdapter.getItem(position);
                    if (currentFragment instanceof BaseFragment){
                        BaseFragment baseFragment = (BaseFragment) currentFragment;
                        baseFragment.stopSound();
                        baseFragment.stopAssetSound();
                    }
                    Fragment nextFragment = pagerAdapter.getItem(position + 1);
                    // The outgoing page and the incoming page get the same position and offset, so
                    // each fragment has to work out its own role from them.
                    if (currentFragment instanceof WorkoutActivityFragment) {
                        ((WorkoutActivityFragment) currentFragment).animateView(position, offset);
                    } else if (currentFragment instanceof WorkoutMessageFragment) {
                        ((WorkoutMessageFragment) currentFragment).animateView(position, offset);
                    } else if (currentFragment instanceof WorkoutRestFragment) {
                        ((WorkoutRestFragment) currentFragment).animateView(position, offset);
                    }
                    if (nextFragment instanceof WorkoutActivityFragment) {
                        ((WorkoutActivityFragment) nextFragment).animateView(position, offset);
                    } else if (nextFragment instanceof WorkoutMessageFragment) {
                        ((WorkoutMessageFragment) nextFragment).animateView(position, offset);
                    } else if (nextFragment instanceof WorkoutRestFragment) {
                        ((WorkoutRestFragment) nextFragment).animateView(position, offset);
                    }

                }

            }

            @Override
            public void onPageSelected(int position) {
                // Saved so that onResume can reselect this page when the activity comes back.
                StartWorkoutActivity.this.position = position;
                // The final END_COOL_DOWN marker shows the cool-down bar as full.
                if (position == (mItemList.size() - 1)) {
                    binding.progressBar.setProgress(mCoolDownSize);
                    binding.progressBar.setSecondaryProgress(0);
                } else {
                    // Page 1 is the first warm-up entry after the start marker; selecting it
                    // restarts the chronometer from zero.
                    if (position == 1) {
                            binding.tvTimer.setBase(SystemClock.elapsedRealtime());
                            binding.tvTimer.start();
                        timerStarted = true;
                    }
                    // From here the bar shows one section at a time: its max is set to the
                    // section's size when the section starts, and progress counts finished items.
                    if (mWarmUpStartPos == position) {
                        binding.progressBar.setMax(mWarmUpSize);
                        binding.progressBar.setProgress(0);
                        binding.progressBar.setSecondaryProgress(1);
                    } else if (position <= mWarmUpEndPos) {
                        if (position == mWarmUpEndPos) {
                            binding.progressBar.setMax(mWarmUpSize);
                            binding.progressBar.setProgress(mWarmUpSize);
                            binding.progressBar.setSecondaryProgress(0);
                        } else {
                            binding.progressBar.setProgress(binding.progressBar.getProgress() + 1);
                            binding.progressBar.setSecondaryProgress(1);
                        }
                    } else if (position == mStartWorkOutPos) {
                        binding.tvType.setText(getString(R.string.workout_txt));
                        binding.tvType.setVisibility(View.VISIBLE);
                        binding.progressBar.setMax(mExcerciseSize);
                        binding.progressBar.setProgress(0);
                        binding.progressBar.setSecondaryProgress(0);
                        binding.progressBar.setSecondaryProgress(1);
                        Log.d("position", position + "");

                    } else if (position <= mStartCoolDownPos) {
                        Log.d("position", position + "");
                        if (position == mStartCoolDownPos) {
                            binding.tvType.setText(getString(R.string.cool_down));
                            binding.tvType.setVisibility(View.VISIBLE);
                            binding.progressBar.setMax(mCoolDownSize);
                            binding.progressBar.setProgress(0);
                            binding.progressBar.setSecondaryProgress(0);
                            binding.progressBar.setSecondaryProgress(1);
                        } else if (mItemList.get(position) != null && mItemList.get(position).isRest()) {
                            binding.progressBar.setProgress(binding.progressBar.getProgress() + 1);
                            binding.progressBar.setSecondaryProgress(0);
                        } else {
                            // mStartCoolDownPos − 1 is the START_COOL_DOWN marker, which counts
                            // the last exercise; every non-rest page in this branch ends with
                            // secondary progress 1.
                            if (position == mStartCoolDownPos - 1) {
                                binding.progressBar.setProgress(binding.progressBar.getProgress() + 1);
                                binding.progressBar.setSecondaryProgress(0);
                            } else {
                                binding.progressBar.setSecondaryProgress(1);
                            }
                            binding.progressBar.setSecondaryProgress(1);
                        }
                    } else if (position > mStartCoolDownPos) {
                        if (position == mStartCoolDownPos + 1) {
                            binding.progressBar.setMax(mCoolDownSize);
                            binding.progressBar.setProgress(1);
                            binding.progressBar.setSecondaryProgress(1);
                        } else if (position == mItemList.size()) {
                            binding.progressBar.setProgress(mCoolDownSize);
                            binding.progressBar.setSecondaryProgress(0);
                        } else {
                            binding.progressBar.setProgress(position - mStartCoolDownPos);
                            binding.progressBar.setSecondaryProgress(1);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The close icon goes through onBackPressed, so it also asks for confirmation.
        binding.ivClose.setOnClickListener(view -> onBackPressed());
        // Toggles the music stream between zero and the saved level; FLAG_SHOW_UI shows the system
        // volume panel and FLAG_PLAY_SOUND plays the feedback tone on each change.
        binding.ivSound.setOnClickListener(view -> {
            if (isSoundDisabled){
                    isSoundDisabled=false;
                    binding.ivSound.setImageResource(R.drawable.ic_sound);
                    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    // If no non-zero level has been recorded yet, this restores the default 0.
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, current_volume_level, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
            }else {
                isSoundDisabled=true;
                binding.ivSound.setImageResource(R.drawable.ic_volume_off);
                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // The volume is saved before muting so the unmute branch can restore it. If the
                // volume reached 0 some other way, this field holds the last non-zero level the
                // volume observer reported.
                current_volume_level =  audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
            }
        });

    }

    /**
     * Works only under the "ar" language setting: each Arabic-Indic digit (U+0660–U+0669) and
     * extended Arabic-Indic digit (U+06F0–U+06F9) is shifted to its ASCII digit, and any other
     * character, such as the colon, is kept. Example: U+0663 minus (0x0660 − '0') gives 0x33,
     * which is '3'.
     */
    private String arabicToDecimal(String arabicNumber) {
        if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equalsIgnoreCase("ar")) {
            char[] chars = new char[arabicNumber.length()];
            for (int i = 0; i < arabicNumber.length(); i++) {
                char ch = arabicNumber.charAt(i);
                if (ch >= 0x0660 && ch <= 0x0669)
                    ch -= 0x0660 - '0';
                else if (ch >= 0x06f0 && ch <= 0x06F9)
                    ch -= 0x06f0 - '0';
                chars[i] = ch;
            }
            return new String(chars);
        } else {
            return arabicNumber;
        }
    }

    /**
     * Stops the current page's sounds, then opens the completion screen with the result model, ids
     * and timer text that match the launch source.
     */
    private void startWorkoutDoneActivity() {
        if (!isCompleteDisplayed) {
            isCompleteDisplayed = true;
            Fragment currentFragment = pagerAdapter.getItem(position);
            if (currentFragment instanceof BaseFragment){
                BaseFragment baseFragment = (BaseFragment) currentFragment;
                baseFragment.stopSound();
                baseFragment.stopAssetSound();
            }
            Intent intent = new Intent(this, CompleteWorkoutActivity.class);
            // Mirrors getIntentData's branch: only a non-challenge launch sends the completion
            // state, and only a challenge launch sends workout id and SELECTED_POS, both read
            // again from the launching intent.
            if (!getIntent().getStringExtra("from").equalsIgnoreCase(ChallengeDetailActivity.class.getName())) {
                intent.putExtra("work_out", result);
                intent.putExtra("joined_id", mJOinedId);
                intent.putExtra("mIsWOrkoutCompleted", mIsWOrkoutCompleted);
                intent.putExtra("time", "" + binding.tvTimer.getText().toString().trim());
            } else {
                intent.putExtra("work_out", resultChallenge);
                intent.putExtra("workout_id", getIntent().getStringExtra("workout_id"));
                intent.putExtra("SELECTED_POS", getIntent().getIntExtra("SELECTED_POS", 0));
                intent.putExtra("joined_id", mJOinedId);
                intent.putExtra("time", "" + binding.tvTimer.getText().toString().trim());
            }
            intent.putExtra("from", getIntent().getStringExtra("from"));
            // Request code 891 is the one that onActivityResult checks.
            startActivityForResult(intent, 891);
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    /**
     * Index of the selected page; it stays 0 until a page is selected.
     */
    public int getCurrentPosition() {
        return position;
    }

    /**
     * Latest scroll fraction toward the next page; it isn't updated while the last page is
     * current.
     */
    public float getOffset() {
        return offset;
    }

    /**
     * Advances by one page on a page's request. When the next index is the END_COOL_DOWN marker,
     * the completion screen opens instead: with 13 items, a call on page 11 completes the workout,
     * while on an earlier page the pager moves forward if that page exists.
     */
    public void setNexFragment() {
        if (binding.vpWorkoutContainer.getCurrentItem() + 1 == mItemList.size() - 1) {
            startWorkoutDoneActivity();
        } else {
            if (binding.vpWorkoutContainer.getCurrentItem() < pagerAdapter.getCount() && (binding.vpWorkoutContainer.getCurrentItem() + 1) < pagerAdapter.getCount()) {
                Log.d("vpWorkoutContainer", "2");
                binding.vpWorkoutContainer.setCurrentItem(binding.vpWorkoutContainer.getCurrentItem() + 1);
            }
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            gdt.onTouchEvent(event);
        } catch (Exception e) {

        }
        return true;
    }

    @Override
    public void onBackPressed() {
        showPopup();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 891 that carries workout_done_flag is handled: the flag is
        // added to this activity's own launching intent, which goes back to the caller with all
        // its original extras before finishing.
        if (resultCode == RESULT_OK && requestCode == 891 && data != null && data.hasExtra("workout_done_flag")) {
            Intent i = getIntent();
            i.putExtra("workout_done_flag", data.getIntExtra("workout_done_flag", 0));

            this.setResult(RESULT_OK, i);
            this.finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in setUpObserver.
        getApplicationContext().getContentResolver().unregisterContentObserver(mSettingsContentObserver);
    }

    /**
     * Turns flings into directions; only an upward fling (direction 1) acts, and onSwipe returns
     * false on every path.
     */
    public class OnSwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Only the fling's start and end points decide the direction; velocity is ignored.
            float curPosx = e1.getX(), curPosy = e1.getY(), finalPosx = e2.getX(), finalPosy = e2.getY();
            int direction = getDirection(curPosx, curPosy, finalPosx, finalPosy);
            return onSwipe(direction);
        }

        boolean onSwipe(int direction) {
            if (direction == 1) {
                // isMoving drops repeat flings while one is being handled.
                if (!isMoving) {
                    ViewPagerAdapter pagerAdapter = (ViewPagerAdapter) binding.vpWorkoutContainer.getAdapter();
                    if (pagerAdapter != null) {
                        Fragment fragment = pagerAdapter.getItem(binding.vpWorkoutContainer.getCurrentItem());
                        if (fragment instanceof WorkoutActivityFragment) {
                            // An exercise page that reports a workout in progress blocks the fling
                            // entirely, before the overlay or isMoving change.
                            if (((WorkoutActivityFragment) fragment).isWorkoutOnProgress) {
                                return false;
                            }
                        }
                    }
                    // The overlay is made unclickable again only in the task posted on the paging
                    // path, so after completion it stays clickable.
                    binding.viewOverlay.setClickable(true);
                    isMoving = true;
                    // The page before END_COOL_DOWN finishes the workout instead of paging, after
                    // stopping that page's asset sound.
                    if (binding.vpWorkoutContainer.getCurrentItem() + 1 == mItemList.size() - 1) {
                        ViewPagerAdapter pagerAdapter_ = (ViewPagerAdapter) binding.vpWorkoutContainer.getAdapter();
                        if (pagerAdapter_ != null) {
                            Fragment fragment = pagerAdapter_.getItem(binding.vpWorkoutContainer.getCurrentItem());
                            if (fragment instanceof BaseFragment){
                                ((BaseFragment)fragment).stopAssetSound();
                            }
                        }
                        startWorkoutDoneActivity();
                    } else {
                        isMoving = false;
                        if (binding.vpWorkoutContainer.getCurrentItem() < StartWorkoutActivity.this.pagerAdapter.getCount() && (binding.vpWorkoutContainer.getCurrentItem() + 1) < StartWorkoutActivity.this.pagerAdapter.getCount()) {
                            // The overlay is released on a later main-loop pass, after the page
                            // change below has been requested.
                            new Handler().post(() -> {
                                binding.viewOverlay.setClickable(false);
                                isMoving = false;
                            });
                            Log.d("vpWorkoutContainer", "1");

                            ViewPagerAdapter pagerAdapter_ = (ViewPagerAdapter) binding.vpWorkoutContainer.getAdapter();
                            if (pagerAdapter_ != null) {
                                // A current exercise page has its timer cancelled before the pager
                                // moves on.
                                Fragment fragment = pagerAdapter_.getItem(binding.vpWorkoutContainer.getCurrentItem());
                                if (fragment instanceof WorkoutActivityFragment) {
                                    ((WorkoutActivityFragment) fragment).cancleTimerFirst();
                                }
                            }
                            binding.vpWorkoutContainer.setCurrentItem(binding.vpWorkoutContainer.getCurrentItem() + 1);
                        }
                    }
                }
            }
            return false;
        }

        int getDirection(float x1, float y1, float x2, float y2) {
            double angle = getAngle(x1, y1, x2, y2);
            return fromAngle(angle);
        }

        /**
         * Finds the angle between two points in the plane (x1,y1) and (x2, y2)
         * The angle is measured with 0/360 being the X-axis to the right, angles
         * increase counter clockwise.
         *
         * @param x1 the first x-coordinate
         * @param y1 the first y-coordinate
         * @param x2 the second x-coordinate
         * @param y2 the second y-coordinate
         * @return the angle between two points
         */
        double getAngle(float x1, float y1, float x2, float y2) {

            // y1 − y2 flips screen coordinates, where y grows downward, so upward is positive.
            // Adding π here and 180° below adds a full turn, and % 360 brings the result into [0,
            // 360). Example: a fling from (100, 500) to (100, 200) gives atan2(300, 0) = π/2, then
            // 270 + 180 = 450, and 450 % 360 = 90, which fromAngle maps to up.
            double rad = Math.atan2(y1 - y2, x2 - x1) + Math.PI;
            return (rad * 180 / Math.PI + 180) % 360;
        }

        /**
         * Convert a direction (angle) to what direction is represents (UP = 1, RIGHT =
         * 2, DOWN = 3, LEFT = 4).
         *
         * @param angle an angle from 0 to 360 - e.g., from getAngle(..)
         * @return the direction of an angle - e.g., UP = 1, RIGHT = 2, DOWN = 3, LEFT =
         * 4
         */
        int fromAngle(double angle) {
            if (inRange(angle, 45, 135)) {
                return 1;
            } else if (inRange(angle, 0, 45) || inRange(angle, 315, 360)) {
                return 2;
            } else if (inRange(angle, 225, 315)) {
                return 3;
            } else {
                // Everything left over, the range [135, 225), is a leftward fling.
                return 4;
            }

        }

        /**
         * @param angle an angle
         * @param init  the initial bound
         * @param end   the final bound
         * @return returns true if the given angle is in the interval [init, end).
         */
        private boolean inRange(double angle, float init, float end) {
            return (angle >= init) && (angle < end);
        }

    }


}
