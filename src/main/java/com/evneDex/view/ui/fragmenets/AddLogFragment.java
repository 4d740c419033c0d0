/*
 * Shows four meal choices and a weight button and turns a tap into the next step. onCreateView
 * inflates the layout, runs startAnim, then registers this fragment as the listener for all five
 * views. startAnim hides the meal choices and uses a 200 ms animation that moves nothing on the
 * fab as a timer; when it ends, each choice is made visible and faded in from 0.25 to full alpha
 * at staggered delays. A meal tap starts AddLogActivity with a type code, a fab tap asks
 * HomeActivity for the weight dialog, and both then call onBackPressed on the host.
 */
package com.evneDex.view.ui.fragmenets;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evneDex.R;
import com.evneDex.databinding.FragmentAddLogBinding;
import com.evneDex.view.ui.activities.AddLogActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.utils.AppSharedPreference;

public class AddLogFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAddLogBinding binding;
    private FragmentActivity mActivity;

    /**
     * Built only when the timer animation ends, so they stay null until then.
     */
    private ObjectAnimator objectAnimatorWeight, objectAnimatorSnaks, objectAnimatorDinner,
            objectAnimatorLunch, objectAnimatorBreakfast;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Read before anything that uses it; onClick and startAddLog call onBackPressed on it.
        mActivity = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_log, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        startAnim();
        setUpClickCallBack();
        return binding.getRoot();
    }

    private void setUpClickCallBack() {
        binding.tvBreakfast.setOnClickListener(this);
        binding.tvSnacks.setOnClickListener(this);
        binding.tvDinner.setOnClickListener(this);
        binding.tvLunch.setOnClickListener(this);
        binding.fab.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Meal types are passed as codes: breakfast 1, lunch 2, dinner 3, snacks 4; the order of
        // the cases differs from the order of the codes.
        switch (v.getId()) {
            case R.id.tv_breakfast:
                startAddLog(1);
                break;
            case R.id.tv_snacks:
                startAddLog(4);
                break;
            case R.id.tv_dinner:
                startAddLog(3);
                break;
            case R.id.tv_lunch:
                startAddLog(2);
                break;
            case R.id.fab:
                // Only a HomeActivity host shows the weight dialog, but onBackPressed runs for any
                // host after the request.
                if (mActivity != null && mActivity instanceof HomeActivity) {
                    ((HomeActivity) mActivity).showWeightLogDialog();
                }
                mActivity.onBackPressed();
                break;
        }
    }

    /*
    start add log activity to add food items for selected category
     */
    private void startAddLog(int type) {
        // The type reaches AddLogActivity under the extra key LOG_DATA_FOR; the activity is
        // started before onBackPressed is called on the host.
        Intent startAddLogIntent = new Intent(mActivity, AddLogActivity.class);
        startAddLogIntent.putExtra("LOG_DATA_FOR", type);
        startActivity(startAddLogIntent);
        mActivity.onBackPressed();
    }

    /*
    reveal the log option buttons one after another with a fade-in
     */
    public void startAnim() {
        binding.tvBreakfast.setVisibility(View.GONE);
        binding.tvSnacks.setVisibility(View.GONE);
        binding.tvDinner.setVisibility(View.GONE);
        binding.tvLunch.setVisibility(View.GONE);
        binding.fab.setVisibility(View.VISIBLE);
        // Zero offsets mean nothing moves; the animation serves only as a 200 ms delay whose end
        // callback schedules the fade-ins.
        TranslateAnimation translateAnimationCheck = new TranslateAnimation(0, 0, 0, 0);
        translateAnimationCheck.setDuration(200);
        translateAnimationCheck.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Fab and breakfast fade over 100 ms and the other three over 200 ms, each from
                // 0.25 alpha to 1.
                objectAnimatorWeight = ObjectAnimator.ofFloat(binding.fab, "alpha", 0.25f, 1f).setDuration(100);
                objectAnimatorBreakfast = ObjectAnimator.ofFloat(binding.tvBreakfast, "alpha", 0.25f, 1f).setDuration(100);
                objectAnimatorSnaks = ObjectAnimator.ofFloat(binding.tvSnacks, "alpha", 0.25f, 1f).setDuration(200);
                objectAnimatorDinner = ObjectAnimator.ofFloat(binding.tvDinner, "alpha", 0.25f, 1f).setDuration(200);
                objectAnimatorLunch = ObjectAnimator.ofFloat(binding.tvLunch, "alpha", 0.25f, 1f).setDuration(200);

                // Each post is queued separately when onAnimationEnd runs, so the delays count
                // from that moment rather than from each other: breakfast shows after 100 ms,
                // snacks after 200, dinner after 300 and lunch after 400.
                binding.fab.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvBreakfast.setVisibility(View.VISIBLE);
                        objectAnimatorBreakfast.start();
                    }
                }, 100);

                binding.tvBreakfast.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.tvSnacks.setVisibility(View.VISIBLE);
                        objectAnimatorSnaks.start();
                    }
                }, 200);

                binding.tvSnacks.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The isAdded check covers just the visibility line; the fade-in start
                        // below it runs whether or not the fragment is still attached.
                        if (isAdded())
                            binding.tvDinner.setVisibility(View.VISIBLE);
                        objectAnimatorDinner.start();
                    }
                }, 300);

                binding.tvDinner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded())
                            binding.tvLunch.setVisibility(View.VISIBLE);
                        objectAnimatorLunch.start();
                    }
                }, 400);

                binding.tvLunch.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 300);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.fab.startAnimation(translateAnimationCheck);
    }
}
