/*
 * Plays a looping intro video and, through observers given to SplashViewModel, opens the login or
 * registration screen. An access token is requested from the view model at start. Each observer
 * starts its screen once, guarded by a flag that onResume clears. The signup route finishes this
 * activity, while the login route keeps it in the back stack and passes back_to_splash.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.databinding.ActivitySplashBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.SplashViewModel;

public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;
    private SplashViewModel mSplashViewModel;
    private boolean isLoading = false, isLoadLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        mSplashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        mSplashViewModel.generateAccessToken();
        binding.setViewModel(mSplashViewModel);
        mSplashViewModel.setSignUpObserver(getSignUpObserver());
        mSplashViewModel.setUpLoginObserver(getLoginObserver());

        startVideo();

    }



    private Observer getLoginObserver() {
        return value -> {
            // The flag stops repeated emissions from opening several login screens. This activity
            // stays behind, so returning to it runs onResume and re-enables the route.
            if (!isLoadLogin) {
                isLoadLogin = true;
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                intent.putExtra("back_to_splash", true);
                startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        };
    }

    private Observer<Boolean> getSignUpObserver() {
        return value -> {
            if (!isLoading) {
                isLoading = true;
                startActivity(new Intent(SplashActivity.this, RegisterActivity.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                finish();
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are cleared each time this screen becomes visible again, so either route can
        // fire once more.
        isLoadLogin = false;
        isLoading = false;
    }

    private void startVideo() {
        // raw resource id of the intro video
        Uri videoUri =Uri.parse("android.resource://" + getPackageName() + "/2131689479");

        binding.surfaceView.setVideoPath(String.valueOf(videoUri));
        // Looping is turned on once the player is prepared, so the video restarts when it ends.
        binding.surfaceView.setOnPreparedListener(mp -> {
                mp.setLooping(true);
            mp.start();
        });


    }

}
