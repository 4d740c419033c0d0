/*
 * Hosts a two-step nutrition goal flow in the fl_container frame: step 1 is
 * CalorieDistributionFragment and step 2 is MacroNutrientsFragment. The position field records the
 * current step, so that addFragment ignores a request for the step already shown and onBackPressed
 * can step back. The back button pops step 2 and resets the title, while backing out of step 1
 * closes the screen.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evneDex.R;
import com.evneDex.data.model.nutritionGoals.Result;
import com.evneDex.databinding.ActivityNutritionBinding;
import com.evneDex.view.ui.fragmenets.CalorieDistributionFragment;
import com.evneDex.view.ui.fragmenets.MacroNutrientsFragment;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.RevealAnimationSetting;

import java.util.ArrayList;
import java.util.List;

public class NutritionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * data binding variables
     */
    private ActivityNutritionBinding binding;

    /**
     * Data Members
     */
    private int position = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NutritionActivity.this, R.layout.activity_nutrition);
        getAllTextViews();
        // Step 1 opens without a reveal setting, so the fragment is added without arguments.
        addFragment(1, null, null, 0);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        AppUtils.getInstance().hideKeyboard(this);
    }

    /**
     * get all views
     */
    private void getAllTextViews() {
        List<View> textList = new ArrayList<>();
        textList.add(binding.tvTitle);
        setViewSize(textList);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        AppUtils.getInstance().hideKeyboard(this);
    }


    /**
     * set Title
     *
     * @param title
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }


    /**
     * add fragment according to selected goal
     *
     * @param selectedNumber
     * @param mRevealAnimationSetting
     * @param result
     * @param targetCalories
     */
    public void addFragment(int selectedNumber, RevealAnimationSetting mRevealAnimationSetting, Result result, Integer targetCalories) {
        // Repeated requests for the current step do nothing. After back from step 2, position
        // drops to 1, so a later call with 2 adds step 2 again.
        if (position != selectedNumber) {
            position = selectedNumber;
            switch (selectedNumber) {
                case 1:
                    Bundle bundle = null;
                    // The reveal setting is passed as "CODE" only when one is given; otherwise the
                    // fragment gets no arguments bundle.
                    if (mRevealAnimationSetting != null) {
                        bundle = new Bundle();
                        bundle.putParcelable("CODE", mRevealAnimationSetting);
                    }

                    Fragment calorieDistributionFragment = new CalorieDistributionFragment();
                    if (bundle != null) {
                        calorieDistributionFragment.setArguments(bundle);
                    }
                    AppUtils.getInstance().addFragment(this,
                            R.id.fl_container,
                            calorieDistributionFragment,
                            CalorieDistributionFragment.class.getName(), true, 0, 0, 0, 0);
                    break;
                case 2:
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("mData", result);
                    // targetCalories is unboxed here, so step 2 must be called with a non-null
                    // value; step 1 accepts null.
                    bundle2.putInt("targetCalories", targetCalories);
                    Fragment macroNutrientsFragment = new MacroNutrientsFragment();
                    macroNutrientsFragment.setArguments(bundle2);
                    AppUtils.getInstance().addFragment(this,
                            R.id.fl_container,
                            macroNutrientsFragment,
                            MacroNutrientsFragment.class.getName(), true, 0, 0, 0, 0);

                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Looks at whichever fragment is currently in the container to decide between closing the
        // screen and going back one step.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment instanceof CalorieDistributionFragment) {
            finish();
        } else {
            // Only step 2 can be on top here, so the title is reset to the step 1 text and
            // position goes from 2 to 1 before the pop.
            setTitle(getResources().getString(R.string.tv_step_1_2));
            position--;
            AppUtils.getInstance().popFragment(this, fragment, R.anim.enter_from_left, R.anim.exit_to_right, 0, 0);
        }
    }
}
