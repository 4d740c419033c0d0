/*
 * Robolectric tests that take a newly enrolled user through a workout, from Home's workouts tab to
 * its detail, an exercise swap, the player and the completion screen, and through the exercise
 * library's category filter, search and paging. setUp starts AppRun, lets frames run, gives every
 * media file a 1000 ms length, signs in a new numbered user and enrols it in program prog-start
 * with a backend call. openWorkout and openLibrary reach the two entry screens. start carries a
 * workout from its detail into the player by completing the media downloads, then pausing the
 * choreographer and marking the window visible. Rows are clicked by their position among a list's
 * laid-out children.
 */
package com.evneDex.workouts;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.evneDex.databinding.ActivityExercisesLiberayBinding;
import android.view.inputmethod.EditorInfo;
import androidx.viewpager.widget.ViewPager;
import com.evneDex.view.ui.activities.CompleteWorkoutActivity;
import com.evneDex.view.ui.activities.ExercisesLibraryActivity;
import android.view.MotionEvent;
import android.os.SystemClock;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowDownloadManager;
import com.evneDex.view.ui.activities.StartWorkoutActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.WorkOutDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


import static com.evneDex.AppRun.call;
import static com.evneDex.AppRun.texts;
import static com.evneDex.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A workout's exercises, swapping one, running it, finishing it; the exercise library. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {
    /**
     * Counts sign-ins so each test in a run uses a different address: workouts1, workouts2 and so
     * on.
     */
    private static int users;

    @Before
    public void setUp() throws Exception {
        AppRun.start();
        // start pauses the choreographer for the player; it is unpaused here so the screens before
        // it draw without the clock being moved.
        ShadowChoreographer.setPaused(false);
        // Every data source reports a 1000 ms duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the player's sounds
        AppRun.signIn("workouts" + (++users) + "@example.com", "secret12");
        // Enrolling gives the workouts tab the week 1 pending workouts that openWorkout clicks.
        call("POST", "user/add-userprogram", "programId=prog-start");
    }

    private static boolean shows(Activity a, String text) {
        return texts(a).contains(text);
    }

    /**
     * Waits until the list exists and has more than pos laid-out children, then clicks view inside
     * child pos; that is a position among the rows on screen, not an adapter position.
     */
    private static void clickRow(Activity a, int list, int pos, int view) {
        waitUntil(() -> a.findViewById(list) != null && ((RecyclerView) a.findViewById(list)).getChildCount() > pos);
        ((RecyclerView) a.findViewById(list)).getChildAt(pos).findViewById(view).performClick();
    }

    /** Home's workouts tab, week 1's first pending workout. */
    private WorkOutDetailActivity openWorkout() {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_tab_workouts).performClick();
        // The first pending card opens the detail; Bodyweight squat showing is taken as the sign
        // that the workout's exercises have loaded.
        waitUntil(() -> home.findViewById(R.id.rv_pending_workouts) != null && ((RecyclerView) home.findViewById(R.id.rv_pending_workouts)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.rv_pending_workouts)).getChildAt(0).findViewById(R.id.cv_work_out).performClick();
        WorkOutDetailActivity detail = AppRun.follow(home);
        waitUntil(() -> shows(detail, "Bodyweight squat"));
        return detail;
    }

    /** Home's workouts tab, its settings menu, "Exercise library". */
    private ExercisesLibraryActivity openLibrary() {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_tab_workouts).performClick();
        waitUntil(() -> home.findViewById(R.id.iv_setting) != null && home.findViewById(R.id.iv_setting).isShown());
        home.findViewById(R.id.iv_setting).performClick();
        // The settings menu is a dialog; its library row's text is checked before the click, so a
        // changed menu fails here and not later.
        TextView row = ShadowDialog.getLatestDialog().findViewById(R.id.tv_exercise_library);
        assertEquals(home.getString(R.string.scr8_exercise_library), row.getText().toString());
        row.performClick();
        return AppRun.follow(home);
    }

    /**
     * Collects, depth first from root, every view with that id that is shown, which needs it and
     * all its ancestors visible and attached; list rows repeat ids, so hidden copies are dropped.
     */
    private static List<View> all(View root, int id, List<View> out) {
        if (root.getId() == id && root.isShown()) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, out);
        return out;
    }

    private static View first(Activity a, int id) {
        // Returns the first shown match in tree order; when there is none, get(0) throws
        // IndexOutOfBoundsException.
        return all(a.getWindow().getDecorView(), id, new ArrayList<>()).get(0);
    }

    /** Start: the media downloads (completed here as the download service would) open the player. */
    private StartWorkoutActivity start(WorkOutDetailActivity detail) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.bt_start_workout).performClick();
        ShadowDownloadManager dm = shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE));
        // The first tap queues the media downloads; their count is kept so it can be compared
        // after a second tap.
        waitUntil(() -> dm.getRequestCount() > 0);
        int queued = dm.getRequestCount();
        detail.findViewById(R.id.bt_start_workout).performClick(); // a second tap while they download queues nothing more
        // Waits a second of wall-clock time, not Robolectric's scheduler clock, before checking
        // that no request was added.
        long replied = System.currentTimeMillis() + 1000; // time for a reply, were a request sent
        waitUntil(() -> System.currentTimeMillis() > replied);
        assertEquals(queued, dm.getRequestCount());
        // Sends one completion broadcast per queued request; the broadcasts carry no download id
        // extra.
        for (int i = 0; i < dm.getRequestCount(); i++) detail.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppRun.idleFor(600);
        ShadowChoreographer.setPaused(true); // frames only as the clock moves, or the player's timers run away within idle()
        StartWorkoutActivity run = AppRun.follow(detail);
        AppRun.idleFor(100);
        // the host never tells the window it is shown, as the system does: without it no Chronometer runs, no pager settles
        run.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return run;
    }

    @Test
    public void workoutShowsItsExercises() {
        WorkOutDetailActivity detail = openWorkout();
        assertTrue(shows(detail, "Knee push-up") && shows(detail, "2 rounds") && shows(detail, "67 cal")
                && shows(detail, "10 min") && shows(detail, "20 seconds")); // the plank is timed
    }

    @Test
    public void swapAnExercise() {
        WorkOutDetailActivity detail = openWorkout();
        // The first shown iv_suffual opens a dialog whose rv_item_data lists the alternates.
        first(detail, R.id.iv_suffual).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_item_data) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView alternates = dialog.findViewById(R.id.rv_item_data);
        waitUntil(() -> alternates.getChildCount() > 0);
        alternates.getChildAt(0).findViewById(R.id.rl_container).performClick();
        dialog.findViewById(R.id.tv_save).performClick();
        // The squat disappearing and Forward lunge appearing show that the first alternate
        // replaced it.
        waitUntil(() -> !shows(detail, "Bodyweight squat"));
        assertTrue(shows(detail, "Forward lunge")); // kept by the backend: the detail was fetched again
    }

    /** An upward fling on the player, as a user moves on. */
    private static void swipeUp(StartWorkoutActivity run) {
        View pager = run.findViewById(R.id.vp_workout_container);
        long t = SystemClock.uptimeMillis();
        // A press at y 900, dragged to 600 and released at 300 within 20 ms, is a fast 600 px
        // upward fling; the second of idling lets the pager settle.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 900, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 600, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 300, 0));
        AppRun.idleFor(1000);
    }

    private static int page(StartWorkoutActivity run) {
        return ((ViewPager) run.findViewById(R.id.vp_workout_container)).getCurrentItem();
    }

    @Test
    public void runTheWorkout() {
        StartWorkoutActivity run = start(openWorkout());
        AppRun.idleFor(1000);
        assertTrue(shows(run, "Ready to warm up?"));
        for (int i = 0; i < 5; i++) swipeUp(run); // warm-up message, 2 warm-ups, end of warm-up, squat
        assertEquals(5, page(run)); // the rest after the squat
        assertTrue(shows(run, "Rest"));
        // Bounded at 40 seconds, so a pager that never moves fails the next assertion instead of
        // looping.
        for (int i = 0; i < 40 && page(run) == 5; i++) AppRun.idleFor(1000); // the 20 s rest runs out by itself
        assertEquals(6, page(run)); // the next exercise
        assertNotEquals("00:00", ((TextView) run.findViewById(R.id.tv_timer)).getText().toString()); // the workout clock runs
    }

    @Test
    public void finishTheWorkout() throws Exception {
        StartWorkoutActivity run = start(openWorkout());
        AppRun.idleFor(1000);
        // Each round flings on and idles 21 s, past the 20 s rests, until the player starts
        // another activity, for at most 40 rounds.
        for (int i = 0; i < 40 && shadowOf(run).peekNextStartedActivity() == null; i++) {
            swipeUp(run);
            AppRun.idleFor(21000);
        }
        CompleteWorkoutActivity done = AppRun.follow(run);
        // Clicks ll_to_hard, then tv_continue; the screen finishing is the sign that the
        // completion went through.
        done.findViewById(R.id.ll_to_hard).performClick();
        done.findViewById(R.id.tv_continue).performClick();
        // The lambda advances the clock 100 ms on each poll, so the finish can happen within the
        // wait.
        waitUntil(() -> { AppRun.idleFor(100); return done.isFinishing(); });
        // The backend's week 1 detail must list at least one completed workout: an array that
        // opens with an object.
        String week = call("GET", "user/current-programs-detail?weekNo=1", null);
        assertTrue(week.contains("\"completedWorkouts\":[{"));
    }

    @Test
    public void exerciseLibrarySearchAndInformation() {
        ExercisesLibraryActivity library = openLibrary();
        RecyclerView list = library.findViewById(R.id.rv_recycler);
        // Twenty items make the first page.
        waitUntil(() -> list.getAdapter().getItemCount() == 20); // the first page
        clickRow(library, R.id.rv_recycler_category, 1, R.id.tv_category); // Lower body
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        EditText search = ((ActivityExercisesLiberayBinding) DataBindingUtil.getBinding(
                ((ViewGroup) library.findViewById(android.R.id.content)).getChildAt(0))).etExercise;
        search.setText("squat");
        // IME_ACTION_SEARCH acts as the keyboard's search key; "squat" narrows the Lower body list
        // to 2.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        waitUntil(() -> shows(library, "Jump squat"));
        // Row 1 is the second match, whose information screen must show Jump squat.
        clickRow(library, R.id.rv_recycler, 1, R.id.rl_view_holder);
        Activity info = AppRun.follow(library);
        waitUntil(() -> shows(info, "Jump squat"));
    }

    @Test
    public void exerciseLibrarySearchWithNoMatchThenClearedListsAllAgain() {
        ExercisesLibraryActivity library = openLibrary();
        RecyclerView list = library.findViewById(R.id.rv_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        clickRow(library, R.id.rv_recycler_category, 1, R.id.tv_category);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        EditText search = ((ActivityExercisesLiberayBinding) DataBindingUtil.getBinding(
                ((ViewGroup) library.findViewById(android.R.id.content)).getChildAt(0))).etExercise;
        search.setText("zzz");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match shows this message instead of an empty list.
        waitUntil(() -> shows(library, "No exercise matches \"zzz\""));
        search.setText(""); // the emptied field reloads from the first page
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void exerciseLibraryPagesOn() {
        ExercisesLibraryActivity library = openLibrary();
        RecyclerView list = library.findViewById(R.id.rv_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000); // to its end: the next page is appended
        waitUntil(() -> list.getAdapter().getItemCount() == 24);
        list.scrollBy(0, 100000);
        AppRun.idleFor(500);
        assertEquals(24, list.getAdapter().getItemCount()); // no page after the last
        // The last laid-out row after scrolling to the end; its information screen shows Bird dog.
        clickRow(library, R.id.rv_recycler, list.getChildCount() - 1, R.id.rl_view_holder);
        Activity info = AppRun.follow(library);
        waitUntil(() -> shows(info, "Bird dog"));
    }
}
