/*
 * Drives the challenge screens end to end under Robolectric, signing in before each test under an
 * address made unique by System.nanoTime so tests do not share an account. A test opens the Home
 * challenges tab with challengesTab, which stores the activity in home, then calls openCore, which
 * reads that field, so the two must run in that order. joinCore moves a challenge from "Join
 * challenge" to "Start day 1". completeDay marks days done through WorkoutDoneViewModel rather
 * than playing a workout. The day button's label and the grid's tick icons are the state the tests
 * assert on.
 */
package com.evneDex.challenges;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.data.model.challengeModel.ChallengeList;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.databinding.ActivityThirtyDaysChallengeBinding;
import com.evneDex.view.dialogs.CustomDialogForSwipeExcercise;
import com.evneDex.view.dialogs.CustomRestartBackDialog;
import com.evneDex.view.ui.activities.ChallengeDetailActivity;
import com.evneDex.view.ui.activities.CompleteWorkoutActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.StartWorkoutActivity;
import com.evneDex.view.ui.activities.ThirtyDaysChallengeActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.WorkoutDoneViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Challenges: browse challenges, join / step back / restart a 30-day challenge, do a challenge day. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTest {
    /**
     * Set only by challengesTab; openCore and every later tap on the tab go through it.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        AppRun.start();
        AppRun.signIn("ch" + System.nanoTime() + "@example.com", "Secret123");
    }

    /** Home, Challenges tab: the challenges of each level. */
    private HomeActivity challengesTab() {
        home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_tab_challenges).performClick();
        // The challenge list loads asynchronously, so taps wait until the first challenge's title
        // is on screen.
        AppRun.waitUntil(() -> AppRun.texts(home).contains("30-day core"));
        return home;
    }

    /** Taps the first challenge (30-day core) of the tab and waits for its 30 days. */
    private ThirtyDaysChallengeActivity openCore() {
        // findViewById returns the first matching view, which is the first row;
        // browseChallengesByLevel pins that row to 30-day core.
        home.findViewById(R.id.cv_view_holder).performClick();
        ThirtyDaysChallengeActivity days = AppRun.follow(home);
        // The start button becomes visible once the screen has loaded the challenge's days, so
        // later label checks do not race the load.
        AppRun.waitUntil(() -> days.findViewById(R.id.btn_start_day).getVisibility() == View.VISIBLE);
        return days;
    }

    /**
     * Reads the ChallengeList bound to the screen's root layout; completeDay takes its
     * user-challenge id and per-day workout ids from it.
     */
    private static ChallengeList challenge(Activity days) {
        return DataBindingUtil.<ActivityThirtyDaysChallengeBinding>getBinding(
                ((ViewGroup) days.findViewById(android.R.id.content)).getChildAt(0)).getResult();
    }

    /**
     * The button label encodes the challenge state ("Join challenge", then "Start day N"), so
     * polling the label waits for the backend's answer.
     */
    private static void waitButton(Activity days, String text) {
        AppRun.waitUntil(() -> text.equals(((TextView) days.findViewById(R.id.btn_start_day)).getText().toString()));
    }

    /**
     * Day N is the grid's child N-1, so day 1 is child 0; only days whose cells are laid out can
     * be checked.
     */
    private static boolean ticked(Activity days, int day) {
        RecyclerView grid = days.findViewById(R.id.rv_days);
        return grid.getChildAt(day - 1).findViewById(R.id.iv_img_tick).getVisibility() == View.VISIBLE;
    }

    /**
     * The challenge must not be joined yet, or the first wait never sees "Join challenge".
     */
    private static ThirtyDaysChallengeActivity joinCore(ThirtyDaysChallengeActivity days) {
        waitButton(days, "Join challenge");
        days.findViewById(R.id.btn_start_day).performClick();
        waitButton(days, "Start day 1");
        return days;
    }

    /** Completes a day through the app's own completion request, as the workout screens send it. */
    private static void completeDay(ChallengeList c, int day) {
        WorkoutDoneViewModel vm = new WorkoutDoneViewModel();
        // Both listeners throw, so any network or backend error fails the test instead of leaving
        // the wait to time out.
        vm.setGenericListeners(e -> { throw new AssertionError(e); }, f -> { throw new AssertionError(f.getErrorMessage()); });
        // A one-slot array lets the observer lambda store the reply, since a lambda cannot assign
        // a local variable.
        CommonResponse[] reply = new CommonResponse[1];
        vm.getmWorkoutDoneLiveDataForChallenge().observeForever(r -> reply[0] = r);
        // Day N takes the id of workout entry N-1, so day 1 uses index 0.
        vm.saveButtonClickForChallenge(c.getUserChallengeId(), 40, c.getWorkoutData().get(day - 1).getId(), day, 2, "6");
        AppRun.waitUntil(() -> reply[0] != null);
    }

    /** Settings, then an option of the restart / back dialog, confirmed with Yes. */
    private static void settingsOption(Activity days, int option) {
        days.findViewById(R.id.iv_setting).performClick();
        // The settings icon opens CustomRestartBackDialog; the chosen option then raises an
        // AlertDialog to confirm, and the wait for that AlertDialog keeps the Yes tap off the
        // first dialog.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomRestartBackDialog);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void browseChallengesByLevel() {
        List<String> texts = AppRun.texts(challengesTab());
        assertTrue(texts.toString(), texts.containsAll(List.of("Beginner", "30-day core", "Intermediate", "30-day burn",
                "25 exercise videos with detailed step-by-step instructions")));
        // Each level heading is listed before its challenges, so "Beginner" must come before
        // "30-day core".
        assertTrue(texts.indexOf("Beginner") < texts.indexOf("30-day core"));
    }

    @Test
    public void joinStepBackAndRestartChallenge() {
        challengesTab();
        ThirtyDaysChallengeActivity days = joinCore(openCore());
        assertTrue(AppRun.texts(days).containsAll(List.of("30-day core", "Beginner", "30")));
        completeDay(challenge(days), 1);
        completeDay(challenge(days), 2);
        // Days completed through the view model are not shown on the open screen, so the challenge
        // is opened again to load the new state.
        ThirtyDaysChallengeActivity again = openCore();
        waitButton(again, "Start day 3");
        // After days 1 and 2 are done, the next day is 3, and only days 1 and 2 carry ticks.
        assertTrue(ticked(again, 1) && ticked(again, 2) && !ticked(again, 3));

        // Stepping back one day undoes day 2: the button returns to "Start day 2" and only day 1
        // stays ticked.
        settingsOption(again, R.id.tv_backward_one_day);
        waitButton(again, "Start day 2");
        assertTrue(ticked(again, 1) && !ticked(again, 2));

        // Restarting clears all progress, so the button shows "Start day 1" and day 1 loses its
        // tick.
        settingsOption(again, R.id.tv_restart_challenge);
        waitButton(again, "Start day 1");
        assertFalse(ticked(again, 1));
    }

    @Test
    public void doChallengeDayWithSwap() {
        challengesTab();
        ThirtyDaysChallengeActivity days = joinCore(openCore());
        days.findViewById(R.id.btn_start_day).performClick();
        ChallengeDetailActivity detail = AppRun.follow(days);
        AppRun.waitUntil(() -> detail.findViewById(R.id.bt_start_workout).getVisibility() == View.VISIBLE);
        List<String> texts = AppRun.texts(detail);
        // The day's detail lists its workout name, its exercises and its duration.
        assertTrue(texts.toString(), texts.containsAll(List.of("Core starter", "Plank", "Crunch", "Bicycle crunch", "6 min")));

        // swap the first exercise (Plank) for its first alternate
        detail.findViewById(R.id.iv_suffual).performClick();
        // The swap icon opens CustomDialogForSwipeExcercise; tapping the first alternate's
        // container selects it, and Save closes the dialog and replaces Plank in the list.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomDialogForSwipeExcercise);
        Dialog swap = ShadowDialog.getLatestDialog();
        swap.findViewById(R.id.rl_container).performClick();
        swap.findViewById(R.id.tv_save).performClick();
        AppRun.waitUntil(() -> !swap.isShowing() && !AppRun.texts(detail).contains("Plank"));

        // start: the exercise media are downloaded, then the workout screen gets the day's list
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.bt_start_workout).performClick();
        DownloadManager downloads = (DownloadManager) detail.getSystemService(Activity.DOWNLOAD_SERVICE);
        // Counts the queued downloads once the first request shows up, as the baseline for the
        // second tap.
        AppRun.waitUntil(() -> shadowOf(downloads).getRequestCount() > 0);
        int queued = shadowOf(downloads).getRequestCount();
        detail.findViewById(R.id.bt_start_workout).performClick(); // a second tap while they download queues nothing more
        long replied = System.currentTimeMillis() + 1000; // time for a reply, were a request sent
        // Waits a full second of wall-clock time so that any request the second tap had sent would
        // be counted before comparing.
        AppRun.waitUntil(() -> System.currentTimeMillis() > replied);
        assertEquals(queued, shadowOf(downloads).getRequestCount());
        // One completion broadcast per queued download, so the screen sees every download finish
        // and goes on to the workout screen.
        for (int i = 0; i < shadowOf(downloads).getRequestCount(); i++)
            detail.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppRun.idleFor(1000);
        Intent start = shadowOf(detail).getNextStartedActivity();
        assertEquals(StartWorkoutActivity.class.getName(), start.getComponent().getClassName());
        ArrayList<?> list = start.getParcelableArrayListExtra("work_out_list");
        // 2 warm-ups, 3 exercises x 2 rounds with rests between, 2 cool-downs
        assertEquals(2 + 11 + 2, list.size());

        // the workout screen ends in the completion screen's challenge branch
        CompleteWorkoutActivity done = AppRun.launch(CompleteWorkoutActivity.class,
                new Intent(detail, CompleteWorkoutActivity.class).putExtras(start).putExtra("time", "06:10"));
        done.findViewById(R.id.tv_continue).performClick();
        AppRun.waitUntil(done::isFinishing);
        // Robolectric does not pass results between activities, so each result is handed on by
        // hand: the completion screen's result closes the detail screen, and the detail screen's
        // result moves the challenge to day 2.
        shadowOf(detail).receiveResult(start, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        assertTrue(detail.isFinishing());
        shadowOf(days).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitButton(days, "Start day 2");
        assertTrue(ticked(days, 1) && !ticked(days, 2));
    }

    @Test
    public void dayTwoNeedsSubscription() {
        challengesTab();
        ThirtyDaysChallengeActivity days = joinCore(openCore());
        completeDay(challenge(days), 1);
        ThirtyDaysChallengeActivity again = openCore();
        waitButton(again, "Start day 2");
        again.findViewById(R.id.btn_start_day).performClick();
        // Day 1 opens without a subscription, but day 2 starts no activity until one exists.
        assertNull(shadowOf(again).getNextStartedActivity());

        // With the subscription flag set in preferences, the same tap now opens the day's detail
        // screen.
        AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION, true);
        again.findViewById(R.id.btn_start_day).performClick();
        assertEquals(ChallengeDetailActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
