/*
 * Declares the step-tracking screen's view references, an included toolbar binding and the
 * selected-language value that subclasses store. The constructor assigns each view in parameter
 * order. It also links the toolbar binding to this one through setContainedBinding. Several name
 * groups run in parallel with one-to-seven wording: llFirst through llSeven, tvDayOne through
 * tvDaySeveen, and tvDayNoOne through tvDayNoSeveen. The parameter list sorts these groups
 * alphabetically, for example Five before Four before One, rather than numerically.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityStepTrackingBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * Typed as CombinedChart from the charting library, so chart calls must use that class's API
     * whatever the field name suggests.
     */
    public final CombinedChart barChart;
    public final ImageView ivTickIcon;
    public final LinearLayout llFirst;
    public final LinearLayout llFive;
    public final LinearLayout llFour;
    public final LinearLayout llMainViewHolder;
    public final LinearLayout llSecond;
    public final LinearLayout llSeven;
    public final LinearLayout llSix;
    public final LinearLayout llStepCalorieCont;
    public final LinearLayout llThird;
    public final LinearLayout llTodaysStatistics;
    public final ProgressBar progressbarCircle;
    public final RecyclerView rvStepsHour;
    /**
     * Unlike the other fields, this holds a binding for an included layout rather than a view, so
     * the toolbar's own views are reached through that binding's fields.
     */
    public final ToolbarLayoutBinding toolbar;
    public final TextView tvCalorieBurned;
    public final TextView tvDayFive;
    public final TextView tvDayFour;
    public final TextView tvDayNoFive;
    public final TextView tvDayNoFour;
    public final TextView tvDayNoOne;
    public final TextView tvDayNoSeveen;
    public final TextView tvDayNoSix;
    public final TextView tvDayNoThree;
    public final TextView tvDayNoTwo;
    public final TextView tvDayOne;
    public final TextView tvDaySeveen;
    public final TextView tvDaySix;
    public final TextView tvDayThree;
    public final TextView tvDayTwo;
    public final TextView tvLabel;
    public final TextView tvNoData;
    public final TextView tvPercentOfSteps;
    public final TextView tvSetAGoal;
    public final TextView tvSteps;
    /**
     * Declared for subclasses to store the language set through setSelectedLang.
     */
    protected String mSelectedLang;
    /**
     * Arguments must arrive in this alphabetical order. Many parameters share the TextView or
     * LinearLayout type, so a swapped pair would still compile and would bind the wrong view.
     * Keeping a subclass's casts in step with this list is the only guard.
     */
    protected ActivityStepTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CombinedChart barChart, ImageView ivTickIcon, LinearLayout llFirst, LinearLayout llFive
        , LinearLayout llFour, LinearLayout llMainViewHolder, LinearLayout llSecond, LinearLayout llSeven
        , LinearLayout llSix, LinearLayout llStepCalorieCont, LinearLayout llThird, LinearLayout llTodaysStatistics
        , ProgressBar progressbarCircle, RecyclerView rvStepsHour, ToolbarLayoutBinding toolbar, TextView tvCalorieBurned
        , TextView tvDayFive, TextView tvDayFour, TextView tvDayNoFive, TextView tvDayNoFour
        , TextView tvDayNoOne, TextView tvDayNoSeveen, TextView tvDayNoSix, TextView tvDayNoThree
        , TextView tvDayNoTwo, TextView tvDayOne, TextView tvDaySeveen, TextView tvDaySix
        , TextView tvDayThree, TextView tvDayTwo, TextView tvLabel, TextView tvNoData
        , TextView tvPercentOfSteps, TextView tvSetAGoal, TextView tvSteps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.barChart = barChart;
        this.ivTickIcon = ivTickIcon;
        this.llFirst = llFirst;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llMainViewHolder = llMainViewHolder;
        this.llSecond = llSecond;
        this.llSeven = llSeven;
        this.llSix = llSix;
        this.llStepCalorieCont = llStepCalorieCont;
        this.llThird = llThird;
        this.llTodaysStatistics = llTodaysStatistics;
        this.progressbarCircle = progressbarCircle;
        this.rvStepsHour = rvStepsHour;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its container, using the field
        // assigned just above.
        setContainedBinding(this.toolbar);
        this.tvCalorieBurned = tvCalorieBurned;
        this.tvDayFive = tvDayFive;
        this.tvDayFour = tvDayFour;
        this.tvDayNoFive = tvDayNoFive;
        this.tvDayNoFour = tvDayNoFour;
        this.tvDayNoOne = tvDayNoOne;
        this.tvDayNoSeveen = tvDayNoSeveen;
        this.tvDayNoSix = tvDayNoSix;
        this.tvDayNoThree = tvDayNoThree;
        this.tvDayNoTwo = tvDayNoTwo;
        this.tvDayOne = tvDayOne;
        this.tvDaySeveen = tvDaySeveen;
        this.tvDaySix = tvDaySix;
        this.tvDayThree = tvDayThree;
        this.tvDayTwo = tvDayTwo;
        this.tvLabel = tvLabel;
        this.tvNoData = tvNoData;
        this.tvPercentOfSteps = tvPercentOfSteps;
        this.tvSetAGoal = tvSetAGoal;
        this.tvSteps = tvSteps;
    }
    public abstract void setSelectedLang(String selectedLang);
}
