/*
 * Hosts a three-page question pager with an indicator bound to it. A one-shot global layout
 * listener resizes the pager to a square matching its measured width. The Next button is wired to
 * onClick, but onClick has an empty body, so tapping it changes nothing.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evneDex.R;
import com.evneDex.databinding.FragmentFitnessFragmentLevelBinding;
import com.evneDex.view.utils.AppSharedPreference;

public class FitnessFragmentLevel extends BaseFragment implements View.OnClickListener {

    FragmentFitnessFragmentLevelBinding binding;
    private AppCompatActivity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fitness_fragment_level, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = ((AppCompatActivity) getActivity());
        // make the view pager square once its width is known
        binding.viewPagerQuestion.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Fresh LinearLayout params replace the pager's existing ones, with height and
                // width both taken from its current width. A pager 1080 px wide becomes 1080 by
                // 1080.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.height = binding.viewPagerQuestion.getWidth();
                params.width = binding.viewPagerQuestion.getWidth();
                binding.viewPagerQuestion.setLayoutParams(params);
                // Removed right away so the resize runs once; setLayoutParams triggers another
                // layout pass that would otherwise call this again.
                binding.viewPagerQuestion.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        setUPViewPager();
        setUpListener();
        return binding.getRoot();
    }

    private void setUpListener() {
        binding.tvNext.setOnClickListener(this);
    }

    /**
     * Initialize the view pager
     */
    private void setUPViewPager() {
        // Built with the child fragment manager, so its pages belong to this fragment rather than
        // to the activity.
        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 3);
        binding.viewPagerQuestion.setAdapter(mViewPagerAdapter);
        binding.crIndicator.setViewPager(binding.viewPagerQuestion);
        // Keeps one page on each side of the current one alive while swiping.
        binding.viewPagerQuestion.setOffscreenPageLimit(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
    }
}
