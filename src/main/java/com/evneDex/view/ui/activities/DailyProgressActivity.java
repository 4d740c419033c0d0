/*
 * Shows one day's calorie plan as a pie chart with a row per meal. onCreate reads a Result parcel
 * from the "daily_progress" extra and binds it. It then configures the chart and fills it, in that
 * order. Without that extra, mResult stays null and none of the chart or row methods run.
 * setPieData picks slice percentages, colours and visible rows from the meal plan number, writes
 * each row's label and target calories through getPercentage, fills eaten calories through
 * setConsumeValue and hands the slices to setData.
 */
package com.evneDex.view.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.data.model.mealsResponseData.Result;
import com.evneDex.databinding.ActivityDailyProgressBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

public class DailyProgressActivity extends BaseActivity implements View.OnClickListener {
    ActivityDailyProgressBinding binding;
    /**
     * The day's data from the intent; it is set once in onCreate and read by every fill method, so
     * those methods may only run after it is set.
     */
    private Result mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_progress);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setUpListener();
        if (getIntent() != null && getIntent().hasExtra("daily_progress")) {
            mResult = getIntent().getParcelableExtra("daily_progress");
            binding.setViewmodel(mResult);
            setUpPieChart();
            setPieData();
        }
    }

    /**
     * Styles the chart as a plain ring: a white centre hole of radius 20, no description, legend,
     * centre text or touch handling, and an 800 ms vertical grow-in animation. The selection
     * listener is empty, so selecting a slice does nothing. Entry labels end up switched on but
     * drawn at size 0 with slice text off, so meal names and percentages appear only in the text
     * rows.
     */
    private void setUpPieChart() {
        binding.pcDailyChart.setUsePercentValues(false);
        binding.pcDailyChart.setTouchEnabled(false);
        binding.pcDailyChart.getDescription().setEnabled(false);
        binding.pcDailyChart.setDrawHoleEnabled(true);
        binding.pcDailyChart.setHoleColor(Color.WHITE);
        binding.pcDailyChart.setHoleRadius(20f);
        binding.pcDailyChart.setDrawCenterText(false);
        binding.pcDailyChart.setRotationAngle(0);
        binding.pcDailyChart.setRotationEnabled(true);
        binding.pcDailyChart.setHighlightPerTapEnabled(true);

        binding.pcDailyChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.pcDailyChart.animateY(800, Easing.EaseInOutQuad);
        binding.pcDailyChart.setDrawEntryLabels(false);
        binding.pcDailyChart.setEntryLabelColor(Color.WHITE);
        binding.pcDailyChart.setDrawEntryLabels(true);
        binding.pcDailyChart.setEntryLabelTextSize(0f);
        binding.pcDailyChart.setDrawSliceText(false);
        binding.pcDailyChart.setUsePercentValues(false);
        Legend l = binding.pcDailyChart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Plan 1 shows lunch and dinner, plan 2 adds breakfast, and plan 3 adds breakfast and snacks.
     * Slice percents and colours pair by index and sum to 100 in each plan, and the same percents
     * go into the row labels so the chart and the text agree. Any other plan number leaves the
     * chart without data and the rows as the layout sets them.
     */
    private void setPieData() {
        switch (mResult.getMealPlan()) {
            case 1:
                // Plan 1 splits dinner 55 and lunch 45, and hides the breakfast and snack rows.
                float[] sectionPercents = {55, 45};
                int[] sectionColors = {Color.rgb(51, 200, 255), Color.rgb(255, 192, 51)};
                binding.rlBreakfast.setVisibility(View.GONE);
                binding.rlDinner.setVisibility(View.VISIBLE);
                binding.rlLunch.setVisibility(View.VISIBLE);
                binding.rlSnacks.setVisibility(View.GONE);
                binding.tvDinner.setText(String.format(Locale.getDefault(), "%s 55%%", getString(R.string.dinner)));
                binding.tvTotalDinnerLunch.setText(getPercentage(55));
                binding.tvLunch.setText(String.format(Locale.getDefault(), "%s 45%%", getString(R.string.lunch)));
                binding.tvTotalValueLunch.setText(getPercentage(45));
                setConsumeValue();
                setData(sectionPercents, sectionColors);
                break;
            case 2:
                sectionPercents = new float[]{20, 45, 35};
                sectionColors = new int[]{Color.rgb(255, 51, 51), Color.rgb(51, 200, 255), Color.rgb(255, 192, 51)};
                binding.rlBreakfast.setVisibility(View.VISIBLE);
                binding.rlDinner.setVisibility(View.VISIBLE);
                binding.rlLunch.setVisibility(View.VISIBLE);
                binding.rlSnacks.setVisibility(View.GONE);
                binding.tvBreakfast.setText(String.format(Locale.getDefault(), "%s 20%%", getString(R.string.breakfast)));
                binding.tvTotalValue.setText(getPercentage(20));
                binding.tvDinner.setText(String.format(Locale.getDefault(), "%s 45%%", getString(R.string.dinner)));
                binding.tvTotalDinnerLunch.setText(getPercentage(45));
                binding.tvLunch.setText(String.format(Locale.getDefault(), "%s 35%%", getString(R.string.lunch)));
                binding.tvTotalValueLunch.setText(getPercentage(35));
                setConsumeValue();
                setData(sectionPercents, sectionColors);
                break;
            case 3:
                // Plan 3 splits breakfast 20, dinner 30, lunch 40 and snacks 10, and is the only
                // plan that shows the snack row.
                sectionPercents = new float[]{20, 30, 40, 10};
                sectionColors = new int[]{Color.rgb(255, 51, 51), Color.rgb(51, 200, 255), Color.rgb(255, 192, 51), Color.rgb(181, 149, 255)};
                setData(sectionPercents, sectionColors);
                binding.tvBreakfast.setText("");
                binding.rlBreakfast.setVisibility(View.VISIBLE);
                binding.rlDinner.setVisibility(View.VISIBLE);
                binding.rlLunch.setVisibility(View.VISIBLE);
                binding.rlSnacks.setVisibility(View.VISIBLE);
                binding.tvBreakfast.setText(String.format(Locale.getDefault(), "%s 20%%", getString(R.string.breakfast)));
                binding.tvTotalValue.setText(getPercentage(20));
                binding.tvDinner.setText(String.format(Locale.getDefault(), "%s 30%%", getString(R.string.dinner)));
                binding.tvTotalDinnerLunch.setText(getPercentage(30));
                binding.tvLunch.setText(String.format(Locale.getDefault(), "%s 40%%", getString(R.string.lunch)));
                binding.tvTotalValueLunch.setText(getPercentage(40));
                binding.tvSnacks.setText(String.format(Locale.getDefault(), "%s 10%%", getString(R.string.snacks)));
                binding.tvTotalSnacksLunch.setText(getPercentage(10));
                setConsumeValue();
                break;
        }
    }

    /**
     * An eaten plan meal's calories: the day's meals carry one serving's figures (as the food preview reads
     * them) and the plan's serving count.
     */
    private int eaten(Meal meal) {
        // Example: 250.4 calories with a serving count of 2 gives 500.8, rounded to 501; a null
        // serving count counts as one.
        return (int) Math.round(meal.getTotalCalories() * (meal.getTotalServing() == null ? 1 : meal.getTotalServing()));
    }

    /**
     * Fills the consumed-calorie text for each meal category: 1 breakfast, 2 lunch, 3 dinner, 4
     * snacks. Other numbers are ignored. If a category appears twice, the later meal overwrites
     * the earlier one. Null or empty meals leave the texts untouched.
     */
    private void setConsumeValue() {
        if (mResult.getMeals() != null && mResult.getMeals().size() > 0) {
            for (Meal meal : mResult.getMeals()) {
                switch (meal.getCategoryNo()) {
                    case 1:
                        // Only intake status 1 counts as eaten; any other status shows 0 for that
                        // row. Locale.US keeps the digits Western, and the trailing space is part
                        // of the shown text.
                        if (meal.getIntakeStatus() == 1) {
                            int value = eaten(meal);
                            binding.tvBreakfastValue.setText(String.format(Locale.US, "%d ", value));
                        } else {
                            binding.tvBreakfastValue.setText("0");
                        }
                        break;
                    case 3:
                        if (meal.getIntakeStatus() == 1) {
                            int value = eaten(meal);
                            binding.tvDinnerValue.setText(String.format(Locale.US, "%d ", value));
                        } else {
                            binding.tvDinnerValue.setText("0");
                        }

                        break;
                    case 2:
                        if (meal.getIntakeStatus() == 1) {
                            int value = eaten(meal);
                            binding.tvLunchValue.setText(String.format(Locale.US, "%d ", value));
                        } else {
                            binding.tvLunchValue.setText("0");
                        }
                        break;
                    case 4:
                        if (meal.getIntakeStatus() == 1) {
                            int value = eaten(meal);
                            binding.tvSnacksValue.setText(String.format(Locale.US, "%d ", value));
                        } else {
                            binding.tvSnacksValue.setText("0");
                        }
                        break;
                }
            }
        }
    }

    /**
     * Turns a plan share into the row's target text. Target calories are rounded up first, then
     * multiplied and divided in integer math, so any remainder is dropped. With a target of 2000.2
     * and a share of 55, ceil gives 2001, 55 × 2001 = 110055, and / 100 gives 1100, shown as
     * "/1100 " plus the kcal string.
     */
    private String getPercentage(int value) {
        return "/" + (value * (int) Math.ceil(mResult.getTargetCalories()) / 100) + " " + getString(R.string.kcal);
    }

    /**
     * Builds one unlabeled slice per percent, in array order, coloured by the same index from
     * rangeColors; each caller passes equal-length arrays. Values are not drawn, so the percent
     * formatter has no visible effect.
     */
    private void setData(float[] rangePercents, int[] rangeColors) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (float rangePercent : rangePercents) {
            entries.add(new PieEntry(rangePercent));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(false);

        dataSet.setSliceSpace(0f);

        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : rangeColors) {
            colors.add(c);
        }
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        binding.pcDailyChart.setData(data);
        // undo all highlights
        binding.pcDailyChart.highlightValues(null);
        // Forces a redraw so the new slices appear.
        binding.pcDailyChart.invalidate();
    }

    private void setUpListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon registers this listener, and it behaves like the system back button.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
