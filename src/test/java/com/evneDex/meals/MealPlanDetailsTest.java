/*
 * Robolectric tests that drive the meal screens opened from Home's meal settings menus:
 * preferences, reminders, the planners and the shopping list. Before each test, setUp starts the
 * app and signs in a new account. Most tests then call joinVeggie so that a plan exists before
 * Home is opened. Screens are reached with the static helpers from MealsTest plus next, which
 * waits for a started activity and follows it. Results are checked both on screen and through
 * AppRun.call against the server's own data. Robolectric does not pass activity results between
 * screens, so the tests hand them back by hand with receiveResult.
 */
package com.evneDex.meals;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.view.ui.activities.ChangeMealActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.MealDetailsActivity;
import com.evneDex.view.ui.activities.FoodPriviewActivity;
import com.evneDex.view.ui.activities.MealPlannerActivity;
import com.evneDex.view.ui.activities.MealPreferencesActivity;
import com.evneDex.view.ui.activities.MealsReminderActivity;
import com.evneDex.view.ui.activities.ShippingListActivity;
import com.evneDex.view.ui.activities.ShoppingCalenderActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.ConverterClass;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.evneDex.AppRun.call;
import static com.evneDex.meals.MealsTest.*;
import static org.robolectric.Shadows.shadowOf;

/** Meal preferences, reminders, the shopping list and the planner views against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MealPlanDetailsTest {

    /**
     * The nanoTime suffix gives each test instance its own sign-in address, so the plan, reminders
     * and preferences it saves start from an empty account.
     */
    private final String email = "plan" + System.nanoTime() + "@example.com";

    @Before
    public void setUp() {
        // The app is started before signIn, so each test body runs as this account.
        AppRun.start();
        AppRun.signIn(email, "secret12");
    }

    /**
     * Waits until the activity has started another one, then follows it. peekNextStartedActivity
     * leaves the intent in place, so the wait consumes nothing. The result type is inferred from
     * the caller's assignment.
     */
    static <T extends Activity> T next(Activity a) {
        AppRun.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return AppRun.follow(a);
    }

    /** Clicks Next on the step ChangeMealActivity shows now. */
    static void nextStep(ChangeMealActivity a) {
        // The fragment in fl_container is replaced at each step, so the lookup is repeated inside
        // the lambda and again for the click instead of being kept. Waiting for isShown stops the
        // test from clicking a step whose Next button is not visible yet.
        AppRun.waitUntil(() -> a.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView().findViewById(R.id.tv_next).isShown());
        a.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView().findViewById(R.id.tv_next).performClick();
        // The short idle lets the next step's fragment come in before the caller clicks on it.
        AppRun.idleFor(100);
    }

    @Test
    public void changePreferencesExcludesAFoodFromPlanMeals() {
        joinVeggie();
        // Before the change, today's plan still has a pasta dish, so the final assertion shows
        // that the new preferences removed it.
        assertTrue(call("GET", "user/todays-meal?queryDate=" + System.currentTimeMillis(), null).contains("Tomato spinach pasta"));
        HomeActivity home = mealsTab();
        see(home, "Red lentil soup");
        see(home, "Berry overnight oats");
        menu(home, R.id.iv_settings, "Meal preferences");
        MealPreferencesActivity prefs = next(home);
        see(prefs, prefs.getString(R.string.scr4_breakfast_lunch_dinner)); // the plan serves three meals, no snacks
        clickId(prefs, R.id.tv_continue);
        ChangeMealActivity change = next(prefs);
        // The steps run in order: diet, the food to exclude, which meals (the lunch and dinner
        // row), and variety. Each one is confirmed with nextStep before the next step is used.
        click(change, "Low carb");
        nextStep(change);
        click(change, "Wholewheat pasta");
        nextStep(change);
        clickId(change, R.id.ll_view_lunch_dinner);
        nextStep(change);
        click(change, "Medium variety");
        nextStep(change);
        // The confirmation dialog's OK button saves the choices and closes ChangeMealActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        AppRun.waitUntil(change::isFinishing);
        // Results are handed back by hand: first change's result to prefs, which then finishes,
        // and then prefs' result to home, which makes Home reload.
        shadowOf(prefs).receiveResult(change.getIntent(), shadowOf(change).getResultCode(), null);
        assertTrue(prefs.isFinishing());
        shadowOf(home).receiveResult(prefs.getIntent(), shadowOf(prefs).getResultCode(), null);
        // Today and the planner reload at once: lunch and dinner only
        AppRun.waitUntil(() -> AppRun.texts(home).contains("Red lentil soup") && !AppRun.texts(home).contains("Berry overnight oats"));
        menu(home, R.id.iv_settings, "Meal preferences");
        MealPreferencesActivity saved = next(home);
        // the choices in the steps' words, the foods by name, low carb's 20/30/50 split
        for (String shown : new String[]{"Low carb", "Lunch and dinner", "Medium variety", "Wholewheat pasta", "20%", "30%", "50%"}) see(saved, shown);
        // Reads targetCalories from the result object of the stored preferences, so the expected
        // kcal line follows whatever target this account has.
        int target = new com.google.gson.JsonParser().parse(call("GET", "user/get-preferences", null)).getAsJsonObject().getAsJsonObject("result").get("targetCalories").getAsInt();
        // The multiplication comes before the division so that integer rounding happens only once.
        // For example, with a target of 1990, 20 * 1990 / 100 gives 398, while 1990 / 100 * 20
        // would give 380.
        see(saved, 20 * target / 100 + " kcal"); // low carb's carbs in kcal of the target
        clickId(saved, R.id.tv_food_items);
        AppRun.waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wholewheat pasta") != null); // by name
        // The server's view of today must match the screen: no pasta lunch and no breakfast.
        String today = call("GET", "user/todays-meal?queryDate=" + System.currentTimeMillis(), null);
        assertFalse(today.contains("Tomato spinach pasta") || today.contains("Berry overnight oats")); // lunch and dinner only
    }

    /** The day-by-day meal view, from its control beside Home's meals tab (shown with a joined plan), with today's meals. */
    public static HomeActivity mealDays() {
        // A new Home is launched on each call, and the control is found by its string resource, so
        // the match holds in any language.
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        click(home, home.getString(R.string.home_meal_days));
        // Waits for a known lunch dish so callers get the day view only after it has loaded.
        see(home, "Red lentil soup");
        return home;
    }

    @Test
    public void lunchReminderAtAChosenTimeIsSavedAndScheduled() {
        joinVeggie();
        HomeActivity home = mealsTab();
        menu(home, R.id.iv_settings, "Set reminder");
        MealsReminderActivity reminders = next(home);
        // The reminder switch must be on before the meal tick and time controls take effect.
        clickId(reminders, R.id.switchkey);
        clickId(reminders, R.id.iv_lunch_tick);
        clickId(reminders, R.id.tv_lunch_time);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes 24-hour values. The screen shows the time in 12-hour form, as checked
        // next.
        picker.updateTime(12, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        see(reminders, "12:45 PM");
        clickId(reminders, R.id.tv_right);
        AppRun.waitUntil(reminders::isFinishing);
        // A fresh login returns the stored user record. The lunch reminder (categoryNo 2) must be
        // active with its time kept in 24-hour form.
        String user = call("POST", "user/login", "email=" + email + "&password=secret12");
        assertTrue(user.contains("{\"categoryNo\":2,\"isActive\":1,\"mealTime\":\"12:45\"}"));
        AlarmManager alarms = (AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE);
        // Only lunch was ticked, so exactly one alarm is expected.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(shadowOf(alarms).getScheduledAlarms().get(0).getTriggerAtMs());
        // Compares minutes of the day (12 * 60 + 45 = 765) and ignores the date, so the check
        // holds whether the alarm is set for today or for tomorrow.
        assertEquals(12 * 60 + 45, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
    }

    @Test
    public void weeklyPlannerShowsComingDaysAndOpensAMeal() {
        joinVeggie();
        HomeActivity home = mealsTab();
        see(home, "Red lentil soup");
        click(home, "Home");
        click(home, "Meals"); // a new planner: its tabs show again
        see(home, "Red lentil soup");
        click(home, "Planner");
        // In the planner, clicking a meal opens its details. The omelette falls on day 2 of the
        // plan, which the dayNo extra checks.
        click(home, "Spinach omelette");
        MealDetailsActivity details = next(home);
        see(details, "Whisk the eggs.");
        assertEquals(2, details.getIntent().getIntExtra("dayNo", 0));
        // Each menu row opens its own screen. next follows the latest start, so the two menu
        // visits are checked one after the other.
        menu(home, R.id.iv_settings, "Meal planner");
        see(next(home), "Spinach omelette");
        menu(home, R.id.iv_settings, "Recipe library");
        see(next(home), "Chicken rice bowl");
    }

    @Test
    public void dayByDayMealsAndTheWeekPlanner() {
        joinVeggie();
        HomeActivity home = mealDays();
        see(home, "Berry overnight oats");
        assertTrue(AppRun.texts(home).containsAll(Arrays.asList("Breakfast", "Lunch"))); // the cards' headings
        click(home, "Berry overnight oats");
        FoodPriviewActivity preview = next(home);
        see(preview, "Berry overnight oats");
        see(preview, "380"); // "Per 1 serving" of its 2
        see(preview, "16 g"); // protein
        // In the day view the settings control is iv_meal_setting instead of iv_settings.
        menu(home, R.id.iv_meal_setting, "Set reminder");
        assertTrue(next(home) instanceof MealsReminderActivity);
        clickId(home, R.id.iv_meal_setting);
        // Here the planner row is clicked by its id in the dialog instead of through menu's text
        // match.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_meal_planner).performClick();
        MealPlannerActivity week = next(home);
        see(week, "Spinach omelette");
        see(week, ConverterClass.getCurrentDate()); // today's heading, as the day view's header shows it
        menu(home, R.id.iv_meal_setting, "Shopping list");
        ShoppingCalenderActivity days = next(home);
        // Picking one day is enough for Next to open the list screen.
        click(days, "1");
        clickId(days, R.id.btn_next);
        assertTrue(next(days) instanceof ShippingListActivity);
    }

    @Test
    public void shoppingListForThreeDaysSumsIngredients() {
        joinVeggie();
        HomeActivity home = mealsTab();
        see(home, "Red lentil soup");
        // The cart icon and the menu's Shopping list row must open the calendar with the same Id
        // extra.
        clickId(home, R.id.iv_cart);
        // getNextStartedActivity consumes the cart's intent, so the later next(home) follows the
        // menu's start instead of this one.
        Intent cart = shadowOf(home).getNextStartedActivity();
        menu(home, R.id.iv_settings, "Shopping list");
        ShoppingCalenderActivity days = next(home);
        assertEquals(cart.getStringExtra("Id"), days.getIntent().getStringExtra("Id"));
        // Clicking days 1 and 3 selects the range 1 to 3.
        click(days, "1");
        click(days, "3");
        clickId(days, R.id.btn_next);
        ShippingListActivity list = next(days);
        // days 1-3 of the plan: lentil soup (150 g tomato, 2 servings) and pasta (150 g tomato, 60 g spinach) each day, omelette (60 g spinach, 2) on day 2
        see(list, "1350 Tomato - 1350g");
        see(list, "300 Spinach - 300g");
    }
}
