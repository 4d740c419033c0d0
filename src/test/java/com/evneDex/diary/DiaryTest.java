/*
 * Drives the food diary end to end under Robolectric. Each test signs in a new user, reaches the
 * diary or the meal-logging screen through Home, adds or removes food, and checks the calorie
 * totals and card lists that Home then shows. open follows the parent's oldest pending request and
 * launches its target with that same intent. back hands a finished child's result to its parent,
 * so chains such as detail, scanner and log must be unwound child first. The home field, set by
 * openDiary or by a test, is the screen that diary(), save and the final assertions read. seed
 * writes entries straight to the backend before any screen opens.
 */
package com.evneDex.diary;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.widget.Spinner;
import com.evneDex.view.ui.activities.AddLogActivity;
import com.evneDex.view.ui.activities.CreateFoodActivity;
import com.evneDex.view.ui.activities.FoodDetailsActivity;
import com.evneDex.view.ui.activities.FoodPriviewActivity;
import com.evneDex.view.ui.activities.NewCreateFoodActivity;
import java.io.File;
import java.nio.file.Files;
import com.evneDex.data.network.ApiManager;
import com.evneDex.view.ui.activities.BarCodeScannerActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.util.Arrays;
import static org.junit.Assert.assertFalse;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evneDex.databinding.*;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.LogMealActivity;
import com.evneDex.view.ui.activities.MealDetailsSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Food diary: the day's diary, logging by search, quick add, barcode, custom foods and recent items. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /**
     * Home screen the current test is on; diary(), save and the hand-backs to home all read it, so
     * it must be set before they run.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        AppRun.start();
        // A random address gives each test its own account, so totals start from nothing and one
        // test's seeded entries never reach another's diary.
        AppRun.signIn(UUID.randomUUID() + "@diary.test", "secret12");
    }

    /** Home's diary tab, with the day loaded. */
    void openDiary() {
        home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_tab_diary).performClick();
        // Text in the eaten-calories label is taken as the sign that the day has been shown. The
        // loop below empties every pending started-for-result request, so the next open(home)
        // follows the screen the test itself starts.
        AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).length() > 0);
        // the step card asks for Google Fit's permissions; no screen of this area answers them
        while (shadowOf(home).getNextStartedActivityForResult() != null) ;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    FragmentDairyHomeBinding diary() {
        // Assumes the diary is the first fragment home holds once its tab is chosen; the binding
        // is looked up from that fragment's root view.
        return DataBindingUtil.findBinding(home.getSupportFragmentManager().getFragments().get(0).getView());
    }

    static <B extends ViewDataBinding> B bind(Activity a, Class<B> type) {
        // The binding sits on the content frame's first child, the root of the screen's layout;
        // the cast fails if that layout was bound with another class.
        return type.cast(DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)));
    }

    /** Opens the screen `from` last started for a result; back(child, from, child.getIntent()) returns its result. */
    static <T extends Activity> T open(Activity from) {
        // This call removes the request from the shadow's queue, oldest first, so successive calls
        // to open follow successive requests.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        // An implicit intent, such as a gallery pick, has no component and cannot be launched
        // here, so it fails like no request at all.
        if (next == null || next.intent.getComponent() == null) throw new AssertionError(from.getClass().getSimpleName() + " started no screen: " + (next == null ? null : next.intent));
        try {
            @SuppressWarnings("unchecked") Class<T> type = (Class<T>) Class.forName(next.intent.getComponent().getClassName());
            // The child gets the very intent its parent started, so child.getIntent() can later
            // serve as the request for back.
            T child = AppRun.launch(type, next.intent);
            return child;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void back(Activity child, Activity parent, Intent request) {
        // Only a finishing child's result is handed back; a screen still open fails here.
        assertTrue(child.isFinishing());
        // Robolectric matches the request intent to the request code the parent used, then
        // delivers the child's result code and data to the parent.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    static void clickRow(RecyclerView list, int pos, int id) {
        // Waits for at least pos + 1 rows; for example, pos 1 needs two items.
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
        scrollTo(list, pos);
        // A row that was never laid out has no view holder, which is why scrollTo runs first; id 0
        // clicks the whole row instead of a view inside it.
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /** Scrolls the list to a row and lays it out on a phone-sized screen, which binds the rows then shown. */
    static void scrollTo(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        // Exact specs fix the list at 1080 by 1920 pixels, so the layout that follows creates
        // holders for the rows in view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Opens the breakfast card's list with its arrow, as a user does, once the diary's reload has filled it. */
    static void openBreakfastList(HomeActivity home) {
        LayoutBreakfastCardBinding card = ((FragmentDairyHomeBinding) DataBindingUtil.findBinding(home.getSupportFragmentManager().getFragments().get(0).getView())).llBreakfast;
        AppRun.waitUntil(() -> card.rvBreakfast.getAdapter() != null);
        // The arrow is tapped only while the track area is hidden, so calling this again does not
        // tap it a second time.
        if (card.llTrack.getVisibility() != View.VISIBLE) card.ivAdd.performClick();
        AppRun.idleFor(100); // a frame, which lays out the list's rows
    }

    /** What the app's own screens would have logged before: a PATCH with the signed-in user's token. */
    public static void seed(String path, String form) throws Exception {
        // The base URL is read from the system property named by ApiManager.BASE_URL_SETTING, and
        // path is appended to it as is; the token saved at sign-in goes in the authtoken header.
        okhttp3.Request request = new okhttp3.Request.Builder().url(System.getProperty(ApiManager.BASE_URL_SETTING) + path)
                .header("authtoken", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN))
                .patch(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        // The response is closed by try-with-resources; any status other than 200 fails the test
        // before a screen opens.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** LogMealActivity for breakfast, as the diary's breakfast card opens it, with its first list loaded. */
    LogMealActivity logBreakfast() {
        openDiary();
        diary().llBreakfast.ivAdd.performClick();
        LogMealActivity log = open(home);
        // Waits for the progress container to hide, taken as the sign that the first list has
        // loaded.
        AppRun.waitUntil(() -> log.findViewById(R.id.fl_progress_container).getVisibility() != View.VISIBLE);
        return log;
    }

    /** Saves the screen's list and hands the result back to the diary, which reloads. */
    void save(LogMealActivity log) {
        AppRun.idleFor(1000);
        log.findViewById(R.id.tv_save).performClick();
        // Waiting for isFinishing keeps back from asserting before the save has closed the screen.
        AppRun.waitUntil(log::isFinishing);
        // log.getIntent() is the intent home started, so the result reaches home and the diary
        // reloads.
        back(log, home, log.getIntent());
    }

    @Test
    public void removingAnItemDropsTheTotals() throws Exception {
        // Two breakfast entries (category 1) of 300 and 80 kcal add up to the 380 below.
        seed("user/quick-log", "consumptionDate=" + AppUtils.getMorningDate() + "&categoryNo=1&foodName=Toast&totalCalories=300");
        seed("user/quick-log", "consumptionDate=" + AppUtils.getMorningDate() + "&categoryNo=1&foodName=Jam&totalCalories=80");
        openDiary();
        AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).equals("380"));
        openBreakfastList(home);
        // What is left is the daily 2209 less what was eaten: 2209 - 380 = 1829.
        assertTrue(AppRun.texts(home).containsAll(Arrays.asList("Toast", "Jam", String.valueOf(2209 - 380))));
        AppRun.idleFor(5000); // the diary takes a removal only 5 s after the screen's last one (isSingleClickMeal)
        // Row 0 is Toast, so removing it leaves Jam's 80 kcal and 2209 - 80 = 2129 to go.
        clickRow(diary().llBreakfast.rvBreakfast, 0, R.id.iv_cross);
        AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).equals("80"));
        assertTrue(AppRun.texts(home).contains(String.valueOf(2209 - 80)));
        assertFalse(AppRun.texts(home).contains("Toast"));
    }

    @Test
    public void searchedFoodLoggedTwiceForBreakfast() {
        LogMealActivity log = logBreakfast();
        bind(log, ActivityLogMealBinding.class).tvSearch.setText("banan");
        // Gives the search for the typed text time to fill rv_search_data.
        AppRun.idleFor(2000);
        clickRow(log.findViewById(R.id.rv_search_data), 0, R.id.rl_main_container);
        MealDetailsSearchActivity detail = open(log);
        ActivityMealSearchDetailsBinding d = bind(detail, ActivityMealSearchDetailsBinding.class);
        AppRun.waitUntil(() -> d.tvHeader.length() > 0);
        assertEquals("105.0", d.tvCaloriesValue.getText().toString().trim());
        d.tvAmount.setText("2");
        // Calories scale with the amount: 105.0 for the amount shown first, and 2 × 105.0 = 210.0
        // once 2 is typed.
        assertEquals("210.0", d.tvCaloriesValue.getText().toString().trim());
        AppRun.idleFor(1000);
        detail.findViewById(R.id.tv_add_to_dairy).performClick();
        // The detail's result goes to LogMealActivity, which must hold the food before save is
        // tapped.
        back(detail, log, detail.getIntent());
        save(log);
        AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).equals("210"));
        openBreakfastList(home);
        assertTrue(AppRun.texts(home).containsAll(Arrays.asList("Banana", "210 kcal", "54 / 276 g")));
    }

    @Test
    public void quickAddedSnackLandsInSnacks() {
        openDiary();
        diary().llSnack.ivAdd.performClick();
        LogMealActivity log = open(home);
        AppRun.waitUntil(() -> log.findViewById(R.id.fl_progress_container).getVisibility() != View.VISIBLE);
        // Option row 1 opens a quick-add dialog rather than a screen, so the dialog is taken from
        // ShadowDialog.
        clickRow(log.findViewById(R.id.rv_add_meal_options), 1, R.id.tv_category);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_title)).setText("Crisps");
        ((EditText) dialog.findViewById(R.id.et_calories)).setText("150");
        dialog.findViewById(R.id.tv_add).performClick();
        AppRun.waitUntil(log::isFinishing);
        back(log, home, log.getIntent());
        AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).equals("150"));
        // The breakfast list may have no adapter at all, which counts as zero rows.
        assertEquals(0, diary().llBreakfast.rvBreakfast.getAdapter() == null ? 0 : diary().llBreakfast.rvBreakfast.getAdapter().getItemCount());
        // The snack card's binding names its own list rvBreakfast too.
        assertEquals(1, diary().llSnack.rvBreakfast.getAdapter().getItemCount());
    }

    @Test
    public void scannedBarcodesLogAKnownFoodAndTellOfAnUnknownOne() {
        // The camera permission is granted up front, so the scanner opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LogMealActivity log = logBreakfast();
        clickRow(log.findViewById(R.id.rv_add_meal_options), 0, R.id.tv_category);
        BarCodeScannerActivity scanner = open(log);
        scanner.handleResult(new Result("0000000000000", null, null, BarcodeFormat.EAN_13));
        // The first code is expected to raise the error dialog, found by its dismiss view; the
        // first child of that view's parent holds the message.
        AppRun.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(x -> x.isShowing() && x.findViewById(R.id.tv_dismiss) != null));
        Dialog error = ShadowDialog.getShownDialogs().stream().filter(x -> x.findViewById(R.id.tv_dismiss) != null).findFirst().get();
        assertTrue(((TextView) ((ViewGroup) error.findViewById(R.id.tv_dismiss).getParent()).getChildAt(0)).getText().toString().contains("No food"));
        error.findViewById(R.id.tv_dismiss).performClick();
        scanner.handleResult(new Result("5449000131805", null, null, BarcodeFormat.EAN_13));
        // peek leaves the request queued, so open(scanner) can still take it.
        AppRun.waitUntil(() -> shadowOf(scanner).peekNextStartedActivityForResult() != null);
        MealDetailsSearchActivity detail = open(scanner);
        ActivityMealSearchDetailsBinding d = bind(detail, ActivityMealSearchDetailsBinding.class);
        AppRun.waitUntil(() -> d.tvHeader.getText().toString().equals("Cola zero"));
        AppRun.idleFor(1000);
        detail.findViewById(R.id.tv_add_to_dairy).performClick();
        // Results unwind child first: the detail's goes to the scanner, then the scanner's to the
        // log screen.
        back(detail, scanner, detail.getIntent());
        back(scanner, log, scanner.getIntent());
        save(log);
        openBreakfastList(home);
        AppRun.waitUntil(() -> AppRun.texts(home).contains("Cola zero"));
    }

    @Test
    public void recentItemLoggedAgainFromItsPreview() throws Exception {
        seed("user/quick-log", "consumptionDate=" + AppUtils.getMorningDate() + "&categoryNo=1&foodName=Porridge&totalCalories=250");
        home = AppRun.launch(HomeActivity.class, new Intent());
        // Home is launched directly here, without the diary tab; the add-log menu leads to the
        // recent-items screen.
        home.findViewById(R.id.tv_add_log).performClick();
        AppRun.idleFor(1000); // the add-log menu's options fade in
        home.findViewById(R.id.tv_breakfast).performClick();
        AddLogActivity recent = AppRun.follow(home);
        // Extra 1 is the breakfast slot, matching categoryNo=1 in the seed.
        assertEquals(1, recent.getIntent().getIntExtra("LOG_DATA_FOR", 0));
        clickRow(recent.findViewById(R.id.rv_recently_added), 0, R.id.ll_holder);
        FoodPriviewActivity preview = open(recent);
        ((Spinner) preview.findViewById(R.id.spinner)).setSelection(1);
        preview.findViewById(R.id.tv_continue).performClick();
        AppRun.waitUntil(preview::isFinishing);
        // The preview closes with no result handed back here; continue on the recent screen starts
        // CreateFoodActivity, again for breakfast.
        recent.findViewById(R.id.tv_continue).performClick();
        assertEquals(1, ((CreateFoodActivity) open(recent)).getIntent().getIntExtra("LOG_DATA_FOR", 0));
        openDiary();
        // 750 less the seeded 250 leaves 500 kcal logged through the preview and continue.
        assertEquals("750", text(home, R.id.tv_calorie_eaten));
    }

    @Test
    public void createdFoodWithPhotoIsLogged() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LogMealActivity log = logBreakfast();
        // Option row 2 opens the create-food screen.
        clickRow(log.findViewById(R.id.rv_add_meal_options), 2, R.id.tv_category);
        NewCreateFoodActivity create = open(log);
        ActivityNewCreateFoodBinding c = bind(create, ActivityNewCreateFoodBinding.class);
        // storage refused for good with the camera granted: the settings hint, and no request again
        c.ivPicture.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(create).getLastRequestedPermission();
        // Results follow the order of asked.requestedPermissions: 0 grants the first, and -1
        // denies the other two.
        create.onRequestPermissionsResult(1002, asked.requestedPermissions, new int[]{0, -1, -1});
        AppRun.idleFor(100);
        // Comparing the same request object shows that no second request was made.
        assertTrue(asked == shadowOf(create).getLastRequestedPermission());
        assertTrue(AppRun.texts(create).contains(create.getString(R.string.enable_storage_permission)));
        shadowOf(create).getNextStartedActivityForResult(); // the one request, answered above
        // With storage granted, the next tap offers the picker dialog instead of asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        c.ivPicture.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        File photo = File.createTempFile("photo", ".jpg");
        // Three arbitrary bytes are enough, since later only the .jpg ending of the stored URL is
        // checked.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Answers the gallery pick with the temp file's URI, as if the user had chosen it.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.idleFor(100);
        c.edtName.setText("Seed loaf");
        c.edtAmount.setText("1");
        c.edtCalories.setText("240");
        c.edtProtein.setText("9");
        c.edtFats.setText("6");
        c.edtCarbs.setText("38");
        c.tvNext.performClick();
        AppRun.waitUntil(() -> shadowOf(create).peekNextStartedActivityForResult() != null);
        FoodDetailsActivity details = open(create);
        // The created food reaches FoodDetailsActivity as a parcelable under data; a first media
        // URL ending in .jpg shows the photo went with it.
        com.evneDex.data.model.createFood.Result food = details.getIntent().getParcelableExtra("data");
        assertTrue(food.getMedia().get(0).getMediaUrl().endsWith(".jpg"));
        details.findViewById(R.id.tv_add_to_dairy).performClick();
        back(details, create, details.getIntent());
        // After details and create unwind in turn, the log screen holds the new food for save.
        back(create, log, create.getIntent());
        save(log);
        AppRun.waitUntil(() -> text(home, R.id.tv_calorie_eaten).equals("240"));
        openBreakfastList(home);
        assertTrue(AppRun.texts(home).contains("Seed loaf"));
    }
}
