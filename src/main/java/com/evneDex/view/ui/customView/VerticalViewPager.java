package com.evneDex.view.ui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.evneDex.view.animations.ViewPagerDefaultTransformer;

import java.lang.reflect.Field;

/**
 * ViewPager that applies ViewPagerDefaultTransformer to its pages and
 * scrolls between them with a fixed speed scroller.
 */

public class VerticalViewPager extends ViewPager {

    /*
    constructor
     */
    public VerticalViewPager(Context context) {
        this(context, null);
        init();
    }

    /*
     constructor
     */
    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new ViewPagerDefaultTransformer());
        init();
    }

    /**
     * Replaces the pager's scroller with a fixed speed scroller using a Decelerate Interpolator
     */
    private void init() {
        try {
            // The field is looked up by name, so this relies on ViewPager keeping a private field
            // called mScroller. If the lookup or the set throws, the exception is swallowed and
            // the pager keeps its own scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(), new DecelerateInterpolator());
            mScroller.set(this, scroller);
        } catch (Exception e) {
        }
    }

    /*
    scroller that always uses the same duration, whatever duration is requested
     */
    private class FixedSpeedScroller extends Scroller {
        /**
         * Every page scroll lasts 200 ms, whatever distance or duration ViewPager asks for.
         */
        private int mDuration = 200;

        FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        /**
         * Both startScroll overloads are overridden so neither path can fall back to another
         * duration.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }
}
