/*
 * Gives the app one shared accessor for its default SharedPreferences, keyed either by the
 * PREF_KEY enum or by raw strings. init must store a Context before any getInstance call, or
 * getInstance throws. Every getter and setter fetches the default preferences from that Context on
 * each call. Setters commit with apply, and getters return 0, an empty string or false when a key
 * is absent.
 */
package com.evneDex.view.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppSharedPreference {

    /**
     * Each constant maps to the string stored on disk, so changing a KEY value leaves earlier
     * saved data unreachable under it.
     */
    public enum PREF_KEY {
        SUBSCRIPTION("subscription"),
        USER_ID("user_id"),
        ON_GOING_WEEK("ongoingweek"),
        CREATED_KEY("created_key"),
        IS_MEAL_PLAN_JOINED("meal_plan_joined"),
        MEAL_JOINED_ID("meal_joined_id"),
        IS_SIGN_UP("is_sign_up"),
        IS_REGISTER("register"),
        IS_REGISTER_MEALS("register_meals"),
        IS_REGISTER_DAIRY("register_dairy"),
        IS_TUTORIAL_SEEN("is_tutorial_seen"),
        DEVICE_TOKEN("device_token"),
        ACCESS_TOKEN("access_token"),
        LANGUAGE("language"),
        API_VERSION("API_VERSION"),
        USER_HEIGHT("user_height"),
        IS_DARK_THEME("is_dark_theme"),
        USER("user"),
        IS_TRAINING_SESSION("training_session"),
        REMINDER_DATA("reminder_data"),
        REMINDER_TIME("reminder_minutes"),
        MEAL_REMINDER("meal_reminder"),
        LAST_SYNC("last_sync"),
        DISPLAY_ALARM("display_alarm"),
        DISPLAY_ALARM_MEALS("display_meals_alaram"),
        DISPLAY_SHARING_DIALOG("display_sharing_dialog"),
        DISPLAY_VERSION_DIALOG("display_verseion"),
        DISPLAY_MEALS_SHARE("display_meals_share");


        public final String KEY;

        PREF_KEY(String key) {
            KEY = key;
        }
    }

    //-----------------------------singleton class------------------------------------------------

    @SuppressLint("StaticFieldLeak")
    private static AppSharedPreference appSharedPreference = null;
    /**
     * The static instance holds this for the life of the process, and the first Context passed to
     * init is the one every later call uses.
     */
    private final Context mContext;

    private AppSharedPreference(Context context) {
        mContext = context;
    }

    public static AppSharedPreference getInstance() {
        if (appSharedPreference == null) {
            throw new IllegalStateException("Call init() before getInstance()");
        }
        return appSharedPreference;
    }

    /**
     * It is synchronized so concurrent first calls create only one instance. Later calls return
     * the existing one and ignore their argument.
     */
    public static synchronized AppSharedPreference init(Context context) {
        if (appSharedPreference == null) {
            appSharedPreference = new AppSharedPreference(context);
        }
        return appSharedPreference;
    }

    //-----------------------------Shared preference function-------------------------------------

    public int getInt(PREF_KEY key) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getInt(key.KEY, 0);
    }

    public void putInt(PREF_KEY key, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putInt(key.KEY, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.apply();
    }

    public void putString(PREF_KEY key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString(key.KEY, value);
        editor.apply();
    }

    public String getString(PREF_KEY key) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(key.KEY, "");
    }


    public void putBoolean(PREF_KEY key, boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putBoolean(key.KEY, value);
        editor.apply();
    }

    public boolean getBoolean(PREF_KEY pref_key) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(pref_key.KEY, false);
    }

    /**
     * Raw string keys share the store with PREF_KEY keys, so the string "user" reads and writes
     * the same entry as USER.
     */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(key, "");
    }

    /**
     * Removes every entry, including those written through the raw-string overloads.
     */
    public void clearAllPreferences() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.clear();
        editor.apply();
    }
}
