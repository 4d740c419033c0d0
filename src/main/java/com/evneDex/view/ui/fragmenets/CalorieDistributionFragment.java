/*
 * Lets the user split a daily calorie target across breakfast, lunch, dinner and snacks with four
 * percentage SeekBars, then passes the edited split to the next step. onCreateView requests
 * today's nutrition goals through DailyProgressViewModel, and the observer fills the fields and
 * texts in setData. Each SeekBar listener converts its percentage to kcal of targetCalories and
 * calls setTotalCalories, which re-sums numbers parsed back out of the TextViews, so the displayed
 * texts are the working state. Next proceeds only when the summed percentage reads exactly 100,
 * writing the parsed values into the fetched Result before handing it to NutritionActivity.
 */
package com.evneDex.view.ui.fragmenets;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.nutritionGoals.Result;
import com.evneDex.databinding.FragmentCalorieDistributionBinding;
import com.evneDex.view.ui.activities.NutritionActivity;
import com.evneDex.view.utils.ConverterClass;
import com.evneDex.view.utils.CustomDialog;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.DailyProgressViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalorieDistributionFragment extends BaseFragment implements View.OnClickListener {
    private Activity mActivity;
    /**
     * Percentages of targetCalories kept as floats; they are rounded before being shown or applied
     * to the SeekBars.
     */
    private float tvbreakfastPer;
    private float tvLunchPer;
    /**
     * Sum of the four rounded percentages from setData or setDefaultValues; setTotalCalories uses
     * its own local of the same name instead.
     */
    private int calTotalPer;
    private float tvDinnerPer;
    private float tvSnackPer;

    private FragmentCalorieDistributionBinding binding;
    /**
     * Per-meal kcal set from the server in setData or recomputed in setDefaultValues; onClick
     * reads the texts, not these fields, when proceeding.
     */
    private Integer breakFastValue;
    private Integer lunchVAlue;
    private Integer dinnerValue;
    private Integer snackValue;
    /**
     * Starts at 0, so any SeekBar movement before the goals arrive shows 0 kcal for every meal.
     */
    private Integer targetCalories = 0;
    /**
     * Holds the fetched goals; onClick writes the edited distribution into this same object before
     * passing it on, and skips navigation while it is still null.
     */
    private Result result;
    private DailyProgressViewModel mViewModel;
    private CustomDialog dialogWrongPer;
    private int tempCaloriesChange = 0;
    private int tempCalTotalPerChange = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calorie_distribution, container, false);
        // The host must be a NutritionActivity, since the title call here and the navigation in
        // onClick cast to it.
        mActivity = getActivity();
        initViews();
        ((NutritionActivity) mActivity).setTitle(getString(R.string.tv_step_1_2));
        mViewModel = ViewModelProviders.of(this).get(DailyProgressViewModel.class);
        // Generic listeners are set before the request so errors and loading changes from it reach
        // BaseFragment's handlers.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Builds midnight of today in the device time zone; its epoch milliseconds, as a string,
        // are the request argument.
        Calendar dateCal = Calendar.getInstance();
        dateCal.add(Calendar.DATE, 0);
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        dateCal.set(Calendar.HOUR_OF_DAY, 0);
        dateCal.set(Calendar.MINUTE, 0);
        dateCal.set(Calendar.MILLISECOND, 0);
        dateCal.set(Calendar.SECOND, 0);
        mViewModel.getNutritionGoals(dateCal.getTimeInMillis() + "");
        // The observer is attached after the request; LiveData hands a newly active observer its
        // latest value, so a response that arrives first still reaches setData.
        setUpObserver();
        return binding.getRoot();
    }

    private void initViews() {
        binding.tvRecommended.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        // All four listeners follow one pattern: kcal = targetCalories * progress / 100 in integer
        // arithmetic, then that meal's kcal and percent texts are rewritten and both totals
        // recomputed; a target of 1800 at 35 % gives 630 kcal.
        binding.rangeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Logger.e("breakfast progress is---" + progress);
                // Integer division truncates: a target of 2150 at 15 % gives 32250 / 100 = 322,
                // not 322.5.
                int value = (targetCalories * progress) / 100;
                Logger.e("calculated value breakfast----" + value);
                binding.tvBreakfastCalories.setText(value + " " + getResources().getString(R.string.kcal));
                binding.tvPerBreakfast.setText(progress + " %");
                setTotalCalories();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.rangeSeekBarLunch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Logger.e("Lunch progress is---" + progress);
                int value = (targetCalories * progress) / 100;
                Logger.e("calculated value lunch----" + value);
                binding.tvLunchCalories.setText(value + " " + getResources().getString(R.string.kcal));
                binding.tvPerLunch.setText(progress + " %");
                setTotalCalories();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.rangeSeekBarDinner.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Logger.e("dinner progress is---" + progress);
                int value = (targetCalories * progress) / 100;
                Logger.e("calculated value lunch----" + value);
                binding.tvDinnerCaloriers.setText(value + " " + getResources().getString(R.string.kcal));
                binding.tvPerDinner.setText(progress + " %");
                setTotalCalories();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.rangeSeekBarSnack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Logger.e("snack progress is---" + progress);
                int value = (targetCalories * progress) / 100;
                Logger.e("calculated value lunch----" + value);
                binding.tvSnackCalories.setText(value + " " + getResources().getString(R.string.kcal));
                binding.tvPerSnack.setText(progress + " %");
                setTotalCalories();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setTotalCalories() {
        // Each meal text is split on the kcal string and its leading part parsed, so every text
        // must hold an integer followed by kcal or parseInt throws NumberFormatException.
        String valueBreakFast = binding.tvBreakfastCalories.getText().toString().split(getResources().getString(R.string.kcal))[0].trim();
        String tLunch = binding.tvLunchCalories.getText().toString().split(getResources().getString(R.string.kcal))[0].trim();
        String tDinner = binding.tvDinnerCaloriers.getText().toString().split(getResources().getString(R.string.kcal))[0].trim();
        String tSnack = binding.tvSnackCalories.getText().toString().split(getResources().getString(R.string.kcal))[0].trim();
        // The total is the sum of per-meal truncated values, so it can fall short of
        // targetCalories while the percentages add to 100; a target of 2010 at 25/35/30/10 gives
        // 502 + 703 + 603 + 201 = 2009.
        int calculatedValue = Integer.parseInt(valueBreakFast) + Integer.parseInt(tLunch) + Integer.parseInt(tDinner) + Integer.parseInt(tSnack);
        String bPer = binding.tvPerBreakfast.getText().toString().split(" %")[0].trim();
        String lPer = binding.tvPerLunch.getText().toString().split(" %")[0].trim();
        String dPer = binding.tvPerDinner.getText().toString().split(" %")[0].trim();
        String sPer = binding.tvPerSnack.getText().toString().split(" %")[0].trim();
        // Once written to tvCalorieIntakePer, this percent sum is what onClick compares against
        // 100.
        int calTotalPer = Integer.parseInt(bPer) + Integer.parseInt(lPer) + Integer.parseInt(dPer) + Integer.parseInt(sPer);
        Logger.e("breakfast value-----" + calculatedValue);
        Logger.e("total per-----" + calTotalPer);
        binding.tvTotalCaloriesIntake.setText(calculatedValue + " " + getResources().getString(R.string.kcal));
        binding.tvCalorieIntakePer.setText(calTotalPer + " %");
    }

    private void setUpObserver() {
        // Only a non-null response with status code 200 updates the screen; any other response
        // just clears the loading state.
        mViewModel.getNutritionGoalViewModel().observe(this, resp_nutritionGoal -> {
            onLoadingStateChanged(false);
            if (resp_nutritionGoal != null && resp_nutritionGoal.getStatusCode() == 200) {
                result = resp_nutritionGoal.getResult();
                setData(resp_nutritionGoal.getResult());
            }

        });
    }

    /**
     * Percentages come from the server's kcal values, e.g. breakfast 500 of a 2000 target gives
     * 500 * 100 / 2000 = 25.0. Texts are written first and SeekBars last; each setProgress that
     * changes a bar's value fires its listener, which rewrites that meal's kcal as target *
     * rounded percent / 100 and recomputes both totals, so 333 of 2000 is 16.65 %, rounds to 17,
     * and is then shown as 340 kcal.
     */
    private void setData(Result result) {
        targetCalories = result.getTargetCalories();
        breakFastValue = result.getMealDistribution().getBreakfast();
        tempCaloriesChange = targetCalories;
        lunchVAlue = result.getMealDistribution().getLunch();
        dinnerValue = result.getMealDistribution().getDinner();
        snackValue = result.getMealDistribution().getSnacks();
        tvbreakfastPer = (float) (result.getMealDistribution().getBreakfast() * 100) / targetCalories;
        tvLunchPer = (float) (result.getMealDistribution().getLunch() * 100) / targetCalories;
        tvDinnerPer = (float) (result.getMealDistribution().getDinner() * 100) / targetCalories;
        tvSnackPer = (float) (result.getMealDistribution().getSnacks() * 100) / targetCalories;
        // Replaced by the setTotalCalories sum as soon as any SeekBar below changes value.
        binding.tvTotalCaloriesIntake.setText(targetCalories + " " + getResources().getString(R.string.kcal));
        binding.tvBreakfastCalories.setText(result.getMealDistribution().getBreakfast() + " " + getResources().getString(R.string.kcal));
        binding.tvLunchCalories.setText(result.getMealDistribution().getLunch() + " " + getResources().getString(R.string.kcal));
        binding.tvDinnerCaloriers.setText(result.getMealDistribution().getDinner() + " " + getResources().getString(R.string.kcal));
        binding.tvSnackCalories.setText(result.getMealDistribution().getSnacks() + " " + getResources().getString(R.string.kcal));
        binding.tvPerBreakfast.setText(Math.round(tvbreakfastPer) + " %");
        binding.tvPerLunch.setText(Math.round(tvLunchPer) + " %");
        binding.tvPerDinner.setText(Math.round(tvDinnerPer) + " %");
        binding.tvPerSnack.setText(Math.round(tvSnackPer) + " %");
        // Rounding each share separately can move the total off 100: breakfast 250, lunch 250,
        // dinner 750 and snacks 750 of 2000 round to 13, 13, 38 and 38, giving 102.
        calTotalPer = Math.round(tvbreakfastPer) + Math.round(tvLunchPer) + Math.round(tvDinnerPer) + Math.round(tvSnackPer);
        tempCalTotalPerChange = calTotalPer;
        Logger.e("calculate total per" + calTotalPer);
        binding.tvCalorieIntakePer.setText(calTotalPer + " %");
        binding.rangeSeekBar.setProgress(Math.round(tvbreakfastPer));
        binding.rangeSeekBarLunch.setProgress(Math.round(tvLunchPer));
        binding.rangeSeekBarDinner.setProgress(Math.round(tvDinnerPer));
        binding.rangeSeekBarSnack.setProgress(Math.round(tvSnackPer));


    }

    private void setDefaultValues() {
        // Restores the normal color after a failed Next press turned the totals red.
        binding.tvCalorieIntakePer.setTextColor(getResources().getColor(R.color.c_select_work));
        binding.tvTotalCaloriesIntake.setTextColor(getResources().getColor(R.color.c_select_work));
        // Recommended split of 25, 35, 30 and 10 percent, which adds to 100.
        tvbreakfastPer = 25;
        tvLunchPer = 35;
        tvDinnerPer = 30;
        tvSnackPer = 10;
        // With a target of 1850, breakfast becomes 1850 * 25 / 100 = 462 after truncation.
        breakFastValue = (targetCalories * Math.round(tvbreakfastPer)) / 100;
        lunchVAlue = (targetCalories * Math.round(tvLunchPer)) / 100;
        dinnerValue = (targetCalories * Math.round(tvDinnerPer)) / 100;
        snackValue = (targetCalories * Math.round(tvSnackPer)) / 100;
        calTotalPer = Math.round(tvbreakfastPer) + Math.round(tvLunchPer) + Math.round(tvDinnerPer) + Math.round(tvSnackPer);

        // These setProgress calls trigger the listeners, so the kcal texts and the target
        // total must be written after them or the listener values would remain. The truncated meals
        // can add to slightly less than targetCalories, while the total shows targetCalories.
        binding.rangeSeekBar.setProgress(Math.round(tvbreakfastPer));
        binding.rangeSeekBarLunch.setProgress(Math.round(tvLunchPer));
        binding.rangeSeekBarDinner.setProgress(Math.round(tvDinnerPer));
        binding.rangeSeekBarSnack.setProgress(Math.round(tvSnackPer));
        binding.tvCalorieIntakePer.setText(calTotalPer + " %");
        binding.tvPerBreakfast.setText(Math.round(tvbreakfastPer) + " %");
        binding.tvPerLunch.setText(Math.round(tvLunchPer) + " %");
        binding.tvPerDinner.setText(Math.round(tvDinnerPer) + " %");
        binding.tvPerSnack.setText(Math.round(tvSnackPer) + " %");
        binding.tvTotalCaloriesIntake.setText(targetCalories + " " + getResources().getString(R.string.kcal));
        binding.tvBreakfastCalories.setText(breakFastValue + " " + getResources().getString(R.string.kcal));
        binding.tvLunchCalories.setText(lunchVAlue + " " + getResources().getString(R.string.kcal));
        binding.tvDinnerCaloriers.setText(dinnerValue + " " + getResources().getString(R.string.kcal));
        binding.tvSnackCalories.setText(snackValue + " " + getResources().getString(R.string.kcal));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_recommended:
                setDefaultValues();
                break;
            case R.id.tv_next:
                // The check reads the displayed total rather than calTotalPer, so it reflects the
                // latest SeekBar moves; any sum other than exactly 100, such as 102, turns the
                // totals red and shows the error dialog.
                if (Integer.parseInt((binding.tvCalorieIntakePer.getText().toString().split(" %")[0]).trim()) != 100) {
                    binding.tvCalorieIntakePer.setTextColor(getResources().getColor(R.color.c_progress_red));
                    binding.tvTotalCaloriesIntake.setTextColor(getResources().getColor(R.color.c_progress_red));
                    displayPerWronDialog();
                } else {
                    binding.tvCalorieIntakePer.setTextColor(getResources().getColor(R.color.c_select_work));
                    binding.tvTotalCaloriesIntake.setTextColor(getResources().getColor(R.color.c_select_work));
                    Logger.e("break fast value---" + binding.tvBreakfastCalories.getText().toString());
                    // kcal values are taken from the texts, so they carry the truncation applied
                    // by the listeners.
                    String tempBreakfast = ((binding.tvBreakfastCalories.getText().toString().trim()).split(getResources().getString(R.string.kcal))[0]);
                    Logger.e("break fast value---" + tempBreakfast);
                    String tLunch = ((binding.tvLunchCalories.getText().toString().trim()).split(getResources().getString(R.string.kcal))[0]);
                    String tDinner = ((binding.tvDinnerCaloriers.getText().toString().trim()).split(getResources().getString(R.string.kcal))[0]);
                    String tSnack = ((binding.tvSnackCalories.getText().toString().trim()).split(getResources().getString(R.string.kcal))[0]);
                    // The string produced by ConverterClass.doubleToString must parse as an int
                    // here, or Integer.parseInt throws.
                    int bPer = Integer.parseInt(ConverterClass.doubleToString(Double.parseDouble((binding.tvPerBreakfast.getText().toString().trim()).split(" %")[0].trim())));
                    int lPer = Integer.parseInt(ConverterClass.doubleToString(Double.parseDouble((binding.tvPerLunch.getText().toString().trim()).split(" %")[0].trim())));
                    int dPer = Integer.parseInt(ConverterClass.doubleToString(Double.parseDouble((binding.tvPerDinner.getText().toString().trim()).split(" %")[0].trim())));
                    int sPer = Integer.parseInt(ConverterClass.doubleToString(Double.parseDouble((binding.tvPerSnack.getText().toString().trim()).split(" %")[0].trim())));
                    // With no fetched goals there is nothing to update, so Next does nothing
                    // beyond the color reset above.
                    if (result == null) {
                        break;
                    }
                    // Edits the fetched Result in place; the same object, with targetCalories, is
                    // passed to addFragment(2, ...) for the next step.
                    result.getMealDistribution().setBreakfast(Integer.parseInt(tempBreakfast.trim()));
                    result.getMealDistribution().setLunch(Integer.parseInt(tLunch.trim()));
                    result.getMealDistribution().setDinner(Integer.parseInt(tDinner.trim()));
                    result.getMealDistribution().setSnacks(Integer.parseInt(tSnack.trim()));
                    result.getMealDistribution().setBreakfastPercentage(bPer);
                    result.getMealDistribution().setLunchPercentage(lPer);
                    result.getMealDistribution().setDinnerPercentage(dPer);
                    result.getMealDistribution().setSnacksPercentage(sPer);

                    ((NutritionActivity) mActivity).addFragment(2, null, result, targetCalories);
                }
                break;
        }
    }


    private void displayPerWronDialog() {
        // A new dialog is created on every failed Next press, replacing the reference to any
        // earlier one.
        dialogWrongPer = new CustomDialog(mActivity, this, R.layout.dialog_per_wrong);
        dialogWrongPer.show();
    }

}
