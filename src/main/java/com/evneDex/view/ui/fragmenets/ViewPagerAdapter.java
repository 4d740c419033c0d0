/*
 * Pager adapter that makes one QuestionFragment per page, told its index under "SELECTED_POS",
 * with the page count fixed when it is constructed.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class ViewPagerAdapter extends FragmentPagerAdapter {

    private int size;

    public ViewPagerAdapter(FragmentManager fm, int listSize) {
        super(fm);
        size = listSize;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_POS", position);
        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return size;
    }
}
