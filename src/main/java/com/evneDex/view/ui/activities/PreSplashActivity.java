package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Constants;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.SplashViewModel;

import java.util.Locale;

/**
 * First screen: it requests an access token, then after a short delay opens home for a signed-up
 * user or the splash otherwise.
 */
public class PreSplashActivity extends BaseActivity {


    Locale locale;

    /**
     * Data Members
     */
    private SplashViewModel mSplashViewModel;
    private Runnable runnable;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.hideNavigationBar(getWindow());
        setContentView(R.layout.activity_pre_splash);
        mSplashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        mSplashViewModel.generateAccessToken();
        Constants.VERSION_NAME = "1.0.0";
        // System resources give the device locale rather than any app override. From API 24 the
        // first entry of the locale list is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // on below line we are getting locale as
            // getting system as locale list.
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            // on below line we are getting locale from system.
            locale = Resources.getSystem().getConfiguration().locale;
        }
        Logger.e("get locale--" + locale.getLanguage());
        Logger.e("version aname---" + Constants.VERSION_NAME);
        handler = new Handler();
    }

    /**
     * start handler
     */
    private void startHandler() {
        runnable = () -> startNextActivity();
        // 300 ms delay. It is posted on every resume and removed on pause and destroy, so the next
        // screen never opens while this one is in the background.
        handler.postDelayed(runnable, 300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startHandler();
    }

    /**
     * check splash screen is show first time or has user already logged in
     */
    private void startNextActivity() {
        // check user is already login or not
        if (mSplashViewModel.getSharedPreference().getBoolean(AppSharedPreference.PREF_KEY.IS_SIGN_UP)) {
            startActivity(new Intent(PreSplashActivity.this, HomeActivity.class));
            finish();
        }
        // save the language from the system locale and redirect to splash activity
        else {
            // Only on the not-signed-up path: an Arabic device saves language 1, any other saves
            // 0.
            if (locale.getLanguage().equalsIgnoreCase("ar")) {
                mSplashViewModel.saveLanguage( 1);
            } else {
                mSplashViewModel.saveLanguage(0);
            }
            startActivity(new Intent(PreSplashActivity.this, SplashActivity.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);
            finish();
        }

    }


}
