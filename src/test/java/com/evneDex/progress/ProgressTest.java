/*
 * Robolectric tests that drive the water, step, nutrition-goal and weight-progress screens from
 * HomeActivity and its profile tab, checking the text, lists and results each screen ends with.
 * setUp starts the app through AppRun and signs in with an address made unique by System.nanoTime
 * before any screen is launched. Each test opens Home with openHome, which stores the activity in
 * the home field, then clicks into a screen, takes the started activity with AppRun.follow and
 * reads its views through the data bindings that bind returns. Where Home must see a screen's
 * result, back hands it over by hand, so openHome has to run first.
 */
package com.evneDex.progress;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import android.app.Dialog;
import android.widget.EditText;


import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.databinding.ActivityWeightProgressBinding;
import com.evneDex.databinding.FragmentCalorieDistributionBinding;
import com.evneDex.databinding.FragmentMacroNutrientsBinding;
import com.evneDex.databinding.FragmentProfileBinding;
import com.evneDex.view.ui.activities.NutritionActivity;
import com.evneDex.view.ui.activities.WeightProgressActivity;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import com.evneDex.databinding.ActivitySetGoalAndReminderForStepBinding;
import com.evneDex.databinding.ActivityStepTrackingBinding;
import com.evneDex.databinding.ActivityWaterSettingBinding;
import com.evneDex.databinding.FragmentHomeBinding;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.SetGoalAndReminderForStep;
import com.evneDex.view.ui.activities.StepTrackingActivity;
import com.evneDex.view.ui.activities.WaterSettingActivity;
import com.google.android.gms.fitness.Fitness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Water, steps, nutrition goals and progress, driven from Home and the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    /**
     * Set by openHome and read by back, openProfile and the tests; it stays null until openHome
     * runs.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        AppRun.start();
        AppRun.signIn("p" + System.nanoTime() + "@x.io", "secret12");
    }

    /**
     * The binding of the first child of android.R.id.content, which is the root the activity's
     * setContentView inflated; the unchecked cast means a wrong binding type only fails where the
     * caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The binding is looked up on the fragment's own root view, so that view must already exist
     * when this is called.
     */
    static <T extends ViewDataBinding> T bind(Fragment f) {
        return DataBindingUtil.getBinding(f.getView());
    }

    /**
     * Searches the tree depth first for a TextView, or a subclass such as a Button, whose whole
     * text equals text; a part match such as 4500 against "4500 steps" fails, and views count
     * whatever their visibility.
     */
    static boolean shows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Launches Home and waits until the binding of the fragment tagged HomeFragment has a result,
     * so the data the tests read from it has arrived.
     */
    private FragmentHomeBinding openHome() {
        home = AppRun.launch(HomeActivity.class, new Intent());
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        FragmentHomeBinding b = bind(f);
        AppRun.waitUntil(() -> b.getResult() != null);
        return b;
    }

    /** Returns the screen's result to Home as the system would. */
    private void back(Activity from, Intent started) {
        // The screen must already have called finish; receiveResult then delivers its result code
        // and intent to Home's onActivityResult, matching the request through started, the intent
        // Home launched.
        assertTrue(from.isFinishing());
        shadowOf(home).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void waterGoalOfThreeLitresIsKeptAndHomeFollows() {
        FragmentHomeBinding h = openHome();
        h.cvWater.performClick();
        // Peeked rather than taken, so the same intent can be passed to back once the screen has
        // finished.
        Intent started = shadowOf(home).peekNextStartedActivity();
        WaterSettingActivity screen = AppRun.follow(home);
        ActivityWaterSettingBinding b = bind(screen);
        b.rlGlass.performClick();
        b.seekbarWater.setProgress(3);
        // Three on the seekbar reads as three litres, which the label puts at 12 glasses, 250 ml
        // each.
        assertEquals("3 liters = 12 glasses", b.tvLiters.getText().toString());
        b.toolbar.tvRight.performClick();
        AppRun.waitUntil(screen::isFinishing);
        back(screen, started);
        // The goal is kept in millilitres, so 3 litres reaches Home as 3000, and Home's water list
        // then holds one row per glass, 12.
        AppRun.waitUntil(() -> h.getResult().getWaterIntakesToday().getDailyGoal() == 3000);
        assertEquals(12, h.rvWater.getAdapter().getItemCount());
    }

    @Test
    public void recordedStepsShowOnHomeAndTheStepScreenAndAGoalIsSet() {
        long now = System.currentTimeMillis();
        // Clearing first means today's total is exactly the 4500 recorded on the next line.
        Fitness.clearRecordedSteps();
        Fitness.recordSteps(now - 60_000, now - 1000, 4500);
        // Permission starts refused so that Home has to ask for it before it can read steps.
        AppRun.fitGranted(false);
        FragmentHomeBinding h = openHome();
        // Home asks for Google Fit's permission; Google's consent screen grants it and Home reads today's steps
        AppRun.waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult ask = shadowOf(home).getNextStartedActivityForResult();
        // Home asks with request code 1, and the reply goes back with that same intent and
        // RESULT_OK once permission is granted.
        assertEquals(1, ask.requestCode);
        AppRun.fitGranted(true);
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, null);
        AppRun.waitUntil(() -> shows(h.getRoot(), "4500 " + home.getString(R.string.steps_so_far)));
        h.cvSteps.performClick();
        StepTrackingActivity screen = AppRun.follow(home);
        ActivityStepTrackingBinding b = bind(screen);
        AppRun.waitUntil(() -> "4500".equals(b.tvSteps.getText().toString()));
        // 180 is 4500 × 0.04; the 56% comes from whatever step goal is in force before this test
        // sets one.
        assertEquals("180", b.tvCalorieBurned.getText().toString());
        assertEquals("56% ", b.tvPercentOfSteps.getText().toString());

        b.tvSetAGoal.performClick();
        SetGoalAndReminderForStep goal = AppRun.follow(screen);
        ActivitySetGoalAndReminderForStepBinding g = bind(goal);
        g.seekbar.setProgress(6000);
        g.toolbar.tvRight.performClick();
        AppRun.waitUntil(goal::isFinishing);
        // The goal screen finishes with result code 888; it is checked, not delivered, and a fresh
        // StepTrackingActivity is launched to read the saved goal instead.
        assertEquals(888, shadowOf(goal).getResultCode());
        StepTrackingActivity again = AppRun.launch(StepTrackingActivity.class, new Intent());
        ActivityStepTrackingBinding a = bind(again);
        // 4500 of the 6000 goal just saved is 75%; the text keeps the trailing space the screen
        // shows.
        AppRun.waitUntil(() -> "75% ".equals(a.tvPercentOfSteps.getText().toString()));
    }

    /**
     * Opens Home, switches to tab 4 and idles a second so the tab's fragment is in place before it
     * is found by the tag ProfileFragment.
     */
    private FragmentProfileBinding openProfile() {
        openHome();
        home.selectedTab(4);
        AppRun.idleFor(1000);
        return bind(home.getSupportFragmentManager().findFragmentByTag("ProfileFragment"));
    }

    @Test
    public void macrosThatAddTo100AreSavedAndOthersAreRefused() {
        openProfile().tvNutritionGoals.performClick();
        NutritionActivity screen = AppRun.follow(home);
        FragmentCalorieDistributionBinding c = bind(screen.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        // A percentage starting with 100 marks the calorie split as loaded before Next swaps the
        // macro fragment into the same container.
        AppRun.waitUntil(() -> c.tvCalorieIntakePer.getText().toString().startsWith("100"));
        c.tvNext.performClick();
        AppRun.idleFor(1000);
        FragmentMacroNutrientsBinding m = bind(screen.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        // 50 + 30 + 30 = 110, so Next must be refused with a dialog and the screen stays open.
        m.rangeSeekBarCarbs.setProgress(50);
        m.rangeSeekBarProtein.setProgress(30);
        m.rangeSeekBarfats.setProgress(30);
        m.tvNext.performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The percentages must add up to 100%."));
        ShadowDialog.getLatestDialog().dismiss();
        // Lowering fats to 20 gives 50 + 30 + 20 = 100, which is saved and finishes the screen.
        m.rangeSeekBarfats.setProgress(20);
        m.tvNext.performClick();
        AppRun.waitUntil(screen::isFinishing);
        // A new NutritionActivity reads the goals back instead of relying on the old screen's
        // state.
        NutritionActivity again = AppRun.launch(NutritionActivity.class, new Intent());
        FragmentCalorieDistributionBinding c2 = bind(again.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        AppRun.waitUntil(() -> c2.tvCalorieIntakePer.getText().toString().startsWith("100"));
        // the stored reply shows first; Next hands on what the server's reply, with the saved split, brought
        AppRun.waitUntil(() -> android.preference.PreferenceManager.getDefaultSharedPreferences(again).getAll().values()
                .stream().anyMatch(v -> String.valueOf(v).contains("\"fatsPercentage\":20")));
        c2.tvNext.performClick();
        AppRun.idleFor(1000);
        FragmentMacroNutrientsBinding m2 = bind(again.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        // The saved split comes back: 50 % carbs and 20 % fats, the values set above.
        assertEquals("50 %", m2.tvPerCarbs.getText().toString());
        assertEquals("20 %", m2.tvPerFats.getText().toString());
    }

    @Test
    public void aLoggedWeightShowsInWeeklyAndMonthlyProgress() {
        openProfile().tvMoreDetails.performClick();
        WeightProgressActivity screen = AppRun.follow(home);
        ActivityWeightProgressBinding b = bind(screen);
        AppRun.waitUntil(() -> b.rvWeightProgress.getAdapter() != null);
        // The update dialog takes 77.5 in its weight field and is closed with iv_back; the test
        // then waits for the current weight to read 77.5.
        b.tvUpdateGoal.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.tv_weight_value)).setText("77.5");
        AppRun.idleFor(100); // ButterKnife's click debounce
        d.findViewById(R.id.iv_back).performClick();
        AppRun.waitUntil(() -> b.tvWeightCurrent.getText().toString().startsWith("77.5"));
        // One logged weight gives one row.
        assertEquals(1, b.rvWeightProgress.getAdapter().getItemCount());
        // ivBackward toggles the period label, week to month and then back to week, where the
        // single entry is still listed.
        b.ivBackward.performClick();
        AppRun.waitUntil(() -> b.tvWeekMonth.getText().toString().equals(screen.getString(R.string.month)));
        b.ivBackward.performClick();
        AppRun.waitUntil(() -> b.tvWeekMonth.getText().toString().equals(screen.getString(R.string.week)));
        AppRun.idleFor(500);
        assertEquals(1, b.rvWeightProgress.getAdapter().getItemCount());
        // The chart's first data set holds the logged value, 77.5 within 0.01.
        assertEquals(77.5f, b.barChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        // drawn as the screen draws it: one point's axis starts at -1, which has no date
        b.barChart.layout(0, 0, 600, 400);
        b.barChart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(600, 400, android.graphics.Bitmap.Config.ARGB_8888)));
    }
}
