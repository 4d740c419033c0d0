package com.evneDex.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Movie;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.PreSplashActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen a signed-in user lands on: today's data, water, weight, tabs, version and subscription. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeTest.MovieShadow.class)
public class HomeTest {
    /** Robolectric decodes no Movie; the water glass reads only its duration. */
    @Implements(Movie.class)
    public static class MovieShadow {
        @Implementation
        protected static Movie decodeStream(InputStream in) {
            return ReflectionHelpers.callConstructor(Movie.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
        }
    }

    @Rule
    public TestName name = new TestName();

    /** A new user for each test: the backend stand-in lives as long as the JVM. */
    private String email() {
        return name.getMethodName() + "@example.com";
    }

    @Before
    public void setUp() {
        AppRun.start();
        AppRun.signIn(email(), "secret12");
    }

    /** Opens the app from its launcher and waits for today's home data. */
    private static HomeActivity open() {
        Activity launcher = AppRun.launch(PreSplashActivity.class, new Intent(Intent.ACTION_MAIN));
        AppRun.idleFor(400);
        HomeActivity home = AppRun.follow(launcher);
        AppRun.waitUntil(() -> home.findViewById(R.id.ll_view_holder).getVisibility() == View.VISIBLE);
        return home;
    }

    private static AppSharedPreference prefs() {
        return AppSharedPreference.getInstance();
    }

    private static UserResponse user() {
        return new Gson().fromJson(prefs().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
    }

    private static boolean shows(Activity screen, String text) {
        return AppRun.texts(screen).contains(text);
    }

    @Test
    public void dashboardShowsTodaysDataFromTheBackend() {
        HomeActivity home = open();
        // a new user: rest day, the profile's step goal, no water yet, 3500 ml in 250 ml glasses
        assertTrue(shows(home, "Rest day"));
        assertTrue(shows(home, "8000 steps"));
        assertTrue(shows(home, "0.0 L"));
        assertEquals(14, ((RecyclerView) home.findViewById(R.id.rv_water)).getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.cv_work_out).getVisibility());
        // no meal plan joined: no day-by-day meal view
        assertEquals(View.GONE, home.findViewById(R.id.tv_tab_meal_days).getVisibility());
    }

    @Test
    public void versionAndSubscriptionChecksKeepTheUnpaidGate() {
        HomeActivity home = open();
        AppRun.waitUntil(() -> home.getViewModel().getLiveDataUpdateApp().getValue() != null && user().getSubscription() != null);
        assertEquals(Integer.valueOf(0), user().getSubscription().getSubscriptionStatus());
        assertFalse(prefs().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION));
        // the server's version is this build's: no update prompt
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Taps the glass that shows the plus, as a user adds a glass. */
    private static void addGlass(HomeActivity home) {
        RecyclerView glasses = home.findViewById(R.id.rv_water);
        for (int i = 0; i < glasses.getChildCount(); i++) {
            View row = glasses.getChildAt(i);
            if (row.findViewById(R.id.tv_plus).getVisibility() == View.VISIBLE) {
                row.findViewById(R.id.iv_water).performClick();
                return;
            }
        }
        throw new AssertionError("no glass to fill");
    }

    @Test
    public void twoGlassesOfWaterAddUpAndAreKept() {
        HomeActivity home = open();
        addGlass(home);
        AppRun.waitUntil(() -> shows(home, "0.25 L"));
        addGlass(home);
        AppRun.waitUntil(() -> shows(home, "0.5 L"));
        home.finish();
        HomeActivity again = open();
        AppRun.waitUntil(() -> shows(again, "0.5 L"));
    }

    /**
     * Opens the weight dialog from Home's add-log menu (Add log tapped twice), types a weight in kg, puts the
     * photo on it through gallery and cropper where one is given, and saves.
     */
    private static Dialog logWeight(HomeActivity home, String kg, File photo) {
        home.findViewById(R.id.tv_add_log).performClick();
        AppRun.idleFor(1000); // the menu's options fade in
        home.findViewById(R.id.tv_add_log).performClick();
        AppRun.idleFor(1000);
        assertTrue(shows(home, "Breakfast"));
        home.findViewById(R.id.fab).performClick();
        // the menu closes as the dialog opens: the second tap put no second menu over it
        assertNull(home.findViewById(R.id.fab));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (photo != null)
            pickFromGallery(home, dialog, photo);
        ((TextView) dialog.findViewById(R.id.tv_weight_value)).setText(kg);
        // ButterKnife holds off a click for a frame after the last one (the dialog's own unit click)
        AppRun.idleFor(100);
        dialog.findViewById(R.id.iv_back).performClick();
        AppRun.idleFor(100);
        return dialog;
    }

    /**
     * The weight dialog's photo from the gallery, with camera and storage granted: the photo picked and
     * put through the cropper, or, without one, the pick backed out of.
     */
    private static void pickFromGallery(HomeActivity home, Dialog dialog, File photo) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.idleFor(100); // ButterKnife's click debounce
        dialog.findViewById(R.id.iv_weight_image).performClick();
        AppRun.idleFor(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                photo == null ? null : new Intent().setData(Uri.fromFile(photo)));
        AppRun.idleFor(100); // the cropper hands its result back
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo decoded onto the dialog as on a device
    public void weightLoggedThroughTheDialogIsKept() throws Exception {
        HomeActivity home = open();
        File photo = File.createTempFile("weight", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo); // one the dialog can show
        assertFalse(logWeight(home, "78.5", photo).isShowing());
        AppRun.waitUntil(() -> user().getLastUpdatedWeight().getWeight() == 78.5);
        // the backend keeps the photo with the weight
        String kept = AppRun.call("GET", "user/before-after", null);
        assertEquals(photo.length(), new File(Uri.parse(kept.substring(kept.indexOf("file:"), kept.indexOf(".jpg") + 4)).getPath()).length());
        // signing in again reads the weight back from the backend
        prefs().putBoolean(AppSharedPreference.PREF_KEY.IS_SIGN_UP, false);
        prefs().putString(AppSharedPreference.PREF_KEY.USER, "");
        AppRun.signIn(email(), "secret12");
        AppRun.waitUntil(() -> user() != null);
        assertEquals(78.5, user().getLastUpdatedWeight().getWeight(), 0);
    }

    @Test
    public void weightOutsideTheLimitsIsRefused() {
        HomeActivity home = open();
        // a tab tapped while the add-log menu is open closes it: Add log opens it again, one back press closes it
        home.findViewById(R.id.tv_add_log).performClick();
        AppRun.idleFor(1000);
        home.findViewById(R.id.tv_tab_diary).performClick();
        home.findViewById(R.id.tv_tab_home).performClick();
        AppRun.waitUntil(() -> home.findViewById(R.id.ll_view_holder) != null && home.findViewById(R.id.ll_view_holder).isShown());
        assertNull(home.findViewById(R.id.fab));
        home.findViewById(R.id.tv_add_log).performClick();
        AppRun.idleFor(1000);
        assertTrue(home.findViewById(R.id.fab).isShown());
        home.onBackPressed();
        AppRun.idleFor(100);
        assertNull(home.findViewById(R.id.fab));
        assertFalse(home.isFinishing());
        Dialog dialog = logWeight(home, "12", null);
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.weight_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(80.0, user().getLastUpdatedWeight().getWeight(), 0);
        // an emptied field: minus and Save change nothing and send nothing
        ((TextView) dialog.findViewById(R.id.tv_weight_value)).setText("");
        AppRun.idleFor(100);
        dialog.findViewById(R.id.tv_minus).performClick();
        AppRun.idleFor(100);
        dialog.findViewById(R.id.iv_back).performClick();
        AppRun.idleFor(100);
        assertTrue(dialog.isShowing());
        // storage refused for good with the camera granted: the settings hint, and no request again; nor a crash on an interrupted request
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dialog.findViewById(R.id.iv_weight_image).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(1002, asked.requestedPermissions, new int[]{0, -1, -1});
        home.onRequestPermissionsResult(1002, new String[0], new int[0]);
        AppRun.idleFor(100);
        assertTrue(asked == shadowOf(home).getLastRequestedPermission());
        assertTrue(AppRun.texts(home).contains(home.getString(R.string.enable_storage_permission)));
        // backing out of the gallery leaves no photo to send: the weight alone is kept
        pickFromGallery(home, dialog, null);
        ((TextView) dialog.findViewById(R.id.tv_weight_value)).setText("81");
        AppRun.idleFor(100);
        dialog.findViewById(R.id.iv_back).performClick();
        AppRun.waitUntil(() -> user().getLastUpdatedWeight().getWeight() == 81);
        assertFalse(AppRun.call("GET", "user/before-after", null).contains("file:"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    @Config(qualifiers = "w360dp-h800dp")
    public void everyTabOpensWithItsFirstData() {
        HomeActivity home = open();
        // at a phone's width each tab's word reads whole on one line, and the row fits without scrolling
        ViewGroup row = home.findViewById(R.id.ll_tab);
        assertTrue(row.getWidth() + " wide", row.getWidth() <= ((View) row.getParent()).getWidth());
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView tab = (TextView) row.getChildAt(i);
            assertTrue(tab.getText().toString(), tab.getVisibility() == View.GONE || tab.getLineCount() == 1);
        }
        String[] firstData = {"Workouts for week 1", "Balanced week", "2209", "Goal weight 75.0 kg", "8000 steps"};
        int[] tabs = {R.id.tv_tab_workouts, R.id.tv_tab_meals, R.id.tv_tab_diary, R.id.tv_tab_profile, R.id.tv_tab_home};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            String text = firstData[i];
            AppRun.waitUntil(() -> shows(home, text));
        }
    }
}
