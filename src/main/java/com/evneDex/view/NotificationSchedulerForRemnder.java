/*
 * Schedules repeating RTC_WAKEUP alarms whose broadcasts come back to this same receiver, and
 * onReceive then builds and posts the notification. Each reminder kind owns a band of request
 * codes made of a base plus a day, a meal category or an hour. Scheduling with an existing code
 * replaces that alarm, and the cancel methods rebuild the same code to remove it. Every set method
 * except the water one cancels its whole band first and then schedules only the active entries.
 * Intent extras carry the kind, an id and an optional message from schedule to onReceive.
 */
package com.evneDex.view;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.evneDex.R;
import com.evneDex.data.model.TrainingDaysModel;
import com.evneDex.data.model.authenticationresponse.MealReminder;
import com.evneDex.data.model.authenticationresponse.Reminder;
import com.evneDex.data.model.homedata.WaterIntakeSetting;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Local reminders on AlarmManager: workouts and steps weekly on their active days, meals daily per
 * category, water daily per hour slot. The alarms come back to this receiver, which posts the
 * notification.
 */
public class NotificationSchedulerForRemnder extends BroadcastReceiver {

    private static final String TAG = "ReminderScheduler";
    private static final String CHANNEL_ID = "reminders";
    /**
     * Extra keys are written by schedule and read back by onReceive.
     */
    private static final String EXTRA_TYPE = "reminder_type";
    private static final String EXTRA_CATEGORY = "reminder_category";
    private static final String EXTRA_ID = "reminder_id";
    private static final String EXTRA_MESSAGE = "reminder_message";

    /**
     * onReceive also uses the kind as the request code of the tap intent, and multiplies it by 100
     * to build the notification id.
     */
    private static final int TYPE_WORKOUT = 1;
    private static final int TYPE_MEAL = 2;
    private static final int TYPE_WATER = 3;
    private static final int TYPE_STEP = 4;

    // Request codes: base + day of week (0 = Sunday), meal category or hour of day.
    private static final int WORKOUT_BASE = 1000;
    private static final int MEAL_BASE = 2000;
    private static final int WATER_BASE = 3000;
    private static final int STEP_BASE = 4000;
    /**
     * Meal categories are numbered 1 to 4. cancelMealsReminder clears exactly these codes, and
     * defaultMessage maps them to breakfast, lunch, dinner and snacks.
     */
    private static final int MEAL_CATEGORIES = 4;

    /**
     * Three-letter names in Calendar order, starting from Sunday. dayIndex matches the first three
     * letters of a day name against them.
     */
    private static final List<String> DAYS = Arrays.asList("sun", "mon", "tue", "wed", "thu", "fri", "sat");

    //------------------------------------ workouts ------------------------------------

    /**
     * Weekly alarm at hour:minute on every active day of the list (index 0 is Sunday).
     */
    public static void setWorkoutReminder(Context context, String hour, String minute, List<Reminder> reminders) {
        // All seven day codes are cleared first, so days that were active before but are not now
        // lose their alarms. A null list or an unreadable time therefore leaves no workout alarms
        // at all.
        cancelWorkoutReminder(context);
        if (reminders == null) return;
        int h, m;
        try {
            // A non-numeric hour or minute is logged and stops here, after the old alarms are
            // already gone.
            h = Integer.parseInt(hour.trim());
            m = Integer.parseInt(minute.trim());
        } catch (NumberFormatException e) {
            Log.e(TAG, "bad workout time " + hour + ":" + minute);
            return;
        }
        for (int i = 0; i < reminders.size(); i++) {
            Reminder reminder = reminders.get(i);
            // Only an isActive of exactly 1 counts; null or any other value skips the entry.
            if (reminder != null && Integer.valueOf(1).equals(reminder.getIsActive())) {
                // The day comes from the name when it parses, otherwise from the list position. A
                // Sunday-first list therefore works even without names.
                int day = dayIndex(reminder.getDayName(), i);
                schedule(context, WORKOUT_BASE + day, TYPE_WORKOUT, 0, null, nextTime(day, h, m, 0), AlarmManager.INTERVAL_DAY * 7);
            }
        }
    }

    public static void cancelWorkoutReminder(Context context) {
        for (int day = 0; day < 7; day++) cancel(context, WORKOUT_BASE + day);
    }

    //------------------------------------ steps ------------------------------------

    /**
     * Weekly alarm on each active day. hours is on the 24-hour clock; amPm (0 AM, 1 PM) settles
     * 12 o'clock (12 AM is midnight).
     */
    public static void setStepReminderReminder(Context context, int hours, int minutes, int amPm, List<TrainingDaysModel> days) {
        cancelSTEPReminder(context);
        // Negative hours or minutes schedule nothing, but only after the old step alarms are
        // cancelled.
        if (days == null || hours < 0 || minutes < 0) return;
        // Hours are reduced modulo 12 and PM adds 12. So 12 AM gives 0 (midnight), 12 PM gives 12,
        // 3 PM gives 15, and 15 with AM gives 3.
        int hour = hours % 12 + (amPm == 1 ? 12 : 0);
        for (int i = 0; i < days.size(); i++) {
            TrainingDaysModel model = days.get(i);
            if (model != null && Integer.valueOf(1).equals(model.getIsActive())) {
                int day = dayIndex(model.getDayName(), i);
                schedule(context, STEP_BASE + day, TYPE_STEP, 0, null, nextTime(day, hour, minutes, 0), AlarmManager.INTERVAL_DAY * 7);
            }
        }
    }

    public static void cancelSTEPReminder(Context context) {
        for (int day = 0; day < 7; day++) cancel(context, STEP_BASE + day);
    }

    //------------------------------------ meals ------------------------------------

    /**
     * Daily alarm at each active meal's "HH:mm", one per category.
     */
    public static void setMealsReminder(Context context, List<MealReminder> meals) {
        cancelMealsReminder(context);
        if (meals == null) return;
        for (MealReminder meal : meals) {
            // An entry is skipped when it is inactive, has no category, or its time has no colon.
            if (meal == null || !Integer.valueOf(1).equals(meal.getIsActive()) || meal.getCategoryNo() == null
                    || TextUtils.isEmpty(meal.getMealTime()) || !meal.getMealTime().contains(":")) continue;
            // Only the first two fields are read, so "07:30:00" schedules 07:30.
            String[] time = meal.getMealTime().split(":");
            try {
                int h = Integer.parseInt(time[0].trim());
                int m = Integer.parseInt(time[1].trim());
                // The category serves as both the request-code offset and the id extra. Two active
                // meals with the same category therefore leave only the later one's alarm.
                schedule(context, MEAL_BASE + meal.getCategoryNo(), TYPE_MEAL, meal.getCategoryNo(), null,
                        nextTime(-1, h, m, 0), AlarmManager.INTERVAL_DAY);
            } catch (NumberFormatException e) {
                Log.e(TAG, "bad meal time " + meal.getMealTime());
            }
        }
    }

    public static void cancelMealsReminder(Context context) {
        for (int category = 1; category <= MEAL_CATEGORIES; category++) cancel(context, MEAL_BASE + category);
    }

    //------------------------------------ water ------------------------------------

    /**
     * Daily alarm at hour:minute:second; its slot is the hour, so one reminder per hour of the day.
     * reminderId numbers the notification; message replaces the default text when given.
     */
    public static void setWaterReminder(Context context, int hour, int minute, int second, int reminderId, String message) {
        // This does not cancel first. Scheduling the same hour again replaces that hour's alarm,
        // so two reminders within one hour cannot coexist.
        schedule(context, WATER_BASE + hour, TYPE_WATER, reminderId, message, nextTime(-1, hour, minute, second), AlarmManager.INTERVAL_DAY);
    }

    public static void cancelWaterSettingReminder(Context context, int hour) {
        cancel(context, WATER_BASE + hour);
    }

    /**
     * Cancels the reminders of the given settings: every hour slot between each start and end time.
     */
    public static void canleWaterReminder(Context context, List<WaterIntakeSetting> settings) {
        if (settings == null) return;
        for (WaterIntakeSetting setting : settings) {
            // Hours come from the part before the first colon. An unreadable start skips the whole
            // setting.
            int start = hourOf(setting.getStartTime());
            int end = hourOf(setting.getEndTime());
            if (start < 0) continue;
            // An end before the start, including an unreadable end (-1), clears up to hour 23. So
            // a 22:00 to 02:00 setting clears hours 22 and 23, but not 0 to 2.
            if (end < start) end = 23;
            for (int hour = start; hour <= end; hour++) cancelWaterSettingReminder(context, hour);
        }
    }

    private static int hourOf(String time) {
        if (time == null || !time.contains(":")) return -1;
        try {
            // Modulo 24 folds "24:00" to 0.
            return Integer.parseInt(time.split(":")[0].trim()) % 24;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    //------------------------------------ alarms ------------------------------------

    private static int dayIndex(String dayName, int fallback) {
        if (dayName != null && dayName.length() >= 3) {
            // Matching uses the English lowercase of the first three letters, so "Monday", "MON"
            // and "mon" all give 1.
            int index = DAYS.indexOf(dayName.substring(0, 3).toLowerCase(Locale.ENGLISH));
            if (index >= 0) return index;
        }
        // Positions past 6 wrap around, so index 8 gives Monday.
        return fallback % 7;
    }

    /**
     * Next moment at the given time, on the given day of week (0 Sunday) or any day when day < 0.
     */
    private static long nextTime(int day, int hour, int minute, int second) {
        // Takes today at the given time, moves forward to the requested weekday, and adds a week
        // or a day if that moment is not after now. Example: asking for Sunday at 08:00 on a
        // Wednesday gives diff = 0 + 1 - 4 = -3, and (-3 + 7) % 7 = 4 days ahead.
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, minute);
        next.set(Calendar.SECOND, second);
        next.set(Calendar.MILLISECOND, 0);
        if (day >= 0) {
            int diff = (day + Calendar.SUNDAY) - next.get(Calendar.DAY_OF_WEEK);
            next.add(Calendar.DAY_OF_YEAR, (diff + 7) % 7);
        }
        // A time equal to now also counts as passed, so the first trigger is always in the future.
        if (!next.after(now)) next.add(Calendar.DAY_OF_YEAR, day >= 0 ? 7 : 1);
        return next.getTimeInMillis();
    }

    private static PendingIntent pendingIntent(Context context, int requestCode, Intent intent) {
        // FLAG_IMMUTABLE exists from API 23. FLAG_UPDATE_CURRENT lets a re-schedule replace the
        // extras held by an existing intent with the same request code.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    private static void schedule(Context context, int requestCode, int type, int id, String message, long triggerAt, long interval) {
        Intent intent = new Intent(context, NotificationSchedulerForRemnder.class)
                .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_ID, id).putExtra(EXTRA_CATEGORY, id);
        if (message != null) intent.putExtra(EXTRA_MESSAGE, message);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without an AlarmManager the reminder is dropped silently.
        if (alarmManager != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, interval, pendingIntent(context, requestCode, intent));
        }
    }

    private static void cancel(Context context, int requestCode) {
        // A bare intent to this receiver matches the scheduled one because intent matching ignores
        // extras, so the request code alone selects the alarm.
        PendingIntent pi = pendingIntent(context, requestCode, new Intent(context, NotificationSchedulerForRemnder.class));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) alarmManager.cancel(pi);
        // The PendingIntent itself is cancelled as well as the alarm.
        pi.cancel();
    }

    //------------------------------------ notification ------------------------------------

    @Override
    public void onReceive(Context context, Intent intent) {
        int type = intent.getIntExtra(EXTRA_TYPE, 0);
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        // A message stored at scheduling time (water only) wins; the other kinds build their text
        // here from the kind and category.
        if (message == null) message = defaultMessage(context, type, intent.getIntExtra(EXTRA_CATEGORY, 0));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not duplicate it, so this runs on every
            // broadcast before posting.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true);
        if (open != null) {
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
            // Tapping opens the app's launch activity. Because the kind is the request code, each
            // kind keeps one tap intent.
            builder.setContentIntent(PendingIntent.getActivity(context, type, open, flags));
        }
        try {
            // The id is kind × 100 plus the id extra. For example, water with id 5 gives 305 and
            // lunch (category 2) gives 202. A repeated id replaces the earlier notification. A
            // SecurityException here is logged and the reminder is dropped.
            manager.notify(type * 100 + intent.getIntExtra(EXTRA_ID, 0), builder.build());
        } catch (SecurityException e) {
            Log.w(TAG, "notifications not allowed", e);
        }
    }

    private static String defaultMessage(Context context, int type, int category) {
        switch (type) {
            case TYPE_WORKOUT:
                return context.getString(R.string.workouts_reminder);
            case TYPE_MEAL:
                int[] meals = {R.string.breakfast, R.string.lunch, R.string.dinner, R.string.snacks};
                // Categories 1 to 4 pick breakfast through snacks; any other value leaves only the
                // general meal text.
                String meal = category >= 1 && category <= meals.length ? context.getString(meals[category - 1]) : "";
                return context.getString(R.string.meals_reminder) + (meal.isEmpty() ? "" : ": " + meal);
            case TYPE_STEP:
                return context.getString(R.string.steps_tracking_txt);
            default:
                // Any unknown kind, including the default 0, falls back to the water text.
                return context.getString(R.string.water_setting_txt);
        }
    }
}
