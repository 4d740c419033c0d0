/*
 * Turns a list of Medium items into swipeable pages, one new VideoFragment per item.
 * FragmentStatePagerAdapter may destroy and rebuild pages, so each fragment receives its item
 * through arguments rather than a field.
 */
package com.evneDex.view.ui.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evneDex.data.model.Medium;
import com.evneDex.view.ui.fragmenets.VideoFragment;

import java.util.List;

public class ViewPagerAdapterVideoImage extends FragmentStatePagerAdapter {
    private List<Medium> media;


    public ViewPagerAdapterVideoImage(FragmentManager fm, List<Medium> media) {
        super(fm);
        this.media = media;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new VideoFragment();
        Bundle b = new Bundle();
        // VideoFragment has to read its item back under the key "media".
        b.putParcelable("media", media.get(position));
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public int getCount() {
        return media.size();
    }
}
