package com.evneDex.view.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.core.content.ContextCompat;

import com.evneDex.R;

public class AnimationUtilsMy {

    public interface AnimationFinishedListener {
        void onAnimationFinished();
    }

    /**
     * Uncovers the view in a circle growing from the setting's centre until it covers the setting's
     * area, on the green background, then tells the listener.
     */
    public static void registerCreateShareLinkCircularRevealAnimation(Context context, View view, RevealAnimationSetting setting,
                                                                     AnimationFinishedListener listener) {
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreen));
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                float radius = (float) Math.hypot(setting.getWidth(), setting.getHeight());
                Animator animator = ViewAnimationUtils.createCircularReveal(v, setting.getCenterX(), setting.getCenterY(), 0, radius);
                animator.setDuration(context.getResources().getInteger(android.R.integer.config_mediumAnimTime));
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onAnimationFinished();
                    }
                });
                animator.start();
            }
        });
    }
}
