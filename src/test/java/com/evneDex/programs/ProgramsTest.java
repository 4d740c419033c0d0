/*
 * Robolectric tests that drive the workout program screens and check both what they show and what
 * the backend reached through AppRun.call reports. setUp starts the app and signs in a new user
 * for each test, so one test's joined programs never show up in another's account. A test either
 * joins a program through the API (joinDaysAgo) or through the screens (joinProgram2). It then
 * taps views found by id or by visible text (find, click) and queries user/current-programs-detail
 * by week or by date. Every wait goes through AppRun.waitUntil or idleFor, so checks run only once
 * the awaited text or view is on screen.
 */
package com.evneDex.programs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.databinding.ActivityProgramDetailsBinding;
import com.evneDex.databinding.FragmentJoinProgramStepThreeBinding;
import com.evneDex.view.ui.fragmenets.ProgramStepThreeFragment;
import com.evneDex.view.ui.activities.AllProgramsActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.JoinProgramActivity;
import com.evneDex.view.ui.activities.ProgramDetailsActivity;
import com.evneDex.view.ui.activities.SetReminderActivity;
import com.evneDex.view.ui.activities.WorkOutDelayActivity;
import com.evneDex.view.ui.activities.WorkOutDetailActivity;
import com.evneDex.view.utils.AppSharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;



import static com.evneDex.AppRun.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Workout programs: browse, details and join, the join wizard, week and day views, delays, reminders. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {
    /**
     * Day names in Sunday-first order, written as each dayName sent in workoutDays.
     */
    private static final String[] DAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    /**
     * Static, so the count grows across test instances in the same JVM; setUp pairs it with
     * nanoTime to keep each address distinct.
     */
    private static int users;
    private String email;

    @Before
    public void setUp() {
        AppRun.start();
        // For example, the third test gets "programs3-<nanos>@example.com", which is a user never
        // seen before.
        email = "programs" + (++users) + "-" + System.nanoTime() + "@example.com";
        AppRun.signIn(email, "secret12");
    }

    /** Joins Program 1 every day of the week, starting the given number of days ago. */
    private void joinDaysAgo(int days) throws Exception {
        // The workoutDays JSON array marks all seven days active.
        StringBuilder d = new StringBuilder("[");
        // A comma is added only once d holds more than the opening "[", so the first object has
        // none: [{"dayName":"sun","isActive":1},{"dayName":"mon",...},...].
        for (String day : DAYS) d.append(d.length() > 1 ? "," : "").append("{\"dayName\":\"").append(day).append("\",\"isActive\":1}");
        // Local midnight of the start day in epoch millis; a negative argument moves it forward,
        // so -3 gives midnight three days from today.
        long start = java.time.LocalDate.now().minusDays(days).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The array is URL-encoded because it travels inside a form-encoded body next to programId
        // and the seven training days.
        call("POST", "user/add-userprogram", "programId=prog-start&trainingDaysPerWeek=7&trainingStartDate=" + start
                + "&workoutDays=" + java.net.URLEncoder.encode(d + "]", "UTF-8"));
    }

    private static boolean shows(Activity a, String text) {
        return AppRun.texts(a).contains(text);
    }

    /** Clicks the nearest clickable view holding the visible text. */
    private static void click(View root, String text) {
        // find matches the trimmed text exactly and looks only through visible views.
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        // Depth-first search in child order that returns the first match. A view that is not
        // VISIBLE hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static View root(Activity a) {
        // The decor view takes in the content view and the window's other views, so texts anywhere
        // in the window can be found.
        return a.getWindow().getDecorView();
    }

    private HomeActivity workoutsTab() {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_tab_workouts).performClick();
        return home;
    }

    /** The day-by-day training view, from its control beside Home's workouts tab. */
    private HomeActivity training() {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_tab_training_days).performClick();
        return home;
    }

    /** Program 2's details, from the workouts tab's program list, with its join button tapped. */
    private ProgramDetailsActivity joinProgram2() {
        HomeActivity home = workoutsTab();
        AppRun.waitUntil(() -> home.findViewById(R.id.tv_choose_plan) != null);
        home.findViewById(R.id.tv_choose_plan).performClick();
        AllProgramsActivity all = AppRun.follow(home);
        AppRun.waitUntil(() -> shows(all, "Program 2"));
        click(root(all), "Program 2");
        ProgramDetailsActivity details = AppRun.follow(all);
        AppRun.waitUntil(() -> shows(details, "Full body power"));
        AppRun.idleFor(1000); // past BaseActivity.isSingleClick's 1 s from the clock's start
        ((ActivityProgramDetailsBinding) DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0))).tvJoinTheProgram.performClick();
        // Waits only until the join tap has started some activity. Which one it is depends on
        // whether the user's training days are set, and callers check it.
        AppRun.waitUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        return details;
    }

    @Test
    public void browsePrograms() {
        HomeActivity home = workoutsTab();
        AppRun.waitUntil(() -> home.findViewById(R.id.tv_choose_plan) != null);
        home.findViewById(R.id.tv_choose_plan).performClick();
        AllProgramsActivity all = AppRun.follow(home);
        AppRun.waitUntil(() -> shows(all, "Program 2"));
        // The failure message prints every text on screen, so a missing label can be seen at once.
        assertTrue(AppRun.texts(all).toString(), shows(all, "Program 1") && shows(all, "Beginner") && shows(all, "Intermediate"));
    }

    /** A user whose training days are set (sign-in stores it) joins straight from the details, keeping those days. */
    @Test
    public void programDetailsAndJoin() throws Exception {
        // Gives the user a program with only Sunday active, so the user has training days set
        // before signing in again.
        call("POST", "user/add-userprogram", "programId=prog-start&workoutDays=" + java.net.URLEncoder.encode("[{\"dayName\":\"sun\",\"isActive\":1}]", "UTF-8"));
        AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.IS_SIGN_UP, false);
        // Signs in again after IS_SIGN_UP is cleared, so the stored user carries the training days
        // the program set.
        AppRun.signIn(email, "secret12");
        ProgramDetailsActivity details = joinProgram2();
        // This is the start that joinProgram2 waited for: Home, not the join wizard.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(call("GET", "user/current-programs-detail?weekNo=1", null).contains("\"programName\":\"Program 2\""));
        // nextDay gives a date strictly after today, so this is the coming Sunday, the one day set
        // before joining.
        String sunday = call("GET", "user/current-programs-detail?queryDate=" + nextDay(java.time.DayOfWeek.SUNDAY), null);
        assertTrue(sunday, sunday.contains("\"isRestDay\":0")); // not a day of the stand-in's defaults
    }

    /** Before training days are set, the details' join opens the wizard for that program. */
    @Test
    public void joinWizardSetsTrainingSchedule() throws Exception {
        // Follows the activity that the details' join started, the wizard, which carries the
        // program name as an extra.
        JoinProgramActivity join = AppRun.follow(joinProgram2());
        assertEquals("Program 2", join.getIntent().getStringExtra("programName"));
        // Picks the three-times-a-week option; continuing then shows step two's day toggles.
        join.findViewById(R.id.ll_view_holder_three_time).performClick();
        join.findViewById(R.id.tv_continue).performClick();
        // step is looked up again each time because the fragment in frame_container is replaced at
        // every step.
        AppRun.waitUntil(() -> step(join).findViewById(R.id.tv_monday) != null);
        // Monday, Wednesday and Friday: three days to match the option chosen.
        for (int id : new int[]{R.id.tv_monday, R.id.tv_wednesday, R.id.tv_friday}) step(join).findViewById(id).performClick();
        step(join).findViewById(R.id.tv_continue).performClick();
        AppRun.waitUntil(() -> join.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof ProgramStepThreeFragment);
        // Moves the clock ten seconds on before step three's texts are read.
        AppRun.idleFor(10000);
        assertTrue(AppRun.texts(join).toString(), shows(join, "Program 2 program"));
        ((FragmentJoinProgramStepThreeBinding) DataBindingUtil.getBinding(step(join))).cvGetStarted.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
        String week = call("GET", "user/current-programs-detail?weekNo=1", null);
        assertTrue(week, week.contains("\"programName\":\"Program 2\""));
        // Tuesday was not picked, so the server must report it as a rest day.
        String day = call("GET", "user/current-programs-detail?queryDate=" + nextDay(java.time.DayOfWeek.TUESDAY), null);
        assertTrue(day, day.contains("\"isRestDay\":1"));
    }

    private static View step(JoinProgramActivity join) {
        // The view of whichever wizard step is in frame_container at the moment of the call.
        return join.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
    }

    private static long nextDay(java.time.DayOfWeek d) {
        // next() is strictly after today: if today is Tuesday, next(TUESDAY) is seven days ahead.
        // The result is that day's local midnight in millis.
        return java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(d)).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void weekViewShowsThisWeeksWorkouts() throws Exception {
        // Starting today makes this calendar week the program's week 1.
        joinDaysAgo(0);
        HomeActivity home = workoutsTab();
        AppRun.waitUntil(() -> shows(home, "Full body basics"));
        assertTrue(AppRun.texts(home).toString(), shows(home, "Core starter") && shows(home, "Program 1"));
        home.findViewById(R.id.tv_week_2).performClick();
        // Waits for the heading "<tv_workouts_for_week> 2" as well as week 2's workout.
        AppRun.waitUntil(() -> shows(home, home.getString(R.string.tv_workouts_for_week) + " 2") && shows(home, "Core starter"));
    }

    /** A program starting in three days: the strip's fourth day holds its first workout. */
    @Test
    public void dayViewOpensTheFirstDaysWorkout() throws Exception {
        // Starts three days from now, so with today as the strip's first day, the fourth is the
        // program's first day.
        joinDaysAgo(-3);
        HomeActivity home = training();
        AppRun.waitUntil(() -> home.findViewById(R.id.tv_day_four) != null);
        home.findViewById(R.id.tv_day_four).performClick();
        AppRun.waitUntil(() -> home.findViewById(R.id.cv_work_out) != null && home.findViewById(R.id.cv_work_out).isShown());
        assertTrue(AppRun.texts(home).toString(), shows(home, "Full body basics"));
        home.findViewById(R.id.cv_work_out).performClick();
        WorkOutDetailActivity detail = AppRun.follow(home);
        AppRun.waitUntil(() -> shows(detail, "Bodyweight squat"));
        // the strip draws the tapped day, name and number, as selected and today no longer
        home.findViewById(R.id.tv_day_no_two).performClick();
        TextView today = home.findViewById(R.id.tv_day_one), tomorrow = home.findViewById(R.id.tv_day_two);
        // Only the tapped day's name is drawn in green.
        assertEquals(home.getColor(R.color.green_text_color), tomorrow.getCurrentTextColor());
        assertNotEquals(home.getColor(R.color.green_text_color), today.getCurrentTextColor());
        assertTrue(drawnSelected(home.findViewById(R.id.tv_day_no_two)) && !drawnSelected(home.findViewById(R.id.tv_day_no_one)));
    }

    /**
     * True only when the background is a StateListDrawable showing its state_selected drawable. A
     * null background gives false, and a background of another type fails the cast.
     */
    private static boolean drawnSelected(View day) {
        StateListDrawable states = (StateListDrawable) day.getBackground();
        return states != null && states.getCurrent() == states.getStateDrawable(states.findStateDrawableIndex(new int[]{android.R.attr.state_selected}));
    }

    @Test
    public void delayMovesLateDays() throws Exception {
        // Started four days ago, so the delay screen opens at 4 days.
        joinDaysAgo(4);
        HomeActivity home = training();
        AppRun.waitUntil(() -> home.findViewById(R.id.cv_work_out) != null && home.findViewById(R.id.cv_work_out).isShown());
        home.findViewById(R.id.iv_setting).performClick();
        // The settings icon opens a dialog; its delay entry is found by text in the newest
        // dialog's window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.scr5_delay_title));
        WorkOutDelayActivity delay = AppRun.follow(home);
        assertTrue(AppRun.texts(delay).toString(), shows(delay, "4 " + delay.getString(R.string.days)));
        // two taps: under Robolectric's ViewAnimator only an odd number of TextSwitcher texts leaves the new one current
        delay.findViewById(R.id.iv_left).performClick();
        delay.findViewById(R.id.iv_left).performClick();
        // Each left tap takes off one day: 4, then 3, then 2.
        assertTrue(shows(delay, "2 " + delay.getString(R.string.days)));
        delay.findViewById(R.id.cv_confirm_button).performClick();
        AppRun.waitUntil(delay::isFinishing);
        // The screen finishes with is_for_updated set in its result.
        assertTrue(shadowOf(delay).getResultIntent().getBooleanExtra("is_for_updated", false));
        // Today's detail must now carry the chosen two-day delay.
        String day = call("GET", "user/current-programs-detail?queryDate=" + System.currentTimeMillis(), null);
        assertTrue(day, day.contains("\"noOfDays\":2"));
    }

    @Test
    public void reminderKeptForChosenDays() throws Exception {
        SetReminderActivity reminder = AppRun.launch(SetReminderActivity.class, new Intent());
        android.widget.CompoundButton on = reminder.findViewById(R.id.switchkey);
        // The switch turns reminders on; Monday and Thursday are then picked as the reminder days.
        on.setChecked(true);
        reminder.findViewById(R.id.tv_monday).performClick();
        reminder.findViewById(R.id.tv_thursday).performClick();
        ((android.widget.NumberPicker) reminder.findViewById(R.id.np_hours)).setValue(12);
        ((android.widget.NumberPicker) reminder.findViewById(R.id.np_min)).setValue(30);
        ((android.widget.NumberPicker) reminder.findViewById(R.id.np_time)).setValue(1);
        reminder.findViewById(R.id.tv_right).performClick();
        AppRun.waitUntil(reminder::isFinishing);
        // Signing in again returns the stored user with the reminder time and days: Monday active,
        // Tuesday left inactive.
        String user = call("POST", "user/login", "email=" + java.net.URLEncoder.encode(email, "UTF-8") + "&password=secret12");
        assertTrue(user, user.contains("12:30") && user.contains("{\"dayName\":\"mon\",\"isActive\":1}") && user.contains("{\"dayName\":\"tue\",\"isActive\":0}"));
        android.app.AlarmManager alarms = (android.app.AlarmManager) reminder.getSystemService(android.content.Context.ALARM_SERVICE);
        // One alarm is scheduled for each of the two chosen days.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(shadowOf(alarms).getScheduledAlarms().get(0).getTriggerAtMs());
        assertEquals(12, at.get(java.util.Calendar.HOUR_OF_DAY)); // 12 PM rings at noon
    }
}
