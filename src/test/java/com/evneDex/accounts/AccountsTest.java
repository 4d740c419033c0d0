/*
 * Drives the account flows through the app's own screens against the test backend started in
 * setUp: onboarding answers and the calories they give, unit switching, sign-up by email and by
 * Google, log in with its errors, and a password reset through an emailed link. Helpers look up
 * views in the onboarding step on show, click and then let the looper run, and poll until a screen
 * is started or a text shows, because network replies arrive on other threads. The post helper
 * calls the backend directly, as another device would, to create accounts and to read back what it
 * stored.
 */
package com.evneDex.accounts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.databinding.ActivityLoginBinding;
import com.evneDex.databinding.ActivitySplashBinding;
import com.evneDex.view.ui.activities.ForgotPasswordActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.LoginActivity;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.ui.activities.ResetPasswordActivity;
import com.evneDex.view.ui.activities.SignupActivity;
import com.evneDex.view.ui.activities.SplashActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppSharedPreference.PREF_KEY;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accounts: onboarding, sign-up (email, Google), log in, forgot and reset password, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * The running backend; post builds its URLs from this server's base URL.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRun.start();
    }

    /**
     * The data binding of the layout set as the content frame's first child; the caller's target
     * type picks the binding class.
     */
    private static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ActivitySplashBinding splash(Activity a) {
        return binding(a);
    }

    /** A view of the screen; on the onboarding screen, of the step shown (earlier steps stay below it). */
    private static View view(Activity a, int id) {
        // RegisterActivity shows each step in fl_container, and earlier steps stay beneath the
        // current one, so the lookup is made in the current fragment's views. Without this, an id
        // that an earlier step also has could be found first. Other screens, or a RegisterActivity
        // with no step, are searched in the whole window.
        Fragment step = a instanceof RegisterActivity ? ((RegisterActivity) a).getSupportFragmentManager().findFragmentById(R.id.fl_container) : null;
        return step != null ? step.getView().findViewById(id) : a.findViewById(id);
    }

    private static void click(Activity a, int id) {
        view(a, id).performClick();
        // Runs 10 ms of the looper's clock so that work the click posted takes place before the
        // next step.
        AppRun.idleFor(10);
    }

    /**
     * Sets the text directly; String.valueOf lets ages, heights and weights be passed as ints.
     */
    private static void type(Activity a, int id, Object text) {
        ((TextView) view(a, id)).setText(String.valueOf(text));
    }

    private static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    /** Splash's create-account button, then goal, gender, age, height (cm), weight and goal (kg), activity level: the pace step. */
    private RegisterActivity answer(int goal, int gender, int age, int cm, int kg, int goalKg, int level) {
        // Personal details first; tv_next then sends them on.
        RegisterActivity r = personalDetails(goal, gender, age, cm, kg, goalKg);
        click(r, R.id.tv_next);
        // A click sent sooner than a second after the last one would be dropped.
        AppRun.idleFor(1100); // the screens take one click a second
        click(r, level);
        click(r, R.id.rb_next_buttom);
        // The pace step has loaded once its daily calorie view exists.
        AppRun.waitUntil(() -> r.findViewById(R.id.tv_daily_cal_value) != null);
        return r;
    }

    /** The onboarding's first steps, up to the personal details typed in and not yet sent on. */
    private RegisterActivity personalDetails(int goal, int gender, int age, int cm, int kg, int goalKg) {
        // Goal, then the m_button step, then gender and the four typed fields, which stay unsent.
        SplashActivity splash = AppRun.launch(SplashActivity.class, new Intent());
        splash(splash).tvButtonCreateAccount.performClick();
        RegisterActivity r = AppRun.follow(splash);
        click(r, goal);
        click(r, R.id.m_button);
        AppRun.idleFor(1100);
        click(r, gender);
        type(r, R.id.et_bday, age);
        type(r, R.id.et_height, cm);
        type(r, R.id.et_weight, kg);
        type(r, R.id.et_weight_goal, goalKg);
        return r;
    }

    /** The onboarding of a 30-year-old man, 180 cm, 80 kg, wanting 75 kg, intermediate, up to the sign-up step. */
    private SignupActivity signUpScreen() {
        // The cv_sign_in click leaves onboarding for SignupActivity, which follow opens.
        RegisterActivity r = answeredUpToSignUp(true);
        click(r, R.id.cv_sign_in);
        return AppRun.follow(r);
    }

    /** Steady pace (2) if asked, else the pace the step shows first (3, intense). */
    private RegisterActivity answeredUpToSignUp(boolean steady) {
        RegisterActivity r = answer(R.id.ll_lose_weight, R.id.iv_male, 30, 180, 80, 75, R.id.ll_intermediate);
        // Progress 1 on the seek bar is pace 2, which leads to the stored 2209 kcal checked in the
        // email sign-up test.
        if (steady) ((SeekBar) view(r, R.id.sb_range)).setProgress(1);
        // One second between clicks, then time for the next step to appear.
        AppRun.idleFor(1100);
        click(r, R.id.m_button);
        AppRun.idleFor(600);
        return r;
    }

    /** 2759 kcal a day keeps this man's weight; paces 2 and 3 take 550 and 825 off. */
    private static void assertHoldsAnswers(JsonObject user, int pace, int calories) {
        assertEquals(30, user.get("age").getAsInt());
        assertEquals("male", user.get("gender").getAsString());
        assertEquals(1, user.get("goalToJoin").getAsInt());
        assertEquals(3, user.get("priorityLevel").getAsInt());
        assertEquals(180, user.getAsJsonObject("userHeight").get("height").getAsInt());
        assertEquals(80, user.getAsJsonObject("userWeight").get("weight").getAsInt());
        assertEquals(75, user.getAsJsonObject("userGoal").get("weight").getAsInt());
        assertEquals(pace, user.get("pace").getAsInt());
        assertEquals(calories, user.get("targetCalories").getAsInt());
    }

    /** POSTs a form to the backend stand-in, as another device would; returns the reply's result. */
    private JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Statuses below 400 are read from the input stream; any other status is read from the
        // error stream.
        boolean ok = c.getResponseCode() < 400;
        // The \A delimiter makes the Scanner return the whole body as one token.
        String body = new Scanner(ok ? c.getInputStream() : c.getErrorStream(), "UTF-8").useDelimiter("\\A").next();
        JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
        // Null on a failed request, which tests use to show that a log in was refused or that no
        // account exists.
        return ok ? reply.getAsJsonObject("result") : null;
    }

    private LoginActivity logIn(Activity from, String email, String password) {
        // Passing a LoginActivity retries on that same screen; any other screen is followed to the
        // login screen it started.
        LoginActivity login = from instanceof LoginActivity ? (LoginActivity) from : AppRun.follow(from);
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, password);
        click(login, R.id.cv_login_button);
        return login;
    }

    private static void waitForScreen(Activity from, Class<?> next) {
        AppRun.waitUntil(() -> {
            // peek leaves the intent in place, so the poll can repeat and the intent can still be
            // read later.
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(next.getName());
        });
    }

    private static void waitForText(Activity a, String text) {
        // Polls until the text appears among the screen's visible texts.
        AppRun.waitUntil(() -> AppRun.texts(a).contains(text));
    }

    /**
     * Returns the splash after its login click; the caller follows it to LoginActivity.
     */
    private static Activity splashLogin() {
        SplashActivity splash = AppRun.launch(SplashActivity.class, new Intent());
        splash(splash).tvLogin.performClick();
        return splash;
    }

    @Test
    public void onboardingComputesTargetCaloriesFromTheAnswers() {
        RegisterActivity man = answer(R.id.ll_lose_weight, R.id.iv_male, 30, 180, 80, 75, R.id.ll_intermediate);
        assertEquals(30, man.getViewModel().getRegisterModel().getAge());
        assertEquals(180, man.getViewModel().getRegisterModel().getUserHeight().getHeight(), 0);
        assertEquals(3, man.getViewModel().getRegisterModel().getPriorityLevel());
        String manCalories = text(man, R.id.tv_daily_cal_value);
        // 1934 is 2759 less 825, the cut of pace 3, which the step shows first.
        assertTrue(manCalories, manCalories.startsWith("1934 ")); // 2759 to keep the weight, 825 less to lose 0.75 kg a week
        // Different answers on every step; the test only checks that the calories differ.
        RegisterActivity woman = answer(R.id.ll_gain_weight, R.id.iv_female, 45, 160, 55, 60, R.id.ll_beginner);
        assertEquals("female", woman.getViewModel().getRegisterModel().getGender());
        String womanCalories = text(woman, R.id.tv_daily_cal_value);
        assertNotEquals(manCalories, womanCalories);
    }

    @Test
    public void heightSwitchedToFeetKeepsItsInches() {
        RegisterActivity r = personalDetails(R.id.ll_lose_weight, R.id.iv_male, 30, 165, 80, 75);
        click(r, R.id.tv_ft);
        // 165 cm is about 64.96 in, which rounds to 5 ft 5 in and is shown with two-digit inches.
        assertEquals("5'05\" ft", text(r, R.id.et_height)); // 165 cm, kept as feet and two-digit inches
        click(r, R.id.tv_lbs);
        // Kept so the weight shown after going back and on again can be compared with it.
        String pounds = text(r, R.id.et_weight);
        click(r, R.id.tv_next);
        AppRun.idleFor(1100);
        // Feet and inches are stored in the model as one number, 5.05.
        assertEquals(5.05, r.getViewModel().getRegisterModel().getUserHeight().getHeight(), 0.001);
        // back to the goal and on again, the answers show in the units they were given in
        r.onBackPressed();
        // Two back presses lead back to the goal step, and m_button then reopens personal details.
        r.onBackPressed();
        AppRun.idleFor(1100);
        click(r, R.id.m_button);
        AppRun.idleFor(1100);
        assertEquals("5'05\" ft", text(r, R.id.et_height));
        assertEquals(pounds, text(r, R.id.et_weight));
    }

    @Test
    public void signUpWithEmailKeepsTheAnswersOnTheBackend() throws Exception {
        SignupActivity signup = signUpScreen();
        type(signup, R.id.et_name, "Sam Runner");
        type(signup, R.id.et_email, "sam@example.com");
        type(signup, R.id.et_password, "secret1");
        // a photo taken and then backed out of leaves no picture to send
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(signup, R.id.iv_camera);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        // A cancelled result with no data, as when the user backs out of the camera.
        shadowOf(signup).receiveResult(shadowOf(signup).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        click(signup, R.id.cv_sign_up_button);
        waitForScreen(signup, HomeActivity.class);
        AppSharedPreference prefs = AppSharedPreference.getInstance();
        assertTrue(prefs.getBoolean(PREF_KEY.IS_SIGN_UP));
        assertFalse(prefs.getString(PREF_KEY.ACCESS_TOKEN).isEmpty());
        // Logging in from outside the app returns the stored user, which must hold the onboarding
        // answers and pace 2.
        JsonObject held = post("user/login", "loginType=1&email=sam@example.com&password=secret1");
        assertEquals("Sam Runner", held.get("name").getAsString());
        assertHoldsAnswers(held, 2, 2209);
    }

    @Test
    public void signUpChecksNameThenRefusesAUsedEmail() throws Exception {
        // An account that already uses this email, so the second sign-up attempt is refused.
        post("user/signup", "name=Taken&email=taken@example.com&password=secret1");
        SignupActivity signup = signUpScreen();
        type(signup, R.id.et_email, "new@example.com");
        type(signup, R.id.et_password, "secret1");
        click(signup, R.id.cv_sign_up_button);
        AppRun.idleFor(500);
        // With no name entered, the name error shows.
        assertEquals(signup.getString(R.string.enter_first_name), text(signup, R.id.tv_first_name_error));
        // No account was made for this email, since the log in is refused.
        assertNull(post("user/login", "loginType=1&email=new@example.com&password=secret1"));

        type(signup, R.id.et_name, "Sam");
        type(signup, R.id.et_email, "taken@example.com");
        click(signup, R.id.cv_sign_up_button);
        waitForText(signup, "This email is already registered");
    }

    @Test
    public void signUpWithGoogleKeepsTheAnswersOnTheBackend() throws Exception {
        // System properties hold the Google id and email for this sign-up; the log in at the end
        // finds the account under that id.
        System.setProperty("stub.google.id", "g-4242");
        System.setProperty("stub.google.email", "gina@example.com");
        RegisterActivity r = answeredUpToSignUp(false);
        click(r, R.id.cv_google_sign_in);
        waitForScreen(r, HomeActivity.class);
        // System properties last for the whole JVM, so they are cleared before other tests run.
        System.clearProperty("stub.google.id");
        System.clearProperty("stub.google.email");
        assertTrue(AppSharedPreference.getInstance().getBoolean(PREF_KEY.IS_SIGN_UP));
        JsonObject held = post("user/login", "loginType=3&loginToken=g-4242");
        assertEquals("gina@example.com", held.get("email").getAsString());
        // The seek bar was left alone, so pace 3 and 2759 − 825 = 1934 kcal.
        assertHoldsAnswers(held, 3, 1934);
    }

    @Test
    public void logInStoresTheUserAndOpensHome() throws Exception {
        // The _id the backend gave at sign-up, which log in must store as USER_ID.
        String id = post("user/signup", "name=Lou&email=lou@example.com&password=secret1").get("_id").getAsString();
        LoginActivity login = logIn(splashLogin(), "lou@example.com", "secret1");
        waitForScreen(login, HomeActivity.class);
        AppSharedPreference prefs = AppSharedPreference.getInstance();
        assertEquals(id, prefs.getString(PREF_KEY.USER_ID));
        assertFalse(prefs.getString(PREF_KEY.ACCESS_TOKEN).isEmpty());
        assertTrue(prefs.getBoolean(PREF_KEY.IS_SIGN_UP));
        // The stored user record includes the email it signed in with.
        assertTrue(prefs.getString(PREF_KEY.USER).contains("lou@example.com"));
    }

    @Test
    public void logInShowsEmptyEmailErrorThenTheServersMessage() throws Exception {
        post("user/signup", "name=Lou&email=lou@example.com&password=secret1");
        LoginActivity login = logIn(splashLogin(), "", "secret1");
        ActivityLoginBinding b = binding(login);
        // An empty email is refused on the screen with this error.
        assertEquals(login.getString(R.string.enter_email), b.tvEmailError.getText().toString());
        assertEquals(View.VISIBLE, b.tvEmailError.getVisibility());
        logIn(login, "lou@example.com", "wrong-one");
        // The wrong password reaches the server, and its message is shown on the screen.
        waitForText(login, "The password you entered is incorrect");
        assertNull(shadowOf(login).getNextStartedActivity());
        // This Google account never signed up, so no account exists for it.
        click(login, R.id.cv_google_sign_in); // a Google account that never signed up
        waitForText(login, "No account is registered with this Google account");
        assertNull(shadowOf(login).getNextStartedActivity());
        // A log in with that token is refused, so the failed Google sign-in made no account.
        assertNull(post("user/login", "loginType=3&loginToken=100000000000000000001")); // and made no account
    }

    @Test
    public void forgotThenResetByTheLinkThenLogInWithTheNewPassword() throws Exception {
        post("user/signup", "name=Fay&email=fay@example.com&password=secret1");
        LoginActivity login = AppRun.follow(splashLogin());
        click(login, R.id.tv_forgot_password);
        ForgotPasswordActivity forgot = AppRun.follow(login);
        type(forgot, R.id.et_email, "fay@example.com");
        // System.out is copied into a buffer while still being printed, so the reset link written
        // there can be read; finally puts the old stream back even when the wait fails.
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                mail.write(b);
                out.write(b);
            }
        }, true));
        try {
            click(forgot, R.id.cv_login_button);
            AppRun.waitUntil(() -> mail.toString().contains("resetToken/"));
        } finally {
            System.setOut(out);
        }
        // After the request succeeds, the screen shows a dialog.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Picks out the https link whose path holds resetToken.
        Matcher link = Pattern.compile("https://\\S+/resetToken/\\S+").matcher(mail.toString());
        assertTrue(link.find());

        // The link is resolved as the system would for a tap: resolveActivity must find an
        // activity of the app whose filter matches it, and that component is set on the intent
        // that launches ResetPasswordActivity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group()));
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Intent resolved = new Intent(view).setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.getComponentName());
        ResetPasswordActivity reset = AppRun.launch(ResetPasswordActivity.class, resolved);
        type(reset, R.id.et_new_password, "newpass1");
        type(reset, R.id.et_confirm_password, "newpass1");
        click(reset, R.id.cv_login_button);
        // A successful reset sends the user to the login screen.
        waitForScreen(reset, LoginActivity.class);

        // The old password is now refused and the new one opens home.
        LoginActivity again = logIn(reset, "fay@example.com", "secret1");
        waitForText(again, "The password you entered is incorrect");
        logIn(again, "fay@example.com", "newpass1");
        waitForScreen(again, HomeActivity.class);
    }
}
