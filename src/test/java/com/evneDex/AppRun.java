package com.evneDex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evneDex.data.model.authenticationresponse.AuthenticationResponse;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.data.repo.LoginRepo;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app as a user would: the backend stand-in, a fresh preference store, screens driven on the main looper. */
public final class AppRun {
    private static BackendServer server;

    private AppRun() {
    }

    /** Starts the backend stand-in once per JVM, points the app at it and gives each test fresh preferences. */
    public static BackendServer start() {
        if (server == null) server = BackendServer.start();
        // a test in another sandbox (its own AppRun and stand-in) may have pointed the app elsewhere
        System.setProperty(ApiManager.BASE_URL_SETTING, server.baseUrl());
        // each test has a new Application: the app's singletons must not keep the last one's
        clear(AppSharedPreference.class, "appSharedPreference");
        clear(AppUtils.class, "instance");
        clear(ResourceUtils.class, "instance");
        // a Butter Knife click of the last test re-enables clicks on a post that the looper's reset dropped
        set(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        AppSharedPreference.init(RuntimeEnvironment.getApplication());
        fitGranted(true);
        return server;
    }

    /**
     * Google's sign-in store (it outlives the Application): with true, the device's Google account has granted
     * the app's Google Fit scopes, as Google's consent screen leaves it; with false, no account is signed in.
     */
    public static void fitGranted(boolean granted) {
        Context app = RuntimeEnvironment.getApplication();
        zbn.zbc(app).zbd();
        // arguments: id, id token, email, display name, given name, family name, photo, expiry, obfuscated id, granted scopes
        if (granted) zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.zaa("1", null, "fit@example.com",
                "Fit User", "Fit", "User", null, Long.MAX_VALUE / 1000, "1", new HashSet<>(FitnessOptions.builder()
                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE).build().getImpliedScopes())));
    }

    private static void clear(Class<?> type, String name) {
        set(type, name, null);
    }

    private static void set(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A user as sign-up leaves one: an account on the backend stand-in with a profile (30-year-old man, 180 cm, 80 kg,
     * goal 75 kg, moderately active), signed in through the app's own LoginRepo, which stores the token and flags.
     */
    public static void signIn(String email, String password) {
        String form = "name=Test+User&email=" + URLEncoder.encode(email) + "&password=" + password
                + "&regType=1&age=30&gender=1&goalToJoin=1&priorityLevel=3&pace=2"
                + "&userWeight=" + URLEncoder.encode("{\"weight\":80,\"unitSetting\":\"kg\"}")
                + "&userHeight=" + URLEncoder.encode("{\"height\":180,\"unitSetting\":\"cm\"}")
                + "&userGoal=" + URLEncoder.encode("{\"weight\":75,\"unitSetting\":\"kg\"}")
                + "&currDate=" + System.currentTimeMillis();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "user/signup").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LoginRepo repo = new LoginRepo();
        repo.setLiveData(new RichMediatorLiveData<AuthenticationResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return failure -> {
                    throw new AssertionError(failure.getErrorMessage());
                };
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return error -> {
                    throw new AssertionError(error);
                };
            }
        });
        repo.hitLoginApi(email, password);
        waitUntil(() -> AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_SIGN_UP));
    }

    /** Calls the backend stand-in as the signed-in user (a form or JSON body where given); returns the reply body. */
    public static String call(String method, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ApiManager.BASE_URL_SETTING) + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("authtoken", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN));
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            String body = new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
            c.disconnect();
            return body;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds (network replies arrive from other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the looper run for the given time of the app's clock, as delayed posts need. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** The next screen the app started, opened as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Visible, non-empty texts of a screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
