/*
 * Robolectric tests for the before/after photo screen opened from the profile tab and for the
 * daily progress screens opened from the diary and from the meal day view. setUp starts the app
 * and signs in a new user. Each test first puts data on the server, either through a direct HTTP
 * call (loggedWeight) or through helpers of other test classes (MealsTest.joinVeggie,
 * DiaryTest.seed). It then moves through Home's tabs and reads data-bound views through
 * ProgressTest.bind. Expected values come from the same data the screen used, such as the stored
 * user JSON or the intent's daily_progress extra, so the checks hold whatever targets the server
 * sets.
 */
package com.evneDex.progress;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.data.model.beforeAfter.After;
import com.evneDex.databinding.ActivityBeforeAfterBinding;
import com.evneDex.databinding.ActivityDailyProgressNewBinding;
import com.evneDex.databinding.ActivityDailyProgressBinding;
import com.evneDex.diary.DiaryTest;
import com.evneDex.meals.MealPlanDetailsTest;
import com.evneDex.meals.MealsTest;
import com.evneDex.view.ui.activities.DailyProgressActivity;
import com.evneDex.databinding.FragmentDairyHomeBinding;
import com.evneDex.view.ui.activities.ActivityDailyProgress;
import com.evneDex.viewmodel.DairyViewModel;
import com.evneDex.databinding.FragmentProfileBinding;
import com.evneDex.view.ui.activities.BeforeAfterActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.BeforeAfterViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Before/after photos and the daily progress of a planned day. */
@RunWith(RobolectricTestRunner.class)
public class PhotoProgressTest {
    /**
     * Set by the helpers or the test itself, because AppRun.follow needs the activity that started
     * the next screen.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        AppRun.start();
        // nanoTime gives each test an account of its own.
        AppRun.signIn("f" + System.nanoTime() + "@x.io", "secret12");
    }

    private FragmentProfileBinding openProfile() {
        home = AppRun.launch(HomeActivity.class, new Intent());
        // Tab index 4 is the profile. After a second's idle the fragment tagged ProfileFragment is
        // looked up, and its root view's data binding is returned.
        home.selectedTab(4);
        AppRun.idleFor(1000);
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("ProfileFragment").getView());
    }

    /** A weight logged on another day, as the app's weight dialog would have sent it then. */
    private static void loggedWeight(double kg, long daysAgo) throws Exception {
        // Sends the PATCH directly with OkHttp, using the base URL system property and the stored
        // access token. The date is moved back daysAgo days: 7 gives 7 × 86,400,000 = 604,800,000
        // ms before now.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(System.getProperty(com.evneDex.data.network.ApiManager.BASE_URL_SETTING) + "user/add-weightdata")
                .header("authtoken", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN))
                .patch(new okhttp3.FormBody.Builder().add("action", "weightdata").add("unitSetting", "kg").add("weightKg", String.valueOf(kg))
                        .add("weightUpdationDate", String.valueOf(System.currentTimeMillis() - daysAgo * 86_400_000L)).build()).build();
        // try-with-resources closes the response; any code but 200 fails the test.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void aWeightWithAPhotoShowsAfterTheEarlierOne() throws Exception {
        // A weight of 82 kg from a week ago becomes the before value.
        loggedWeight(82, 7);
        openProfile().tvBeforeVsAfter.performClick();
        BeforeAfterActivity screen = AppRun.follow(home);
        ActivityBeforeAfterBinding b = ProgressTest.bind(screen);
        AppRun.waitUntil(() -> b.tvWeightBefore.getText().toString().startsWith("82"));
        // Tapping the empty after slot opens the weight dialog. It is kept in weight because the
        // dialogs opened later cover it as the latest dialog.
        b.llNoImageAfter.performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        // Camera and storage permissions are granted before the image tap, so the source chooser
        // opens with no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.idleFor(100); // ButterKnife's click debounce
        weight.findViewById(R.id.iv_weight_image).performClick();
        AppRun.idleFor(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        // The gallery choice must start an ACTION_PICK for a result.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A three-byte temp file is returned as the picked image, so its length can later show
        // which file was stored.
        File photo = File.createTempFile("after", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.idleFor(100);
        ((EditText) weight.findViewById(R.id.tv_weight_value)).setText("79");
        // Closing the dialog with its back icon submits the typed 79, which must appear as the
        // after weight while before stays at 82.
        weight.findViewById(R.id.iv_back).performClick();
        AppRun.waitUntil(() -> b.tvWeightAfter.getText().toString().startsWith("79"));
        assertTrue(b.tvWeightBefore.getText().toString().startsWith("82"));
        // The view model's first After entry must point to a file: URI whose file is the
        // three-byte pick.
        BeforeAfterViewModel vm = ViewModelProviders.of(screen).get(BeforeAfterViewModel.class);
        After after = vm.getViewModel().getValue().getResult().getAfter().get(0);
        assertTrue(after.getMedia().getMediaUrl().startsWith("file:"));
        assertEquals(3, new File(Uri.parse(after.getMedia().getMediaUrl()).getPath()).length());
    }

    @Test
    public void theDiarysDailyProgressShowsTheDaysTarget() {
        home = AppRun.launch(HomeActivity.class, new Intent());
        // Tab 3 is the diary, found by the fragment tag DairyMainFragment.
        home.selectedTab(3);
        AppRun.idleFor(500);
        androidx.fragment.app.Fragment diary = home.getSupportFragmentManager().findFragmentByTag("DairyMainFragment");
        DairyViewModel vm = ViewModelProviders.of(diary).get(DairyViewModel.class);
        // The arrow is tapped only once the diary's data has arrived.
        AppRun.waitUntil(() -> vm.getResultDairy() != null);
        ((FragmentDairyHomeBinding) ProgressTest.bind(diary)).ivDownArrow.performClick();
        ActivityDailyProgress screen = AppRun.follow(home);
        ActivityDailyProgressNewBinding b = ProgressTest.bind(screen);
        // The target is read from the signed-in user stored as JSON and rounded; the screen must
        // show it as "<target> kcal".
        int target = (int) Math.round(new com.google.gson.Gson().fromJson(AppSharedPreference.getInstance()
                .getString(AppSharedPreference.PREF_KEY.USER), com.evneDex.data.model.authenticationresponse.UserResponse.class).getTargetCalories());
        AppRun.waitUntil(() -> b.tvTotalIntakeCalories.getText().toString().equals(target + " kcal"));
        assertEquals("0", b.tvIntakeCalories.getText().toString());
        // the goal's macro targets come in kcal (50/25/25 % of the target) and show in grams
        assertEquals(Math.round(target * 0.5) / 4 + " g", b.tvTotalIntakeCarbs.getText().toString());
        assertEquals(Math.round(target * 0.25) / 9 + " g", b.tvTotalIntakeFats.getText().toString());
    }

    /** Today's page of the day-by-day meal view opens the day's progress. */
    private DailyProgressActivity todaysProgress() {
        // Opens the meal day pages and taps the progress card on the page whose SELECTED_POS is 0,
        // which is today.
        home = MealPlanDetailsTest.mealDays();
        for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().findFragmentByTag("MealsFragment").getChildFragmentManager().getFragments())
            if (page.getArguments().getInt("SELECTED_POS") == 0) page.getView().findViewById(R.id.cv_progress_holder).performClick();
        return AppRun.follow(home);
    }

    @Test
    public void aPlannedDaysProgressSplitsItsTarget() throws Exception {
        MealsTest.joinVeggie();
        DiaryTest.seed("user/log-meal", "dayNo=1&categoryNo=2"); // today's lunch of the plan, eaten
        DailyProgressActivity screen = todaysProgress();
        // The day the progress screen was given, read back from its intent to work out the
        // expected values.
        com.evneDex.data.model.mealsResponseData.Result day = screen.getIntent().getParcelableExtra("daily_progress");
        ActivityDailyProgressBinding b = ProgressTest.bind(screen);
        assertEquals(2, day.getMealPlan()); // three meals a day, as the plan serves
        // The target is rounded up. For 1801.2 it becomes 1802, and lunch's 35 % is 35 * 1802 /
        // 100 = 630 by integer division.
        int target = (int) Math.ceil(day.getTargetCalories());
        assertEquals("/" + 35 * target / 100 + " kcal", b.tvTotalValueLunch.getText().toString());
        // With meal plan 2 the snacks row stays hidden.
        assertFalse(b.rlSnacks.isShown());
        com.evneDex.data.model.mealsResponseData.Meal lunch = day.getMeals().get(1);
        assertEquals(2, (int) lunch.getCategoryNo());
        // A row shows calories times servings, rounded, with a trailing space; the second meal in
        // the list is lunch, category 2.
        assertEquals(Math.round(lunch.getTotalCalories() * lunch.getTotalServing()) + " ", b.tvLunchValue.getText().toString()); // the servings eaten
    }

    @Test
    public void aLunchAndDinnerDayShowsBothOnTheirRows() throws Exception {
        MealsTest.joinVeggie();
        // Switches the plan to mealPlan 1, which serves lunch and dinner only; this endpoint takes
        // a JSON body.
        AppRun.call("POST", "user/change-preferences", "{\"mealPlan\":1}");
        DiaryTest.seed("user/log-meal", "dayNo=1&categoryNo=2");
        DiaryTest.seed("user/log-meal", "dayNo=1&categoryNo=3");
        DailyProgressActivity screen = todaysProgress();
        com.evneDex.data.model.mealsResponseData.Result day = screen.getIntent().getParcelableExtra("daily_progress");
        ActivityDailyProgressBinding b = ProgressTest.bind(screen);
        assertEquals(1, day.getMealPlan());
        int target = (int) Math.ceil(day.getTargetCalories());
        assertFalse(b.rlBreakfast.isShown());
        // In this plan lunch gets 45 % and dinner 55 %: a target of 2000 gives /900 kcal and /1100
        // kcal.
        assertEquals(screen.getString(R.string.lunch) + " 45%", b.tvLunch.getText().toString());
        assertEquals("/" + 45 * target / 100 + " kcal", b.tvTotalValueLunch.getText().toString());
        assertEquals("/" + 55 * target / 100 + " kcal", b.tvTotalDinnerLunch.getText().toString());
        // Each meal's eaten calories go on its own row: category 2 on lunch, any other on dinner.
        for (com.evneDex.data.model.mealsResponseData.Meal meal : day.getMeals())
            assertEquals(Math.round(meal.getTotalCalories() * meal.getTotalServing()) + " ",
                    (meal.getCategoryNo() == 2 ? b.tvLunchValue : b.tvDinnerValue).getText().toString());
    }
}
