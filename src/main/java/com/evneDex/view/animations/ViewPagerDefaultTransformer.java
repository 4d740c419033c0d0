package com.evneDex.view.animations;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns the pager's horizontal paging into vertical movement: each page slides up or down
 * instead of sideways.
 */
public class ViewPagerDefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1f);
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        }
    }
}
