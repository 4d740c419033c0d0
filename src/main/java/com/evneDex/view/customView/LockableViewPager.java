package com.evneDex.view.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.evneDex.view.ui.customView.CustomViewPager;

/**
 * Same pager as CustomViewPager under the name the planner layout uses: a locked pager ignores swipes.
 */
public class LockableViewPager extends CustomViewPager {

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean locked) {
        setPagingEnabled(!locked);
    }
}
