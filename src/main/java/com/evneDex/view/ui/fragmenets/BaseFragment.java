/*
 * Base fragment that supplies shared LiveData observers for errors, failure responses and loading
 * state, one reusable MediaPlayer for language-specific audio clips, a themed Snackbar, and thin
 * delegates to the hosting BaseActivity. onCreate builds the observers and reads the language
 * preference, so the observer getters and playAssetSound depend on it having run. playAssetSound,
 * stopSound, PlaySound and stopAssetSound all act on the single mediaPlayer field: playAssetSound
 * replaces it on each call and stopAssetSound releases it.
 */
package com.evneDex.view.ui.fragmenets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Movie;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.evneDex.R;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;

@SuppressLint("Registered")
public class BaseFragment extends Fragment implements TextWatcher {
    /**
     * The three observers are created in onCreate and handed out unchanged by the getters; before
     * onCreate they are null.
     */
    private Observer<Boolean> loadingStateObserver;
    private Observer<Throwable> errorObserver;
    private Snackbar snackbar;
    private Observer<FailureResponse> failureResponseObserver;
    /**
     * Language code read once in onCreate; playAssetSound upper-cases it to build audio asset
     * paths, so a later preference change is not seen by this instance.
     */
    protected String mSelectedLang;
    /**
     * At most one player exists at a time: playAssetSound stops and releases the previous one
     * before creating another, and stopAssetSound releases it and clears the field.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a freshly created instance the player field is still null, so this has an effect only
        // if a player already exists.
        stopAssetSound();
        initObservers();
        mSelectedLang = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE);
    }


    private void initObservers() {
        // Method references dispatch to the overridable handlers, so a subclass changes behavior
        // by overriding onErrorOccurred or onFailure rather than replacing the observers.
        errorObserver = this::onErrorOccurred;
        failureResponseObserver = this::onFailure;

        // Null loading values are dropped before onLoadingStateChanged is called.
        loadingStateObserver = isLoading -> {
            if (isLoading != null)
                onLoadingStateChanged(isLoading);
        };
    }

    public Observer<Throwable> getErrorObserver() {
        return errorObserver;
    }

    public Observer<FailureResponse> getFailureResponseObserver() {
        return failureResponseObserver;
    }

    public Observer<Boolean> getLoadingStateObserver() {
        return loadingStateObserver;
    }

    @CallSuper
    protected void onFailure(FailureResponse failureResponse) {
        failureResponse.getErrorCode();
    }

    @CallSuper
    protected void onErrorOccurred(Throwable throwable) {
        // Only an UnknownHostException, which a failed host name lookup raises, produces the
        // no-connection toast; every throwable is logged regardless, and String.valueOf keeps a
        // null message from failing the log call.
        if (throwable instanceof UnknownHostException)
            AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
        Log.e("onErrorOccurred: ", String.valueOf(throwable.getMessage()), throwable);
    }

    /**
     * Empty by default, so loading updates have no visible effect unless a subclass overrides it.
     */
    public void onLoadingStateChanged(Boolean isLoading) {
    }

    /**
     * Decodes a raw resource as a Movie and closes the stream afterwards.
     */
    protected Movie decodeRawMovie(int resId) {
        // Closing happens in finally so the stream is released even if decoding throws; a failing
        // close is ignored so it cannot replace the decoded result.
        InputStream stream = getResources().openRawResource(resId);
        try {
            return Movie.decodeStream(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public void showSnackbar(String message) {
        // Dismissing the previous Snackbar first keeps at most one of them on screen.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        // Needs an attached activity: requireNonNull throws NullPointerException when
        // getActivity() returns null.
        snackbar = Snackbar.make(Objects.requireNonNull(getActivity()).getWindow().getDecorView(), message, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        // The dark-theme preference is read at show time, so a theme switch applies to the next
        // Snackbar.
        if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_DARK_THEME))
            snackView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryBlack));
        else
            snackView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        snackbar.show();
    }

    // typeActivity 1: named clip from the language's audio folder, 3: countdown clip for the exercise duration,
    // otherwise: play the given uri and then the countdown clip
    public void playAssetSound(Context mContext, String fileName, int typeActivity, Integer exeDuration) {
        // Any failure in setup or playback, including a null exeDuration being unboxed by the
        // switch, a null language or a missing asset, ends in the outer catch and is only printed.
        try {
            // Each call starts from a new player; an existing one is stopped and released first so
            // its native resources are freed.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
            }
            if (typeActivity == 1) {
                // With mSelectedLang "en" and fileName "intro", the asset path is
                // audio-EN/intro.mp3.
                Logger.e("play file name---" + "audio-" + mSelectedLang.toUpperCase() + "/" + fileName + ".mp3");
                AssetFileDescriptor descriptor = mContext.getAssets().openFd("audio-" + mSelectedLang.toUpperCase() + "/" + fileName + ".mp3");
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                        descriptor.getLength());
                // setDataSource has already taken what it needs from the descriptor, so closing it
                // here does not stop playback.
                descriptor.close();

            } else if (typeActivity == 3) {
                try {
                    AssetFileDescriptor descriptor = null;
                    // Only durations 5 through 60 in steps of 5 map to a clip, e.g. 30 with
                    // language "en" opens audio-EN/EN.30.SECONDS.mp3; any other value leaves
                    // descriptor null, so no data source is set and prepare below fails into the
                    // outer catch and nothing plays.
                    switch (exeDuration) {
                        case 5:
                        case 10:
                        case 15:
                        case 20:
                        case 25:
                        case 30:
                        case 35:
                        case 40:
                        case 45:
                        case 50:
                        case 55:
                        case 60:
                            Logger.e("path file name" + "audio-" + mSelectedLang.toUpperCase() + "/" + mSelectedLang.toUpperCase() + "." + exeDuration + ".SECONDS.mp3");
                            descriptor = mContext.getAssets().openFd("audio-" + mSelectedLang.toUpperCase() + "/" + mSelectedLang.toUpperCase() + "." + exeDuration + ".SECONDS.mp3");
                            break;

                    }
                    if (descriptor != null) {
                        mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        descriptor.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                mediaPlayer.setDataSource(mContext, Uri.parse(fileName));
                // When the uri clip finishes, the countdown clip is chained by calling back with
                // type 3; that call stops and releases this finished player and plays the duration
                // clip on a new one.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playAssetSound(mContext, fileName, 3, exeDuration);
                    }
                });

            }


            // prepare() is synchronous and blocks the calling thread until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops without releasing, so the player stays in mediaPlayer until stopAssetSound or the next
     * playAssetSound.
     */
    public void stopSound(){
        if(mediaPlayer!=null){
            mediaPlayer.stop();
        }
    }
    /**
     * Calls start on whatever player exists and does nothing when there is none.
     */
    public void PlaySound(){
        if(mediaPlayer!=null){
            mediaPlayer.start();
        }
    }


    /**
     * These delegates cast the host to BaseActivity and throw if the fragment is detached or
     * hosted by another activity type.
     */
    public boolean isInternetAvailable() {
        return ((BaseActivity) Objects.requireNonNull(getActivity())).isInternetAvailable();
    }
    public boolean isSingleClick(){
        return ((BaseActivity) Objects.requireNonNull(getActivity())).isSingleClick();
    }
    public boolean isSingleClickMeal(){
        return ((BaseActivity) Objects.requireNonNull(getActivity())).isSingleClickMeal();
    }


    /**
     * The three TextWatcher callbacks are empty, so registering this fragment as a watcher does
     * nothing unless a subclass overrides them.
     */
    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Releases the player and clears the field so the next playAssetSound builds a fresh one;
     * calling it again with no player does nothing.
     */
    public void stopAssetSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    public void setViewSize(List<View> views) {
        // Unlike the other delegates this checks the host type, so on a non-BaseActivity host or
        // when detached the call is skipped.
        if (getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).setViewSize(views);
        }

    }

}
