/*
 * Runs scale animators that drive a view's scaleX and scaleY together, used to pop small icons
 * into view.
 */
package com.evneDex.view.animations;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

public class AppAnimationUtils {

    /**
     * Scales the view through the given factors (both axes).
     */
    public static void scaleAnimation(View view, float[] values, TimeInterpolator interpolator, int duration) {
        // Both axes share one value array, so the view scales uniformly. The first value is the
        // starting scale, so {0f, 1f} grows the view from nothing to full size.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, values),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, values));
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Pops in the icon beside a filled-in personal detail field.
     */
    public static void startAnimPersonalDetailEditText(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        // The scale is zeroed before the first frame so the icon grows from nothing. The overshoot
        // swells it slightly past full size before it settles, over 300 ms.
        imageView.setScaleX(0f);
        imageView.setScaleY(0f);
        scaleAnimation(imageView, new float[]{0f, 1f}, new OvershootInterpolator(), 300);
    }
}
