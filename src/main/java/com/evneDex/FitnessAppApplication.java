package com.evneDex;

import android.app.Application;

import com.evneDex.view.utils.AppSharedPreference;
import com.facebook.FacebookSdk;

/**
 * Sets up what the screens expect before the first one opens: the preferences, and the Facebook SDK whose
 * cache directory ApiManager uses.
 */
public class FitnessAppApplication extends Application {

    private static FitnessAppApplication instance;

    public static FitnessAppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppSharedPreference.init(this);
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(this);
    }
}
