/*
 * Watches for content changes and, on each, reads the current music-stream volume, publishes it
 * through a LiveData and logs whether it went up or down. The LiveData is static, so every
 * instance posts to and hands out the same object, and observers see the latest value from
 * whichever instance fired. previousVolume is seeded in the constructor and updated only when the
 * volume really changed.
 */
package com.evneDex.view.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

public class SettingsContentObserver  extends ContentObserver {


    private static final MutableLiveData<Integer> currentVolumeLiveData = new MutableLiveData<>();

    /**
     * Returns the shared static LiveData, not a per-instance one.
     */
    public MutableLiveData<Integer> getCurrentVolumeLiveData() {
        return currentVolumeLiveData;
    }
    int previousVolume;
    Context context;
    public SettingsContentObserver(Context c,Handler handler) {
        super(handler);
        context=c;
        // noinspection ConstantConditions
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // noinspection ConstantConditions
        previousVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // noinspection ConstantConditions
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // noinspection ConstantConditions
        int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // postValue is used because onChange may run on the handler's thread rather than the main
        // thread; observers receive the value on the main thread.
        currentVolumeLiveData.postValue(currentVolume);
        // Example: previousVolume 7 and a reading of 5 give delta 2, logged as a decrease, and
        // previousVolume becomes 5; an equal reading gives 0 and changes nothing, though the value
        // is still posted.
        int delta=previousVolume-currentVolume;

        if(delta>0)
        {
            Log.d("Decreased","");
            previousVolume=currentVolume;
        }
        else if(delta<0)
        {
            Log.d("Increased","");
            previousVolume=currentVolume;
        }
    }
}
