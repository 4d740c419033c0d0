package com.evneDex.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.databinding.FragmentProfileBinding;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change goal, notifications, push messages and subscription info, reached from the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        AppRun.start();
        AppRun.signIn("s" + System.nanoTime() + "@x.io", "secret12");
    }

    static <T extends ViewDataBinding> T bind(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private FragmentProfileBinding openProfile() {
        home = AppRun.launch(HomeActivity.class, new Intent());
        home.selectedTab(4);
        AppRun.idleFor(1000);
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("ProfileFragment").getView());
    }

    private static UserResponse user() {
        return new Gson().fromJson(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
    }

    /** A view of the questionnaire step shown. */
    private static View step(RegisterActivity r, int id) {
        Fragment f = r.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        return f.getView().findViewById(id);
    }

    private static void click(RegisterActivity r, int id) {
        step(r, id).performClick();
        AppRun.idleFor(1100); // the steps take one click a second
    }

    @Test
    public void aNewGoalChangesTheStoredTarget() {
        double before = user().getTargetCalories();
        openProfile().tvChangeYourGoal.performClick();
        Intent started = shadowOf(home).peekNextStartedActivity();
        RegisterActivity r = AppRun.follow(home);
        click(r, R.id.m_button);
        assertTrue(((TextView) step(r, R.id.et_weight)).getText().toString().startsWith("80 "));
        ((TextView) step(r, R.id.et_weight)).setText("90");
        click(r, R.id.tv_next);
        click(r, R.id.ll_beginner);
        click(r, R.id.rb_next_buttom);
        AppRun.waitUntil(() -> r.findViewById(R.id.tv_daily_cal_value) != null);
        String shown = ((TextView) step(r, R.id.tv_daily_cal_value)).getText().toString().split(" ")[0];
        click(r, R.id.m_button);
        AppRun.waitUntil(r::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());
        UserResponse u = user();
        assertEquals(90, u.getUserWeight().getWeight(), 0.01);
        assertNotEquals(before, u.getTargetCalories(), 0.5);
        assertEquals(Double.parseDouble(shown), u.getTargetCalories(), 0.5);
    }
}
