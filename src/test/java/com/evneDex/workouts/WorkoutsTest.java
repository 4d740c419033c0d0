package com.evneDex.workouts;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import com.evneDex.databinding.ActivityExercisesLiberayBinding;
import android.view.inputmethod.EditorInfo;
import androidx.viewpager.widget.ViewPager;
import com.evneDex.view.ui.activities.CompleteWorkoutActivity;
import com.evneDex.view.ui.activities.ExercisesLibraryActivity;
import com.evneDex.view.ui.activities.ExerciseInformationActivity;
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
import com.evneDex.view.utils.AppSharedPreference;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.BackendServer;

import static com.evneDex.AppRun.texts;
import static com.evneDex.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: a workout's exercises, swapping one, running it, finishing it; the exercise library. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {
    private static int users;
    private BackendServer server;
    private String joinedId;

    @Before
    public void setUp() throws Exception {
        server = AppRun.start();
        ShadowChoreographer.setPaused(false);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the player's sounds
        AppRun.signIn("workouts" + (++users) + "@example.com", "secret12");
        joinedId = JsonParser.parseString(call("POST", "user/add-userprogram", "programId=prog-start"))
                .getAsJsonObject().getAsJsonObject("result").get("_id").getAsString();
    }

    private String call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("authtoken", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN));
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        String body = new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        c.disconnect();
        return body;
    }

    private static boolean shows(Activity a, String text) {
        return texts(a).contains(text);
    }

    private static void clickRow(Activity a, int list, int pos) {
        waitUntil(() -> a.findViewById(list) != null && ((RecyclerView) a.findViewById(list)).getChildCount() > pos);
        ((RecyclerView) a.findViewById(list)).getChildAt(pos).performClick();
    }

    /** The workout as Home's workouts tab opens it (HomeWorkoutFragment's extras) for week 1's first pending workout. */
    private WorkOutDetailActivity openWorkout() {
        WorkOutDetailActivity detail = AppRun.launch(WorkOutDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkOutDetailActivity.class)
                .putExtra("ongoingWeek", Integer.valueOf(1)).putExtra("currentWeek", "1").putExtra("isLock", false)
                .putExtra("button_visible", true).putExtra("mIsWOrkoutCompleted", 0).putExtra("workout_id", "wo-full-1")
                .putExtra("program_id", "prog-start").putExtra("joined_id", joinedId).putExtra("from", "HomeWorkoutFragment"));
        waitUntil(() -> shows(detail, "Bodyweight squat"));
        return detail;
    }

    private static List<View> all(View root, int id, List<View> out) {
        if (root.getId() == id && root.isShown()) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, out);
        return out;
    }

    private static View first(Activity a, int id) {
        return all(a.getWindow().getDecorView(), id, new ArrayList<>()).get(0);
    }

    /** Start: the media downloads (completed here as the download service would) open the player. */
    private StartWorkoutActivity start(WorkOutDetailActivity detail) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.bt_start_workout).performClick();
        ShadowDownloadManager dm = shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE));
        waitUntil(() -> dm.getRequestCount() > 0);
        for (int i = 0; i < dm.getRequestCount(); i++) detail.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppRun.idleFor(600);
        ShadowChoreographer.setPaused(true); // frames only as the clock moves, or the player's timers run away within idle()
        return AppRun.follow(detail);
    }

    @Test
    public void workoutShowsItsExercises() {
        WorkOutDetailActivity detail = openWorkout();
        assertTrue(shows(detail, "Knee push-up") && shows(detail, "2 rounds") && shows(detail, "67 cal"));
    }

    @Test
    public void swapAnExercise() {
        WorkOutDetailActivity detail = openWorkout();
        first(detail, R.id.iv_suffual).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView alternates = dialog.findViewById(R.id.rv_item_data);
        waitUntil(() -> alternates.getChildCount() > 0);
        alternates.getChildAt(0).findViewById(R.id.rl_container).performClick();
        dialog.findViewById(R.id.tv_save).performClick();
        waitUntil(() -> !shows(detail, "Bodyweight squat"));
        assertTrue(shows(detail, "Forward lunge")); // kept by the backend: the detail was fetched again
    }

    /** An upward fling on the player, as a user moves on. */
    private static void swipeUp(StartWorkoutActivity run) {
        View pager = run.findViewById(R.id.vp_workout_container);
        long t = SystemClock.uptimeMillis();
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
        swipeUp(run);
        assertEquals(6, page(run)); // the next exercise
    }

    @Test
    public void finishTheWorkout() throws Exception {
        StartWorkoutActivity run = start(openWorkout());
        AppRun.idleFor(1000);
        for (int i = 0; i < 40 && shadowOf(run).peekNextStartedActivity() == null; i++) {
            swipeUp(run);
            AppRun.idleFor(21000);
        }
        CompleteWorkoutActivity done = AppRun.follow(run);
        done.findViewById(R.id.ll_to_hard).performClick();
        done.findViewById(R.id.tv_continue).performClick();
        waitUntil(() -> { AppRun.idleFor(100); return done.isFinishing(); });
        String week = call("GET", "user/current-programs-detail?weekNo=1", null);
        assertTrue(week.contains("\"completedWorkouts\":[{"));
    }

    @Test
    public void exerciseLibrarySearchAndInformation() {
        ExercisesLibraryActivity library = AppRun.launch(ExercisesLibraryActivity.class, new Intent());
        RecyclerView list = library.findViewById(R.id.rv_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 18);
        EditText search = ((ActivityExercisesLiberayBinding) DataBindingUtil.getBinding(
                ((ViewGroup) library.findViewById(android.R.id.content)).getChildAt(0))).etExercise;
        search.setText("squat");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // rows are not laid out under the flat layout: open the row's screen with the Intent its click sends
        Activity info = AppRun.launch(ExerciseInformationActivity.class, new Intent().putExtra("excercise_id", "ex-jump-squat"));
        waitUntil(() -> shows(info, "Jump squat"));
    }
}
