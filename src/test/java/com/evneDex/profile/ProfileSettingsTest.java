/*
 * Robolectric tests for the settings reached from the profile tab: changing the goal through the
 * questionnaire, reminder notifications with repeat days, push messages handled by the messaging
 * service, and subscription details. openProfile launches Home, selects the profile tab and keeps
 * Home in the home field, so tests call it before following screens that Home starts. Results are
 * read back from the stored user JSON through user(), and from Robolectric shadows of
 * AlarmManager, NotificationManager and started intents. Screens opened for a result get their
 * results handed back with receiveResult, since Robolectric does not deliver them.
 */
package com.evneDex.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evneDex.AppRun;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.databinding.ActivityChooseRepeatDayBinding;
import com.evneDex.databinding.ActivityNotificationBinding;
import com.evneDex.databinding.FragmentProfileBinding;
import com.evneDex.view.ui.activities.ChooseRepeatDayActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.NotificationActivity;
import com.evneDex.view.ui.activities.SplashActivity;
import com.evneDex.view.ui.activities.SubscriptionInfoActivity;
import com.evneDex.data.model.updateSubuscrition.Subscription;
import com.evneDex.databinding.ActivitySubscriptionInfoBinding;
import com.evneDex.view.fcm.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import android.app.Notification;
import android.app.NotificationManager;
import org.robolectric.Robolectric;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.evneDex.profile.ProfileTest.bind;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change goal, notifications, push messages and subscription info, reached from the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    /**
     * Set only by openProfile. Tests that follow or peek at Home's started screens must call
     * openProfile first.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        AppRun.start();
        // A new account each time, so reminders and goals begin at their defaults.
        AppRun.signIn("s" + System.nanoTime() + "@x.io", "secret12");
    }

    private FragmentProfileBinding openProfile() {
        home = AppRun.launch(HomeActivity.class, new Intent());
        // Tab 4 is the profile tab. The one-second idle lets its fragment be added before it is
        // looked up by the "ProfileFragment" tag.
        home.selectedTab(4);
        AppRun.idleFor(1000);
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("ProfileFragment").getView());
    }

    private static UserResponse user() {
        // Parses the stored user JSON at the time of the call, so it must be called again after a
        // save to see the new values.
        return new Gson().fromJson(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);
    }

    /** A view of the questionnaire step shown. */
    private static View step(RegisterActivity r, int id) {
        // Only the step in fl_container right now is searched, so views from earlier steps aren't
        // found.
        Fragment f = r.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        return f.getView().findViewById(id);
    }

    private static void click(RegisterActivity r, int id) {
        step(r, id).performClick();
        AppRun.idleFor(1100); // the steps take one click a second
    }

    @Test
    public void aNewGoalChangesTheStoredTarget() {
        // The target is taken before anything changes, so the test can check that it moved.
        double before = user().getTargetCalories();
        FragmentProfileBinding p = openProfile();
        p.tvChangeYourGoal.performClick();
        Intent started = shadowOf(home).peekNextStartedActivity();
        RegisterActivity r = AppRun.follow(home);
        click(r, R.id.m_button);
        click(r, R.id.iv_female);
        // The weight field starts with the stored weight followed by its unit, and is then
        // replaced with a bare 90.
        assertTrue(((TextView) step(r, R.id.et_weight)).getText().toString().startsWith("80 "));
        ((TextView) step(r, R.id.et_weight)).setText("90");
        click(r, R.id.tv_next);
        click(r, R.id.ll_beginner);
        click(r, R.id.rb_next_buttom);
        AppRun.waitUntil(() -> r.findViewById(R.id.tv_daily_cal_value) != null);
        // Keeps the number before the first space. For example, "1850 kcal" gives "1850", which is
        // then compared with the saved target to within 0.5.
        String shown = ((TextView) step(r, R.id.tv_daily_cal_value)).getText().toString().split(" ")[0];
        click(r, R.id.m_button);
        AppRun.waitUntil(r::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());
        UserResponse u = user();
        assertEquals(90, u.getUserWeight().getWeight(), 0.01);
        assertNotEquals(before, u.getTargetCalories(), 0.5);
        assertEquals(Double.parseDouble(shown), u.getTargetCalories(), 0.5);
        assertEquals("female", u.getGender());
        AppRun.idleFor(1000); // the menu takes one tap a second
        p.tvChangeYourGoal.performClick();
        RegisterActivity again = AppRun.follow(home);
        click(again, R.id.m_button);
        // Reopening the questionnaire shows the saved gender already selected.
        assertTrue(step(again, R.id.iv_female).isSelected()); // the saved choice stays
    }

    @Test
    public void waterReminderGoesOnWithTwoRepeatDaysAndOffAgain() {
        openProfile().tvNotifications.performClick();
        NotificationActivity screen = AppRun.follow(home);
        ActivityNotificationBinding b = bind(screen);
        // A new account starts with the water reminder off.
        assertTrue(!b.switchkeyWater.isChecked());
        b.ivBreakfastTick.performClick();
        b.switchkeyWorkout.setChecked(true);
        b.tvRepeat.performClick();
        // The repeat-day screen's intent is consumed and launched by hand, so it gets the extras
        // NotificationActivity put in it.
        Intent repeat = shadowOf(screen).getNextStartedActivity();
        ChooseRepeatDayActivity days = AppRun.launch(ChooseRepeatDayActivity.class, repeat);
        ActivityChooseRepeatDayBinding d = bind(days);
        // Measuring and laying out gives the RecyclerView a size so it binds its rows. Without
        // this, findViewHolderForAdapterPosition returns null.
        d.rvDay.measure(0, 0);
        d.rvDay.layout(0, 0, 1000, 2000);
        // Rows 1 and 3 select two repeat days. tvRight saves them, and the result is handed back
        // with receiveResult.
        d.rvDay.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_holder).performClick();
        d.rvDay.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rl_holder).performClick();
        d.toolbar.tvRight.performClick();
        shadowOf(screen).receiveResult(repeat, shadowOf(days).getResultCode(), shadowOf(days).getResultIntent());
        b.switchkeyWater.setChecked(true);
        // Progress 2 is shown on reopening as a 2-hour interval.
        b.seekbarTime.setProgress(2);
        b.toolbar.tvRight.performClick();
        AppRun.waitUntil(screen::isFinishing);
        android.app.AlarmManager alarms = screen.getSystemService(android.app.AlarmManager.class);
        // Saving schedules at least one alarm with AlarmManager.
        assertTrue(!shadowOf(alarms).getScheduledAlarms().isEmpty());

        // A new launch reads the saved settings, which shows they persisted.
        NotificationActivity again = AppRun.launch(NotificationActivity.class, new Intent());
        ActivityNotificationBinding a = bind(again);
        assertTrue(a.switchkeyWater.isChecked());
        assertEquals("2 " + again.getString(R.string.hr), a.tvTimeInterval.getText().toString());
        assertTrue(a.switchkeyWorkout.isChecked());
        int active = 0;
        // Adds up the isActive flags of the stored reminders, so exactly two must be active after
        // the save.
        for (com.evneDex.data.model.authenticationresponse.Reminder r : user().getReminder()) active += r.getIsActive();
        assertEquals(2, active);
        // Switching water off and saving must also persist, which the third launch checks.
        a.switchkeyWater.setChecked(false);
        a.toolbar.tvRight.performClick();
        AppRun.waitUntil(again::isFinishing);
        ActivityNotificationBinding off = bind(AppRun.launch(NotificationActivity.class, new Intent()));
        assertTrue(!off.switchkeyWater.isChecked());
    }

    @Test
    public void aPushMessageShowsANotificationOpeningTheSplash() {
        // setupService creates the service and runs its onCreate, as Robolectric does for a
        // started service.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("token-2");
        // A new token is stored in preferences as the device token.
        assertEquals("token-2", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.DEVICE_TOKEN));
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("data", "{\"message\":\"Time to drink water\"}").build());
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Time to drink water", shadowOf(shown).getContentText().toString());
        // Robolectric keeps the intents behind a PendingIntent. The first one is what a tap opens,
        // here the splash screen marked as coming from a notification.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntents()[0];
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("notification", tap.getStringExtra("from_class"));
    }

    @Test
    public void anUnpaidUserSeesUnlockAndTheInfoScreenShowsTheRenewal() {
        FragmentProfileBinding p = openProfile();
        assertTrue(!AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION));
        // Without a subscription flag, the profile shows the unlock block.
        assertEquals(View.VISIBLE, p.clUnlock.getVisibility());
        Subscription sub = new Subscription();
        sub.setSubscriptionExpiryDate("2030-03-15T12:00:00.000Z");
        SubscriptionInfoActivity info = AppRun.launch(SubscriptionInfoActivity.class, new Intent().putExtra("sub_data", sub));
        ActivitySubscriptionInfoBinding b = bind(info);
        // The expiry date is shown as day/month/year without zero padding: 2030-03-15 becomes
        // 15/3/2030.
        assertEquals("15/3/2030", b.tvNextRenewData.getText().toString());
        b.tvCancelSubs.performClick();
        // Cancelling opens the app's store page.
        assertTrue(shadowOf(info).getNextStartedActivity().getDataString().startsWith("market://details?id="));
    }
}
