/*
 * Holds final references to the views of a weight-progress layout, among them a line chart, a
 * recycler list, a scroll container and several labels, plus a selectedLang variable for a
 * subclass to bind. Unlike the water-setting binding, it includes no other layout, so none of its
 * fields is a binding and the constructor only stores what it receives. The subclass that
 * implements setSelectedLang supplies every view and the local field count.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeightProgressBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read when the views are bound. It is null until a caller
     * sets it.
     */
    protected String mSelectedLang;
    /**
     * Typed as a LineChart from the MPAndroidChart library, whatever its field name says.
     * Configure it with the line-chart API.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart barChart;

    @NonNull
    public final FrameLayout flChartHolder;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackward;

    @NonNull
    public final ImageView ivForward;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llHolder;

    @NonNull
    public final LinearLayout llWeights;

    @NonNull
    public final NestedScrollView nsMain;

    @NonNull
    public final ProgressBar progressbarCircle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeightProgress;

    @NonNull
    public final RelativeLayout toolbarSetting;

    /**
     * An ImageView despite its prefix, so use it as an image view, not as a text view.
     */
    @NonNull
    public final ImageView tvAdd;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvProgressPicture;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvUpdateGoal;

    @NonNull
    public final TextView tvWeekMonth;

    @NonNull
    public final TextView tvWeightChange;

    @NonNull
    public final TextView tvWeightCurrent;

    @NonNull
    public final TextView tvWeightStart;

    /**
     * Each argument is stored as given. Passing views in a different order would leave fields
     * pointing at the wrong views.
     */
    protected ActivityWeightProgressBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.github.mikephil.charting.charts.LineChart barChart,
        @NonNull FrameLayout flChartHolder, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
        @NonNull ImageView ivBackward, @NonNull ImageView ivForward, @NonNull ImageView ivShare,
        @NonNull LinearLayout llHolder, @NonNull LinearLayout llWeights, @NonNull NestedScrollView nsMain,
        @NonNull ProgressBar progressbarCircle,
        @NonNull androidx.recyclerview.widget.RecyclerView rvWeightProgress,
        @NonNull RelativeLayout toolbarSetting, @NonNull ImageView tvAdd, @NonNull TextView tvChange,
        @NonNull TextView tvCurrent, @NonNull TextView tvNoData, @NonNull TextView tvProgressPicture,
        @NonNull TextView tvStart, @NonNull TextView tvUpdateGoal, @NonNull TextView tvWeekMonth,
        @NonNull TextView tvWeightChange, @NonNull TextView tvWeightCurrent, @NonNull TextView tvWeightStart) {
        // The superclass must be constructed first, with the root and local field count, before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.flChartHolder = flChartHolder;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivBackward = ivBackward;
        this.ivForward = ivForward;
        this.ivShare = ivShare;
        this.llHolder = llHolder;
        this.llWeights = llWeights;
        this.nsMain = nsMain;
        this.progressbarCircle = progressbarCircle;
        this.rvWeightProgress = rvWeightProgress;
        this.toolbarSetting = toolbarSetting;
        this.tvAdd = tvAdd;
        this.tvChange = tvChange;
        this.tvCurrent = tvCurrent;
        this.tvNoData = tvNoData;
        this.tvProgressPicture = tvProgressPicture;
        this.tvStart = tvStart;
        this.tvUpdateGoal = tvUpdateGoal;
        this.tvWeekMonth = tvWeekMonth;
        this.tvWeightChange = tvWeightChange;
        this.tvWeightCurrent = tvWeightCurrent;
        this.tvWeightStart = tvWeightStart;
    }
    /**
     * Implemented by the subclass, which records the language and schedules a rebind of the views
     * that depend on it.
     */
    public abstract void setSelectedLang(@Nullable String SelectedLang);

}
