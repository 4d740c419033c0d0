/*
 * Lets the user split a daily calorie target between carbohydrates, protein and fats using three
 * seek bars, and then saves that split. Data comes in as a parcelable Result in the arguments, or
 * later from the view model's nutrition-goal LiveData. setData turns its kcal values into
 * percentages, texts and bar positions. When a bar moves, its listener recomputes that macro's
 * kcal and gram text from targetCalories, and setTotalCalories re-reads all three percent texts to
 * redraw the pie chart. The percent and kcal TextViews hold the shared state: Next parses them
 * back into numbers, writes them into mData and sends it through the view model, whose success
 * response finishes the activity with RESULT_OK.
 */
package com.evneDex.view.ui.fragmenets;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.evneDex.R;
import com.evneDex.data.model.nutritionGoals.Result;
import com.evneDex.databinding.FragmentMacroNutrientsBinding;
import com.evneDex.view.ui.activities.NutritionActivity;
import com.evneDex.view.utils.CustomDialog;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.DailyProgressViewModel;

import java.util.ArrayList;

public class MacroNutrientsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentMacroNutrientsBinding binding;
    private CustomDialog dialogWrongPer;
    private Activity mActivity;
    /**
     * Sum of the three rounded percentages. chartDetails prints it in the pie's center, so it must
     * be updated before the chart is drawn.
     */
    private int calTotalPer;
    /**
     * Calorie base for every bar listener and for the recommended split. It stays 0 until setData
     * runs, so a bar change before that shows 0 kcal and 0 g.
     */
    private Integer targetCalories = 0;
    private int temp_calories_change = 0;
    private int temp_calTotalPer_change = 0;
    /**
     * Result taken from the arguments. Next writes the chosen kcal values and percentages into it
     * before sending. setData from the LiveData observer does not replace it.
     */
    private Result mData;
    private DailyProgressViewModel mViewModel;
    /**
     * Unrounded shares of targetCalories, set by setData and passed as floats to the first pie
     * chart draw.
     */
    private float carbPer,proteinPer,fatbPer;
    private int mTargetCaloriesSend =0;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_macro_nutrients, container, false);
        mActivity = getActivity();
        // initViews can call setData before the view model exists; setData only touches views and
        // fields, so this order works.
        initViews();
        mViewModel = ViewModelProviders.of(this).get(DailyProgressViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        setUpObserver();
        return binding.getRoot();
    }

    private void initViews() {
        ((NutritionActivity)mActivity).setTitle(getString(R.string.tv_step_2_1));
        if (getArguments()!=null) {
            mData = getArguments().getParcelable("mData");
            mTargetCaloriesSend = getArguments().getInt("targetCalories");
            Logger.e("result--"+mData.getMealDistribution().getBreakfastPercentage());
            Logger.e("breakfast value--"+mData.getMealDistribution().getBreakfast());
            // setData runs before the bar listeners below are attached, so its setProgress calls
            // do not fire them. The kcal texts keep the exact kcal values from the Result instead
            // of values recomputed from rounded percentages.
            setData(mData);
        }
        binding.tvRecommended.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        // grams are derived from kcal: 4 kcal per gram for carbs and protein, 9 for fats
        binding.rangeSeekBarCarbs.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Kcal is the integer share of targetCalories. For example, 2000 kcal at 46 % gives
            // 2000*46/100 = 920 kcal and 920/4 = 230 g; both divisions truncate. The percent text
            // is written before setTotalCalories, which parses it back.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                Logger.e("breakfast progress is---" + progress);
                int by_per_cal_val = (targetCalories * progress) / 100;
                Logger.e("calculated value breakfast----" + by_per_cal_val);
                int grams = by_per_cal_val/4;
                binding.tvCarbsCalories.setText(by_per_cal_val + " " + getResources().getString(R.string.kcal) + " ( "+grams+" g)");
                binding.tvPerCarbs.setText(progress + " %");
                setTotalCalories();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.rangeSeekBarProtein.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Same rule as the carbs bar: 2000 kcal at 25 % gives 500 kcal and 500/4 = 125 g.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                Logger.e("protein progress is---" + progress);
                int by_per_cal_val = (targetCalories * progress) / 100;
                Logger.e("calculated value protein----" + by_per_cal_val);
                int grams = by_per_cal_val/4;
                binding.tvProteinCalories.setText(by_per_cal_val + " " + getResources().getString(R.string.kcal) + " ( "+grams+" g)");
                binding.tvPerProtein.setText(progress + " %");
                setTotalCalories();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.rangeSeekBarfats.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Fats count 9 kcal per gram: 2000 kcal at 30 % gives 600 kcal and 600/9 = 66 g after
            // truncation.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                Logger.e("breakfast progress is---" + progress);
                int by_per_cal_val = (targetCalories * progress) / 100;
                Logger.e("calculated value breakfast----" + by_per_cal_val);
                int grams = by_per_cal_val/9;
                binding.tvFatsCalories.setText(by_per_cal_val + " " + getResources().getString(R.string.kcal) + " ( "+grams+" g)");
                binding.tvPerFats.setText(progress + " %");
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

    /**
     * Builds the total from the three percent texts rather than from the bars. Each text must
     * therefore read as an integer followed by " %", or Integer.parseInt throws. For 46, 25 and 30
     * the total is 101, and the pie receives the same three integers.
     */
    private void setTotalCalories() {
            calTotalPer = Integer.parseInt(binding.tvPerCarbs.getText().toString().split(" %")[0].trim())
                    + Integer.parseInt(binding.tvPerProtein.getText().toString().split(" %")[0].trim())
                    + Integer.parseInt(binding.tvPerFats.getText().toString().split(" %")[0].trim());
            // calTotalPer is assigned first because dispalyPieChart reads it through chartDetails
            // for the center text.
            dispalyPieChart(Integer.parseInt(binding.tvPerCarbs.getText().toString().split(" %")[0].trim()),
                    Integer.parseInt(binding.tvPerProtein.getText().toString().split(" %")[0].trim()),
                    Integer.parseInt(binding.tvPerFats.getText().toString().split(" %")[0].trim()));

    }

    private void setUpObserver() {
        // A 200 response refreshes targetCalories, the texts, the bars and the chart. By this
        // point the listeners are attached, so any bar that moves rewrites its kcal text from its
        // rounded percentage. Other responses only clear the loading state.
        mViewModel.getNutritionGoalViewModel().observe(this,response -> {
           onLoadingStateChanged(false);
           if (response!=null) {
               if (response.getStatusCode() == 200) {
                   setData(response.getResult());
               }
           }
        });

        // Only a 200 response to the update closes the screen, returning RESULT_OK to the caller.
        mViewModel.getmLiveDataUpdateNutrition().observe(this,response -> {
            onLoadingStateChanged(false);
            if (response!=null) {
                if (response.getStatusCode() == 200) {
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * Percentages are each macro's kcal over the target. For example, 900, 500 and 600 kcal of
     * 2000 give 45.0, 25.0 and 30.0 %, with grams 900/4 = 225, 500/4 = 125 and 600/9 = 66. The
     * float cast keeps fractions, so 910 kcal gives 45.5, which is shown and set on the bar as 46.
     */
    private void setData(Result result) {
        targetCalories = result.getTargetCalories();
        carbPer=(float) (result.getMainMacroNutrients().getCarbs()*100)/result.getTargetCalories();
        proteinPer=(float) (result.getMainMacroNutrients().getProtein()*100)/result.getTargetCalories();
        fatbPer=(float) (result.getMainMacroNutrients().getFats()*100)/result.getTargetCalories();

        int carbs_g = result.getMainMacroNutrients().getCarbs()/4;
        int protein_g = result.getMainMacroNutrients().getProtein()/4;
        int fats_g = result.getMainMacroNutrients().getFats()/9;


        // The total sums rounded values, so it can differ from 100 even when the kcal values add
        // up to the target: 45.5, 24.5 and 30.0 round to 46 + 25 + 30 = 101.
        calTotalPer  = Math.round(carbPer)+ Math.round(proteinPer) + Math.round(fatbPer);

        binding.tvCarbsCalories.setText(result.getMainMacroNutrients().getCarbs()+ " "+ getResources().getString(R.string.kcal)+" ( "+carbs_g+" g)");
        binding.tvProteinCalories.setText(result.getMainMacroNutrients().getProtein()+ " "+ getResources().getString(R.string.kcal)+" ( "+protein_g+" g)");
        binding.tvFatsCalories.setText(result.getMainMacroNutrients().getFats()+ " "+ getResources().getString(R.string.kcal)+" ( "+fats_g+" g)");
        binding.tvPerCarbs.setText(Math.round(carbPer)+" %");
        binding.tvPerProtein.setText(Math.round(proteinPer)+" %");
        binding.tvPerFats.setText(Math.round(fatbPer)+" %");


        // The percent texts are set before the bars move, because a bar whose listener fires
        // re-reads them in setTotalCalories.
        binding.rangeSeekBarCarbs.setProgress(Math.round(carbPer));
        binding.rangeSeekBarProtein.setProgress(Math.round(proteinPer));
        binding.rangeSeekBarfats.setProgress(Math.round(fatbPer));
        // The pie gets the unrounded floats here, while later bar moves pass rounded integers.
        dispalyPieChart(carbPer,proteinPer,fatbPer);


    }

    /**
     * Entries are added as carbs, protein, fats, matching the order of the three colors set below.
     * With percent values on, each slice is its share of the three values' sum, so the ring is
     * always full even when the total is not 100 %. A value text size of 0 hides the slice labels.
     */
    private void dispalyPieChart(float carbPer, float proteinPer, float fatbPer) {
        binding.piechart.setUsePercentValues(true);
        ArrayList<PieEntry> yVals = new ArrayList<>();
        yVals.add(new PieEntry(carbPer, ""));
        yVals.add(new PieEntry(proteinPer, ""));
        yVals.add(new PieEntry(fatbPer, ""));

        PieDataSet dataSet = new PieDataSet(yVals, "");
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        binding.piechart.setData(data);
        binding.piechart.setDrawHoleEnabled(true);
        data.setValueTextSize(0f);

        // chartDetails sets the center text from calTotalPer, so callers update that field before
        // calling this method.
        chartDetails(binding.piechart);
        binding.piechart.setData(data);
        // Colors are set on the data set the chart already holds. animateXY then redraws it over
        // 5000 ms on both axes.
        dataSet.setColors(ColorTemplate.createColors(getResources(), new int[]{R.color.c_carbs, R.color.c_protein, R.color.c_fats}));
        binding.piechart.animateXY(5000, 5000);
    }

    /**
     * Touch is disabled, so the chart only displays values. A hole radius of 70 is a percentage of
     * the pie radius, leaving a ring around the bold green total.
     */
    private void chartDetails(PieChart mChart) {
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        mChart.setTouchEnabled(false);
        mChart.setExtraOffsets(5, 5, 5, 5);
        mChart.setUsePercentValues(true);
        mChart.setDrawCenterText(true);
        mChart.setCenterText(calTotalPer + " %");
        mChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        mChart.setCenterTextColor(getResources().getColor(R.color.colorGreen));
        mChart.setHoleRadius(70);
        Description description = new Description();
        description.setEnabled(false);
        mChart.setDescription(description);
        mChart.setCenterTextSize(19);
    }

    /**
     * Recommended split of 45/25/30. The kcal texts are computed from targetCalories with the
     * same rule as the listeners (4 kcal per gram for carbs and protein, 9 for fats). A bar that
     * actually moves makes its listener replace its text with values based on targetCalories.
     */
    private void setDefaultValues() {
        // With targetCalories at 2000, the texts read 900 kcal (225 g), 500 kcal (125 g) and 600
        // kcal (66 g). Only a bar that moves calls setTotalCalories. If all three already sit at
        // 45, 25 and 30, the chart and its center total are not redrawn here.
        binding.tvCarbsCalories.setText((targetCalories * 45) / 100 + " "+ getResources().getString(R.string.kcal)+" ( "+((targetCalories * 45) / 100)/4+" g)");
        binding.tvProteinCalories.setText((targetCalories * 25) / 100 + " "+ getResources().getString(R.string.kcal)+" ( "+((targetCalories * 25) / 100)/4+" g)");
        binding.tvFatsCalories.setText((targetCalories * 30) / 100 + " "+ getResources().getString(R.string.kcal)+" ( "+((targetCalories * 30) / 100)/9+" g)");
        binding.tvPerCarbs.setText(45+" %");
        binding.tvPerProtein.setText(25+" %");
        binding.tvPerFats.setText(30+" %");
        binding.rangeSeekBarCarbs.setProgress(45);
        binding.rangeSeekBarProtein.setProgress(25);
        binding.rangeSeekBarfats.setProgress(30);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_recommended:
                setDefaultValues();
                break;
            case R.id.tv_next:
                // Saving is allowed only when the three percent texts add up to exactly 100; the
                // check reads the texts, not the bar positions.
                int per_totalvalue = Integer.parseInt(binding.tvPerCarbs.getText().toString().split(" %")[0].trim())
                        + Integer.parseInt(binding.tvPerProtein.getText().toString().split(" %")[0].trim())
                        + Integer.parseInt(binding.tvPerFats.getText().toString().split(" %")[0].trim());
                if (per_totalvalue!=100){
                    displayPerWronDialog();
                }else {
                    // Each kcal text is cut at the localized kcal word, so "900 kcal ( 225 g)"
                    // yields "900 ", which is trimmed before parsing. The gram part is not sent.
                    String fat_calories = binding.tvFatsCalories.getText().toString().trim().split(getResources().getString(R.string.kcal))[0];
                    String p_calories = binding.tvProteinCalories.getText().toString().trim().split(getResources().getString(R.string.kcal))[0];
                    String carb_calories = binding.tvCarbsCalories.getText().toString().trim().split(getResources().getString(R.string.kcal))[0];
                    int fat_per = Integer.parseInt(binding.tvPerFats.getText().toString().trim().split(" %")[0].trim());
                    int pro_per = Integer.parseInt(binding.tvPerProtein.getText().toString().trim().split(" %")[0].trim());
                    int carb_per = Integer.parseInt(binding.tvPerCarbs.getText().toString().trim().split(" %")[0].trim());
                    Logger.e("fat value---" + fat_calories);
                    mData.getMainMacroNutrients().setFats(Integer.parseInt(fat_calories.trim()));
                    mData.getMainMacroNutrients().setCarbs(Integer.parseInt(carb_calories.trim()));
                    mData.getMainMacroNutrients().setProtein(Integer.parseInt(p_calories.trim()));
                    mData.getMainMacroNutrients().setProteinPercentage(pro_per);
                    mData.getMainMacroNutrients().setCarbsPercentage(carb_per);
                    mData.getMainMacroNutrients().setFatsPercentage(fat_per);
                    Logger.e("fat per---" + fat_per);
                    // The reply arrives on the update LiveData observed in setUpObserver, which
                    // closes the activity on success.
                    mViewModel.updateNutritionGoals(mData);
                }
                break;
        }
    }

    private void displayPerWronDialog() {
        // A new dialog object is created for each failed check.
        dialogWrongPer = new CustomDialog(mActivity,this,R.layout.dialog_per_wrong);
        dialogWrongPer.show();
    }
}
