package com.evneDex.meals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evneDex.AppRun;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.MealsPlanDetailsActivity;
import com.evneDex.view.utils.AppSharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Meal plans and recipes (issues 11, 12), driven from Home's meals tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MealsTest {

    @Before
    public void setUp() {
        AppRun.start();
        AppRun.signIn("meals" + System.nanoTime() + "@example.com", "secret12");
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Clicks the view showing the text, or the nearest parent that listens for clicks. */
    static void click(Activity a, String text) {
        AppRun.waitUntil(() -> find(a.getWindow().getDecorView(), text) != null);
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppRun.idleFor(100);
    }

    static void see(Activity a, String text) {
        AppRun.waitUntil(() -> AppRun.texts(a).contains(text));
    }

    static HomeActivity mealsTab() {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        click(home, "Meals");
        return home;
    }

    @Test
    public void browsePlansAndJoinOne() {
        HomeActivity home = mealsTab();
        click(home, "Vegetarian week");
        MealsPlanDetailsActivity details = AppRun.follow(home);
        see(details, "Meat-free meals with lentils, eggs and dairy for protein.");
        System.out.println(AppRun.texts(details));
        click(details, "Start Plan");
        AppRun.waitUntil(details::isFinishing);
        assertTrue(AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_MEAL_PLAN_JOINED));
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        AppRun.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("MealsPlannerFragment") != null);
        System.out.println(AppRun.texts(home));
    }
}
