/*
 * Robolectric tests for the profile tab: where each menu entry leads, account name and language
 * changes that make Home rebuild itself, password change, weight logging with a gallery photo, and
 * logout. openProfile and profileOf select the profile tab and keep the current Home in the home
 * field, which opens and back then use. opens waits out the menu's one-tap-a-second limit, taps an
 * entry and consumes the intent it starts, so successive calls each see their own screen. Server
 * state is checked either with a new sign-in or with direct HTTP requests that carry the stored
 * access token.
 */
package com.evneDex.profile;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.databinding.ActivityAccountSettingsBinding;
import com.evneDex.databinding.ActivityChangePasswordBinding;
import com.evneDex.databinding.FragmentProfileBinding;
import com.evneDex.view.ui.activities.AccountSettingsActivity;
import com.evneDex.view.ui.activities.BeforeAfterActivity;
import com.evneDex.view.ui.activities.ChangePasswordActivity;
import com.evneDex.view.ui.activities.ExercisesLibraryActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.NotificationActivity;
import com.evneDex.view.ui.activities.NutritionActivity;
import com.evneDex.view.ui.activities.PrivacyTermServiceActivity;
import com.evneDex.view.ui.activities.ProfileActivity;
import com.evneDex.view.ui.activities.RecipeLibraryActivity;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.ui.activities.SplashActivity;
import com.evneDex.view.ui.activities.WeightProgressActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab and the settings it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private HomeActivity home;
    private String email;

    @Before
    public void setUp() {
        AppRun.start();
        // The address is kept so the password test can sign in again with it.
        email = "u" + System.nanoTime() + "@x.io";
        AppRun.signIn(email, "secret12");
    }

    static <T extends ViewDataBinding> T bind(Activity a) {
        // The content frame's first child is the data-binding root. ProfileSettingsTest imports
        // this helper.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private FragmentProfileBinding openProfile() {
        return profileOf(AppRun.launch(HomeActivity.class, new Intent()));
    }

    private FragmentProfileBinding profileOf(HomeActivity screen) {
        // Replaces home whenever Home is rebuilt, so later opens calls read the new activity's
        // started intents.
        home = screen;
        home.selectedTab(4);
        AppRun.idleFor(1000);
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("ProfileFragment").getView());
    }

    private Intent opens(android.view.View entry) {
        AppRun.idleFor(1000); // the menu takes one tap a second
        entry.performClick();
        // getNextStartedActivity removes the intent it returns, so each call reports only the
        // screen this tap started. A tap that starts nothing fails with the entry named.
        Intent next = shadowOf(home).getNextStartedActivity();
        if (next == null) throw new AssertionError("no screen for " + entry);
        return next;
    }

    /** The message of the dialog shown last. */
    private static String savedMessage() {
        // Only platform AlertDialogs are tracked. When none has been shown, the result is null,
        // not the text "null".
        android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    private static String screen(Intent i) {
        // Throws for an intent with no component, so the share entry, which starts a chooser, is
        // checked by its action instead.
        return i.getComponent().getClassName();
    }

    @Test
    public void everyMenuEntryOpensWhatItNames() {
        FragmentProfileBinding p = openProfile();
        // Profile header shows the stored user's name.
        assertTrue(AppRun.texts(home).contains("Test User"));
        assertEquals(NutritionActivity.class.getName(), screen(opens(p.tvNutritionGoals)));
        assertEquals(ExercisesLibraryActivity.class.getName(), screen(opens(p.tvExerciseLibrary)));
        assertEquals(AccountSettingsActivity.class.getName(), screen(opens(p.tvAccountSetting)));
        assertEquals(BeforeAfterActivity.class.getName(), screen(opens(p.tvBeforeVsAfter)));
        assertEquals(RecipeLibraryActivity.class.getName(), screen(opens(p.tvRecipesLibrary)));
        Intent goal = opens(p.tvChangeYourGoal);
        assertEquals(RegisterActivity.class.getName(), screen(goal));
        // The goal questionnaire is told where it was opened from through the "from" extra.
        assertEquals(ProfileActivity.class.getName(), goal.getStringExtra("from"));
        assertEquals(NotificationActivity.class.getName(), screen(opens(p.tvNotifications)));
        assertEquals(WeightProgressActivity.class.getName(), screen(opens(p.tvMoreDetails)));
        Intent terms = opens(p.tvTermsOfService);
        assertEquals(PrivacyTermServiceActivity.class.getName(), screen(terms));
        assertTrue(terms.getStringExtra("URL").endsWith("/terms-of-service"));
        assertEquals(Intent.ACTION_CHOOSER, opens(p.tvShareApp).getAction());
        assertTrue(opens(p.tvLeaveAReview).getDataString().startsWith("market://details?id="));
        // The terms screen is launched with the captured intent, so the test fails if it cannot
        // start with that URL.
        AppRun.launch(PrivacyTermServiceActivity.class, terms);
    }

    @Test
    public void nameAndLanguageAreKeptAfterReopening() {
        Intent settings = opens(openProfile().tvAccountSetting);
        AccountSettingsActivity screen = AppRun.launch(AccountSettingsActivity.class, settings);
        ActivityAccountSettingsBinding b = bind(screen);
        b.tvNameData.setText("Jane Doe");
        b.ivArbic.performClick();
        b.tvSave.performClick();
        // Saving returns before the language is stored, so the test waits for the stored value to
        // become Arabic.
        AppRun.waitUntil(() -> "ar".equals(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE)));
        UserResponse user = new Gson().fromJson(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
        assertEquals("Jane Doe", user.getName());
        FragmentProfileBinding p = back(settings, screen, "الرئيسية");
        assertEquals("إعدادات الحساب", p.tvAccountSetting.getText().toString());
        assertTrue(AppRun.texts(home).contains("Jane Doe"));
        settings = opens(p.tvAccountSetting);
        screen = AppRun.launch(AccountSettingsActivity.class, settings);
        ActivityAccountSettingsBinding again = bind(screen);
        assertEquals("Jane Doe", again.tvNameData.getText().toString());
        // The saved name and the Arabic choice are both shown on the reopened screen.
        assertTrue(again.ivArbic.isSelected());
        // the reopened screen is in Arabic: back to English from it
        again.ivEnglish.performClick();
        again.tvSave.performClick();
        AppRun.waitUntil(() -> "en".equals(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE)));
        // The success message is in Arabic, the language this screen was drawn in, even though the
        // saved choice is now English.
        assertEquals("تم تحديث الحساب بنجاح", savedMessage());
        p = back(settings, screen, "Home");
        assertEquals("Account setting", p.tvAccountSetting.getText().toString());
        ActivityAccountSettingsBinding english = bind(AppRun.launch(AccountSettingsActivity.class, opens(p.tvAccountSetting)));
        // Saving again from a screen drawn in English. The wait for a different message shows that
        // a new dialog appeared before its English text is checked.
        english.tvSave.performClick();
        AppRun.waitUntil(() -> !"تم تحديث الحساب بنجاح".equals(savedMessage()));
        assertEquals("Account updated successfully", savedMessage());
    }

    /** Back from Account settings after a language change: Home is drawn again at once, its Home tab reading homeTab. */
    private FragmentProfileBinding back(Intent settings, Activity screen, String homeTab) {
        // Settings finishing after a language change makes Home finish. The new Home is followed
        // and its profile tab opened again.
        shadowOf(home).receiveResult(settings, shadowOf(screen).getResultCode(), null);
        assertTrue(home.isFinishing());
        FragmentProfileBinding p = profileOf(AppRun.follow(home));
        // The Home tab label shows which language the rebuilt Home uses.
        assertEquals(homeTab, ((TextView) home.findViewById(R.id.tv_tab_home)).getText().toString());
        return p;
    }

    @Test
    public void passwordChangesOnlyWithTheRightOldOne() {
        // Home is launched first so the password screen starts in the signed-in app.
        home = AppRun.launch(HomeActivity.class, new Intent());
        ChangePasswordActivity screen = AppRun.launch(ChangePasswordActivity.class, new Intent());
        ActivityChangePasswordBinding b = bind(screen);
        b.etCurrentPassword.setText("wrong12");
        b.etNewPassword.setText("newpass12");
        b.etConfirmPassword.setText("newpass12");
        b.btChangePassword.performClick();
        // A wrong old password keeps the screen open and shows the error.
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("Your old password is incorrect"));
        b.etCurrentPassword.setText("secret12");
        b.btChangePassword.performClick();
        AppRun.waitUntil(screen::isFinishing);
        // Signing in with the new password proves the server accepted the change.
        AppRun.signIn(email, "newpass12");
    }

    /** The profile's weight entry takes a photo from the gallery through the cropper; the weight goes with it. */
    @Test
    public void weightWithAGalleryPhotoIsKept() throws Exception {
        // Camera and storage permissions are granted up front, so choosing a photo goes ahead
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentProfileBinding p = openProfile();
        p.tvUpdateWeight.performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        AppRun.idleFor(100); // ButterKnife's click debounce
        weight.findViewById(R.id.iv_weight_image).performClick();
        AppRun.idleFor(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        File photo = File.createTempFile("profile", ".jpg");
        // A 4-byte file, so the stored photo can be matched by its size.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // The gallery pick is answered by hand with the file's URI.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.idleFor(100); // the cropper hands its result back
        ((EditText) weight.findViewById(R.id.tv_weight_value)).setText("79");
        // Closing the dialog sends the weight together with the photo. The test then waits until
        // the server's before-after data holds a .jpg.
        weight.findViewById(R.id.iv_back).performClick();
        AppRun.waitUntil(() -> beforeAfter().contains(".jpg"));
        String kept = beforeAfter();
        // Cuts from the first "file:" to the end of ".jpg", with + 4 for that suffix's length, and
        // the file there must have the 4 bytes written.
        String url = kept.substring(kept.indexOf("file:"), kept.indexOf(".jpg") + 4);
        assertEquals(4, new File(Uri.parse(url).getPath()).length());
    }

    private static String beforeAfter() {
        // The checked IOException is turned into an AssertionError, so this can be called from the
        // waitUntil lambda.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(com.evneDex.data.network.ApiManager.BASE_URL_SETTING) + "user/before-after").openConnection();
            // Sends the stored access token in the authtoken header, like the app's own requests.
            c.setRequestProperty("authtoken", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN));
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void logOutResetsPrefsOpensSplashAndRefusesTheOldToken() throws Exception {
        // The token is taken before logout, to check afterwards that the server refuses it.
        String token = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN);
        FragmentProfileBinding p = openProfile();
        p.tvLogout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.waitUntil(home::isFinishing);
        assertEquals(SplashActivity.class.getName(), screen(shadowOf(home).getNextStartedActivity()));
        // Logout leaves the stored token empty.
        assertTrue(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN).isEmpty());
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(com.evneDex.data.network.ApiManager.BASE_URL_SETTING) + "user/home-data").openConnection();
        c.setRequestProperty("authtoken", token);
        // A request that sends the old token gets 401, so logout also ended the session on the
        // server.
        assertEquals(401, c.getResponseCode());
    }
}
