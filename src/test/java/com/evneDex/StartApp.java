/*
 * Launches the launcher screen, lets its posted work run so it starts the splash, and prints the
 * visible texts of both screens. It then clicks the splash's login and create-account buttons and
 * checks which screen each one starts. The test passes or fails on these checks, while the printed
 * lines show what a user would see on each screen.
 */
package com.evneDex;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.evneDex.databinding.ActivitySplashBinding;
import com.evneDex.view.ui.activities.LoginActivity;
import com.evneDex.view.ui.activities.PreSplashActivity;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.ui.activities.SplashActivity;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: launcher to splash, printing what each screen shows (README's start command runs this). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Before
    public void setUp() {
        // Runs before each test, so every run gets the test backend, fresh preferences and reset
        // app singletons.
        AppRun.start();
    }

    /**
     * Prints one header line with the screen's class name, then one line with each visible text in
     * brackets, in layout order.
     */
    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        StringBuilder line = new StringBuilder("  ");
        for (String text : AppRun.texts(screen)) line.append(" [").append(text).append(']');
        System.out.println(line);
    }

    @Test
    public void launcherOpensSplashWhoseButtonsStartTheirScreens() {
        Activity launcher = AppRun.launch(PreSplashActivity.class, new Intent(Intent.ACTION_MAIN));
        print(launcher);
        // The launcher starts the splash only after looper time has passed, so 400 ms of the app's
        // clock runs before follow looks for the started screen.
        AppRun.idleFor(400);
        SplashActivity splash = AppRun.follow(launcher);
        print(splash);
        assertTrue(launcher.isFinishing());

        // The splash's data binding, taken from the layout set as the first child of the content
        // frame.
        ActivitySplashBinding binding = DataBindingUtil.getBinding(((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));
        binding.tvLogin.performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the next click
        // reads only that click's screen.
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("back_to_splash", false));

        binding.tvButtonCreateAccount.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash is checked as finishing only after the create-account click.
        assertTrue(splash.isFinishing());
    }
}
