/*
 * Holds the static helpers that both meal test classes use to find text in view trees, click and
 * wait, together with tests for plans, today's meals, swaps, the recipe library and its filters.
 * Each helper first waits with AppRun.waitUntil for what it needs, acts, and then idles briefly so
 * the app can react before the next step. joinVeggie joins a plan through the API and writes the
 * preferences the screens read, so tests can start from a joined plan without going through the
 * join screen. setUp starts the app and signs in a new account before each test.
 */
package com.evneDex.meals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.AppRun;
import com.google.gson.JsonParser;
import com.evneDex.R;
import com.evneDex.view.customView.RangeSeekBar;
import com.evneDex.view.ui.activities.MealListActivity;
import com.evneDex.view.ui.activities.RecipeFilterActivity;
import android.view.MotionEvent;
import com.evneDex.databinding.ActivityRecipeDetailsBinding;
import com.evneDex.databinding.ActivityRecipeLibraryBinding;
import com.evneDex.view.ui.activities.RecipeDetailActivity;
import com.evneDex.view.ui.activities.RecipeLibraryActivity;
import android.view.inputmethod.EditorInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evneDex.view.ui.activities.AlternateMealActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.MealDetailsActivity;
import com.evneDex.view.ui.activities.MealsPlanDetailsActivity;
import com.evneDex.view.utils.AppSharedPreference;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.evneDex.AppRun.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Meal plans and recipes, driven from Home's meals tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MealsTest {

    @Before
    public void setUp() {
        AppRun.start();
        // The nanoTime suffix keeps each test's account separate, so no plan or diary entry
        // carries over between tests.
        AppRun.signIn("meals" + System.nanoTime() + "@example.com", "secret12");
    }

    /**
     * Depth-first search in tree order that returns the first view whose trimmed text equals the
     * given text exactly. A view that is not VISIBLE is skipped together with its whole subtree.
     * Returns null when nothing matches.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // The TextView check also covers buttons and edit fields, since they extend TextView. The
        // match is exact, so "Track" does not match a longer label.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    static void click(Activity a, String text) {
        // Only the activity's own window is searched. Dialogs have their own windows, which is why
        // menu passes the dialog's decor view to the View overload.
        click(a.getWindow().getDecorView(), text);
    }

    /** Clicks the view under root showing the text, or the nearest parent that listens for clicks. */
    static void click(View root, String text) {
        AppRun.waitUntil(() -> find(root, text) != null);
        // Searches again after the wait, because the wait's lambda only reports that a match
        // exists.
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppRun.idleFor(100);
    }

    static void see(Activity a, String text) {
        // Compares whole texts, so the text must appear on screen exactly as given.
        AppRun.waitUntil(() -> AppRun.texts(a).contains(text));
    }

    static AppSharedPreference pref() {
        return AppSharedPreference.getInstance();
    }

    /** A joined vegetarian plan, as MealsPlanDetailsActivity leaves it. */
    public static void joinVeggie() {
        // Joins the plan with three meals a day starting now. The call has to come first, because
        // the stored id is read from its response.
        String body = call("POST", "user/join-mealplan", "planId=mp-veggie&noOfPerDayMeals=3&type=1&currDate=" + System.currentTimeMillis());
        pref().putBoolean(AppSharedPreference.PREF_KEY.IS_MEAL_PLAN_JOINED, true);
        // Both preference values are set, the joined flag and the id from result._id, so the meals
        // tab opens on the joined plan.
        pref().putString(AppSharedPreference.PREF_KEY.MEAL_JOINED_ID, new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("result").get("_id").getAsString());
    }

    static int count(Activity a, String text) {
        int n = 0;
        // Counts exact matches, used to see the Track buttons go down as meals are tracked.
        for (String t : AppRun.texts(a)) if (t.equals(text)) n++;
        return n;
    }

    /** Clicks the view with this id in the dialog shown last. */
    static void dialogClick(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppRun.idleFor(100);
    }

    /** Opens a meal settings menu and taps the row showing the text. */
    static void menu(Activity a, int settingsId, String row) {
        // The settings control opens a dialog, and the row is then looked up in that dialog's
        // window.
        clickId(a, settingsId);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row);
    }

    static void clickId(Activity a, int id) {
        // Waits until the view exists and is shown, which requires it and all its ancestors to be
        // visible, so clicks never land on a view that is hidden or not yet inflated.
        AppRun.waitUntil(() -> a.findViewById(id) != null && a.findViewById(id).isShown());
        a.findViewById(id).performClick();
        AppRun.idleFor(100);
    }

    static <T extends ViewDataBinding> T binding(Activity a) {
        // The content frame's first child is the root of the data-binding layout. The binding type
        // is inferred from the caller's assignment.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    static String today() {
        // Queries today's meals at the current time, as the server stores them.
        return call("GET", "user/todays-meal?queryDate=" + System.currentTimeMillis(), null);
    }

    static HomeActivity mealsTab() {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        // Each call launches a new Home and switches to the Meals tab.
        click(home, "Meals");
        return home;
    }

    @Test
    public void browsePlansAndJoinOne() {
        HomeActivity home = mealsTab();
        click(home, "Vegetarian week");
        MealsPlanDetailsActivity details = AppRun.follow(home);
        see(details, "Meat-free meals with lentils, eggs and dairy for protein.");
        // Starting the plan finishes the details screen and sets the joined flag in preferences.
        click(details, "Start Plan");
        AppRun.waitUntil(details::isFinishing);
        assertTrue(AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_MEAL_PLAN_JOINED));
        // Home's result is delivered by hand, using the intent it started for a result and the
        // details screen's result intent, so Home then shows the planner fragment.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        AppRun.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("MealsPlannerFragment") != null);
    }

    @Test
    public void todaysMealsTrackOneThenEndPlan() {
        joinVeggie();
        HomeActivity home = mealsTab();
        see(home, "Red lentil soup");
        // One Track button per meal. Tracking the first one, which is breakfast as the diary check
        // shows, leaves two.
        assertEquals(3, count(home, "Track"));
        click(home, "Track");
        AppRun.waitUntil(() -> count(home, "Track") == 2);
        assertTrue(call("GET", "user/get-dairy-data?queryDate=" + System.currentTimeMillis(), null).contains("Berry overnight oats"));
        // Ending the plan brings back the home fragment and clears the joined flag.
        click(home, "End plan");
        AppRun.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("MealsHomeFragment") != null);
        assertFalse(pref().getBoolean(AppSharedPreference.PREF_KEY.IS_MEAL_PLAN_JOINED));
        assertTrue(call("GET", "user/todays-meal?queryDate=" + System.currentTimeMillis(), null).contains("460"));
    }

    @Test
    public void mealDetailsShowRecipeAndMarkDone() {
        joinVeggie();
        HomeActivity home = mealsTab();
        click(home, "Red lentil soup");
        MealDetailsActivity details = AppRun.follow(home);
        see(details, "Simmer lentils with tomato and pepper for 25 minutes.");
        // the plan's lunch: 2 servings of 430 kcal and 90 g of lentils
        see(details, "2 serving");
        see(details, "For the whole meal"); // the nutrition box: 860 kcal
        see(details, "860 kcal");
        // The ingredient may be part of a longer text, so the joined list of texts is searched as
        // a string.
        assertTrue(AppRun.texts(details).toString().contains("Red lentils (180 g)"));
        click(details, "Done");
        // Done marks the meal with intakeStatus 1 and logs it in the diary with the meal's full
        // 860 kcal.
        AppRun.waitUntil(() -> today().contains("\"intakeStatus\":1"));
        String diary = call("GET", "user/get-dairy-data?queryDate=" + System.currentTimeMillis(), null);
        assertTrue(diary.contains("Red lentil soup"));
        assertTrue(diary.contains("\"consumedCalories\":860"));
    }

    @Test
    public void swapBreakfastForAnAlternative() {
        joinVeggie();
        HomeActivity home = mealsTab();
        see(home, "Berry overnight oats");
        // The first Swap button in tree order is the breakfast card's, so the alternatives are for
        // breakfast and leave out the lunch dish.
        click(home, "Swap");
        AlternateMealActivity swap = AppRun.follow(home);
        see(swap, "Spinach omelette");
        assertFalse(AppRun.texts(swap).contains("Red lentil soup"));
        click(swap, "Spinach omelette");
        MealDetailsActivity details = AppRun.follow(swap);
        see(details, "Whisk the eggs.");
        // Details opened from the swap list offer Select instead of Done or Change.
        assertFalse(AppRun.texts(details).contains("Done") || AppRun.texts(details).contains("Change"));
        click(details, "Select");
        // Confirming in the dialog replaces the breakfast, which today's meals on the server then
        // show.
        dialogClick(R.id.tv_ok);
        AppRun.waitUntil(details::isFinishing);
        assertTrue(today().contains("Spinach omelette"));
    }

    @Test
    public void recipeLibrarySearchOpenAndLogForLunch() {
        HomeActivity home = mealsTab();
        clickId(home, R.id.cl_search_recipes);
        RecipeLibraryActivity library = AppRun.follow(home);
        see(library, "Chicken rice bowl");
        ActivityRecipeLibraryBinding lib = binding(library);
        lib.etSearch.setText("salmon");
        // After the text is set, the keyboard's search action submits the query. Waiting for
        // another recipe to disappear shows that the results were replaced.
        lib.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitUntil(() -> !AppRun.texts(library).contains("Chicken rice bowl"));
        click(library, "Baked salmon with greens");
        MealDetailsActivity details = AppRun.follow(library);
        see(details, "Bake the salmon at 200 C for 15 minutes.");
        // For a library recipe, Done opens the recipe screen where meal type and amount are chosen
        // before logging.
        click(details, "Done");
        RecipeDetailActivity recipe = AppRun.follow(details);
        ActivityRecipeDetailsBinding rb = binding(recipe);
        // Spinner position 1 is the choice that lands the entry under lunch, which the diary regex
        // below checks.
        rb.simpleSpinner.setSelection(1);
        rb.tvAmount.setText("2");
        click(recipe, "Add To Dairy");
        AppRun.waitUntil(recipe::isFinishing);
        String diary = call("GET", "user/get-dairy-data?queryDate=" + System.currentTimeMillis(), null);
        // [^]]* keeps the match inside the lunch array before its first closing bracket, so the
        // recipe must be logged under lunch with categoryNo 2.
        assertTrue(diary.matches(".*\"lunch\":\\[\\{[^]]*\"mealName\":\"Baked salmon with greens\",\"categoryNo\":2.*\"totalCalories\":1180.*"));
    }

    /** The recipe library's filter screen, opened once the library has loaded. */
    static RecipeFilterActivity recipeFilter() {
        // The library is launched directly, and the wait for a known recipe makes sure the list
        // loaded before the filter opens.
        RecipeLibraryActivity library = AppRun.launch(RecipeLibraryActivity.class, new Intent());
        see(library, "Chicken rice bowl");
        clickId(library, R.id.iv_filter);
        return AppRun.follow(library);
    }

    @Test
    public void filterRecipesByCategoryAndCalories() {
        RecipeFilterActivity filter = recipeFilter();
        clickId(filter, R.id.tv_lunch);
        RangeSeekBar bar = filter.findViewById(R.id.range_seek_bar);
        // A synthetic press at x 0 and release at 30% of the bar's width moves the lower end. The
        // assertion only bounds the result, so the exact pixel mapping doesn't matter.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 1, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() * 0.3f, 1, 0));
        double min = bar.getSelectedMinValue();
        assertTrue(min > 450 && min < 520);
        click(filter, "Chicken"); // a main ingredient
        click(filter, "Done");
        MealListActivity list = AppRun.follow(filter);
        see(list, "Chicken rice bowl");
        assertTrue(AppRun.texts(list).contains("Chicken")); // the chosen ingredient's tag
        // The lower bound is above 450, so a 450 kcal chicken lunch is filtered out.
        assertFalse(AppRun.texts(list).contains("Chicken salad")); // 450 kcal
        assertFalse(AppRun.texts(list).contains("Tuna pasta salad"));
        assertFalse(AppRun.texts(list).contains("Baked salmon with greens"));
    }

    @Test
    public void removingTheDietTagListsEveryDietAgain() {
        RecipeFilterActivity filter = recipeFilter();
        clickId(filter, R.id.tv_ketogenic);
        click(filter, "Done");
        MealListActivity list = AppRun.follow(filter);
        see(list, "Spinach omelette");
        assertFalse(AppRun.texts(list).contains("Chicken rice bowl")); // another diet
        // Removing the only tag clears the diet filter, so recipes of every diet come back and the
        // dot is hidden.
        clickId(list, R.id.iv_remove); // the diet's tag, the only one
        see(list, "Chicken rice bowl");
        assertEquals(View.GONE, list.findViewById(R.id.iv_dot).getVisibility());
    }

    @Test
    public void recipeListPagesOn() {
        RecipeFilterActivity filter = recipeFilter();
        // Done with nothing chosen lists all recipes, one page at a time.
        click(filter, "Done");
        MealListActivity list = AppRun.follow(filter);
        RecyclerView rv = list.findViewById(R.id.rv_swap_meal);
        AppRun.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 20);
        // Scrolling past the end asks for the next page. The total of 24 shows that the appended
        // items were added to the first page's items.
        rv.scrollBy(0, 100000); // to its end: the next page is appended
        AppRun.waitUntil(() -> rv.getAdapter().getItemCount() == 24);
        rv.scrollBy(0, 100000);
        // Scrolling again brings the end of the longer list into view.
        see(list, "Glass of milk");
    }
}
