/*
 * Drives the food diary's breakfast log under Robolectric for favourites, paged search, and
 * creating and editing custom foods and meals, signing in under a random address before each test.
 * logBreakfast opens Home's diary tab once per test and then opens LogMealActivity the way the
 * breakfast card does, keeping the request code in logCode so that save can return the log's
 * result to Home. The static helpers open the next screen, wait for it to load and pass results
 * back, and post stores data on the backend directly, with the user's token.
 */
package com.evneDex.diary;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.data.network.ApiManager;
import androidx.databinding.DataBindingUtil;
import com.evneDex.databinding.ActivityCreateMealBinding;
import com.evneDex.databinding.ActivityFoodDetailsBinding;
import com.evneDex.databinding.FragmentDairyHomeBinding;
import com.evneDex.databinding.ActivityLogMealBinding;
import com.evneDex.databinding.ActivityMealSearchDetailsBinding;
import com.evneDex.databinding.ActivityNewCreateFoodBinding;
import com.evneDex.view.ui.activities.CreateMealActivity;
import com.evneDex.view.ui.activities.FoodDetailsActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.LogMealActivity;
import com.evneDex.view.ui.activities.MealDetailsSearchActivity;
import com.evneDex.view.ui.activities.NewCreateFoodActivity;
import com.evneDex.view.utils.AppSharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;
import java.util.UUID;

import static com.evneDex.diary.DiaryTest.back;
import static com.evneDex.diary.DiaryTest.bind;
import static com.evneDex.diary.DiaryTest.clickRow;
import static com.evneDex.diary.DiaryTest.open;
import static com.evneDex.diary.DiaryTest.scrollTo;
import static com.evneDex.diary.DiaryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Food diary, continued: favourites, custom meals, editing created foods and meals, finding them by search. */
@RunWith(RobolectricTestRunner.class)
public class DiaryMoreTest {
    /**
     * Launched by the first logBreakfast call of a test and reused by later calls and by save.
     */
    private HomeActivity home;
    /**
     * The request code Home used for the latest log screen, kept for save.
     */
    private int logCode;

    @Before
    public void setUp() {
        AppRun.start();
        AppRun.signIn(UUID.randomUUID() + "@diary.test", "secret12");
    }

    /** LogMealActivity for breakfast, as the diary's breakfast card opens it, with its first list loaded. */
    LogMealActivity logBreakfast() {
        if (home == null) {
            home = AppRun.launch(HomeActivity.class, new Intent());
            home.findViewById(R.id.tv_tab_diary).performClick();
            AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).length() > 0);
        }
        while (shadowOf(home).getNextStartedActivityForResult() != null) ;
        AppRun.idleFor(1000);
        // The diary fragment is taken as the fragment manager's first fragment.
        FragmentDairyHomeBinding diary = DataBindingUtil.findBinding(home.getSupportFragmentManager().getFragments().get(0).getView());
        // with items logged, the card's button opens its list, whose "add more" opens the log
        if (diary.llBreakfast.llTrack.getVisibility() != View.VISIBLE) diary.llBreakfast.ivAdd.performClick();
        if (shadowOf(home).peekNextStartedActivityForResult() == null) diary.llBreakfast.tvAddMoreFood.performClick();
        ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
        logCode = next.requestCode;
        return loaded(AppRun.launch(LogMealActivity.class, next.intent));
    }

    static LogMealActivity loaded(LogMealActivity log) {
        // The log screen shows a progress overlay while its first list loads; the wait ends when
        // it is no longer visible.
        AppRun.waitUntil(() -> log.findViewById(R.id.fl_progress_container).getVisibility() != View.VISIBLE);
        return log;
    }

    static void search(LogMealActivity log, String query) throws InterruptedException {
        // Only the result list and recent heading change with the search, so both views are polled
        // together.
        ActivityLogMealBinding b = bind(log, ActivityLogMealBinding.class);
        b.tvSearch.setText(query);
        Thread.sleep(5); // the typing check compares the wall clock: some of it must pass, as it does for a user
        AppRun.idleFor(1000);
        // the search's answer hides the recent list's heading and shows the hits
        AppRun.waitUntil(() -> b.tvRecent.getVisibility() == View.GONE && b.rvSearchData.getVisibility() == View.VISIBLE);
    }

    /** Opens the list's first row in MealDetailsSearchActivity and adds it with the screen's amount. */
    static void addFirst(LogMealActivity log) {
        // Gives the list time to fill before tapping its first row's container.
        AppRun.idleFor(2000);
        clickRow(log.findViewById(R.id.rv_search_data), 0, R.id.rl_main_container);
        MealDetailsSearchActivity detail = open(log);
        ActivityMealSearchDetailsBinding d = bind(detail, ActivityMealSearchDetailsBinding.class);
        AppRun.waitUntil(() -> d.tvHeader.length() > 0);
        AppRun.idleFor(1000);
        detail.findViewById(R.id.tv_add_to_dairy).performClick();
        // The details screen's result goes back to the log, which adds the item to the meal.
        back(detail, log, detail.getIntent());
    }

    /** The details screen a create screen opens once the backend has stored the food or meal. */
    static FoodDetailsActivity details(android.app.Activity create) {
        // The create screen starts the details screen for a result only after the backend reply,
        // so the wait also waits for that reply.
        AppRun.waitUntil(() -> shadowOf(create).peekNextStartedActivityForResult() != null);
        return open(create);
    }

    /** Adds the created food or meal from its details screen, back through the creating screen to the log, and saves. */
    void logCreated(FoodDetailsActivity details, android.app.Activity create, LogMealActivity log) {
        details.findViewById(R.id.tv_add_to_dairy).performClick();
        // Results are passed back two steps, details to create screen to log, before the log
        // saves.
        back(details, create, details.getIntent());
        back(create, log, create.getIntent());
        save(log);
    }

    void save(LogMealActivity log) {
        // Lets the log settle before Save; the wait then holds until the log finishes.
        AppRun.idleFor(1000);
        log.findViewById(R.id.tv_save).performClick();
        AppRun.waitUntil(log::isFinishing);
        // Robolectric keys request codes by intent alone: CreateMealActivity's own LogMealActivity would take this one's
        ReflectionHelpers.callInstanceMethod(home, "onActivityResult", ClassParameter.from(int.class, logCode),
                ClassParameter.from(int.class, shadowOf(log).getResultCode()), ClassParameter.from(Intent.class, shadowOf(log).getResultIntent()));
    }

    /** What the app's own create screen would have stored before: a POST with the signed-in user's token. */
    static void post(String path, String form) throws Exception {
        // The URL is the base URL setting plus the path, and the token is the one stored at
        // sign-in, so the backend files the item under the test's user.
        okhttp3.Request request = new okhttp3.Request.Builder().url(System.getProperty(ApiManager.BASE_URL_SETTING) + path)
                .header("authtoken", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN))
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Fails the test unless the backend answers 200.
            assertEquals(200, response.code());
        }
    }

    @Test
    public void favouritesShowOwnFoodsAndLogOne() throws Exception {
        post("user/add-food", "foodName=Nut+mix&totalCalories=170&totalProtein=5&totalFats=14&totalCarbs=6&totalQuantity=1&categoryNo=1");
        LogMealActivity log = logBreakfast();
        // Options row 4 lists the user's own foods: the posted Nut mix shows and the common Banana
        // does not.
        clickRow(log.findViewById(R.id.rv_add_meal_options), 4, R.id.tv_category);
        AppRun.waitUntil(() -> AppRun.texts(log).contains("Nut mix"));
        assertFalse(AppRun.texts(log).contains("Banana"));
        addFirst(log);
        save(log);
        // Logging the one 170-calorie item makes the diary's calories eaten read 170.
        AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).equals("170"));
        DiaryTest.openBreakfastList(home);
        assertTrue(AppRun.texts(home).contains("Nut mix"));
    }

    @Test
    public void searchLoadsItsSecondPageAtTheListsEnd() throws Exception {
        // 25 foods matching "soup" give more than one page of search results.
        for (int i = 1; i <= 25; i++) AppRun.call("POST", "user/add-food", "foodName=Soup+" + i + "&totalCalories=90");
        LogMealActivity log = logBreakfast();
        search(log, "soup");
        RecyclerView list = log.findViewById(R.id.rv_search_data);
        // The first page holds 20 hits plus a loader row, 21 items; scrolling to index 20, the
        // loader row, fetches the other 5, so 25 remain once the loader row is gone.
        assertEquals(20 + 1, list.getAdapter().getItemCount()); // the first page and the loader row
        scrollTo(list, 20); // scrolled to its end, the list asks for the rest
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void customMealIsCreatedEditedLoggedAndFound() throws Exception {
        LogMealActivity log = logBreakfast();
        // Options row 3 opens CreateMealActivity.
        clickRow(log.findViewById(R.id.rv_add_meal_options), 3, R.id.tv_category);
        CreateMealActivity create = open(log);
        for (String food : new String[]{"banan", "apple"}) {
            // Each pass waits for the create screen to settle, then opens a log to pick the food,
            // searches, adds the first hit and returns it to the meal.
            AppRun.idleFor(5000);
            create.findViewById(R.id.tv_add_food).performClick();
            LogMealActivity pick = loaded(open(create));
            search(pick, food);
            addFirst(pick);
            back(pick, create, pick.getIntent());
        }
        ActivityCreateMealBinding c = bind(create, ActivityCreateMealBinding.class);
        // The two foods total 200 calories; the value is the first space-separated word of the
        // label.
        assertEquals("200.0", c.tvCaloriesValue.getText().toString().split(" ")[0]);
        c.edtName.setText("Fruit bowl");
        c.edtAmount.setText("1");
        c.tvNext.performClick();
        FoodDetailsActivity details = details(create);
        // The details screen's settings icon reopens the meal in CreateMealActivity for editing,
        // showing the same 200 calories.
        details.findViewById(R.id.iv_setting).performClick();
        CreateMealActivity edit = open(details);
        ActivityCreateMealBinding e = bind(edit, ActivityCreateMealBinding.class);
        assertEquals("200.0", e.tvCaloriesValue.getText().toString().split(" ")[0]);
        e.edtName.setText("Fruit salad");
        AppRun.idleFor(1000);
        e.tvNext.performClick();
        AppRun.waitUntil(edit::isFinishing);
        back(edit, details, edit.getIntent());
        // Once the edit screen has finished and its result is passed back, the details header
        // shows the new name.
        assertEquals("Fruit salad", bind(details, ActivityFoodDetailsBinding.class).tvHeader.getText().toString());
        logCreated(details, create, log);
        // The 200-calorie meal is logged to breakfast under its edited name and is later found by
        // searching "salad".
        AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).equals("200"));
        DiaryTest.openBreakfastList(home);
        assertTrue(AppRun.texts(home).contains("Fruit salad"));
        LogMealActivity later = logBreakfast();
        search(later, "salad");
        assertTrue(AppRun.texts(later).contains("Fruit salad"));
    }

    @Test
    public void editedFoodShowsItsChangeAndIsFoundBySearch() throws Exception {
        LogMealActivity log = logBreakfast();
        // Options row 2 opens NewCreateFoodActivity for a single food.
        clickRow(log.findViewById(R.id.rv_add_meal_options), 2, R.id.tv_category);
        NewCreateFoodActivity create = open(log);
        ActivityNewCreateFoodBinding c = bind(create, ActivityNewCreateFoodBinding.class);
        c.edtName.setText("Rye crisp");
        c.edtAmount.setText("1");
        c.edtCalories.setText("100");
        c.edtProtein.setText("3");
        c.edtFats.setText("1");
        c.edtCarbs.setText("20");
        c.tvNext.performClick();
        FoodDetailsActivity details = details(create);
        details.findViewById(R.id.iv_setting).performClick();
        NewCreateFoodActivity edit = open(details);
        ActivityNewCreateFoodBinding e = bind(edit, ActivityNewCreateFoodBinding.class);
        e.edtName.setText("Rye crackers");
        e.edtCalories.setText("120");
        e.tvNext.performClick();
        AppRun.waitUntil(edit::isFinishing);
        back(edit, details, edit.getIntent());
        ActivityFoodDetailsBinding d = bind(details, ActivityFoodDetailsBinding.class);
        assertEquals("Rye crackers", d.tvHeader.getText().toString());
        // The edit's new name and 120 calories reach the details screen through the edit's result.
        assertEquals("120", d.tvCaloriesValue.getText().toString());
        search(log, "rye");
        List<String> found = AppRun.texts(log);
        // Searching "rye" in the original log finds the food only by its new name, not the old
        // one.
        assertTrue(found.toString(), found.contains("Rye crackers") && !found.contains("Rye crisp"));
    }
}
