/*
 * Declares the typed view references and the selectedLang variable for a water-setting layout,
 * leaving the binding logic to a subclass. The subclass constructor locates each view and passes
 * it in, and the fields are final, so they keep pointing at the same views for the binding's life.
 * The toolbar is itself a binding for an included layout and is registered here as contained, so
 * the subclass can run its pending bindings inside its own pass. setSelectedLang is the one
 * variable this layout declares.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWaterSettingBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read when the views are bound. It is null until a caller
     * sets it.
     */
    protected String mSelectedLang;
    @NonNull
    public final androidx.cardview.widget.CardView cvDailyGoal;

    @NonNull
    public final android.widget.ImageView ivBottle;

    @NonNull
    public final android.widget.ImageView ivGlass;

    @NonNull
    public final android.widget.ImageView ivSelectedBottel;

    @NonNull
    public final android.widget.ImageView ivSelectedGlass;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.RelativeLayout rlBottle;

    @NonNull
    public final android.widget.RelativeLayout rlEndTime;

    @NonNull
    public final android.widget.RelativeLayout rlGlass;

    @NonNull
    public final android.widget.RelativeLayout rlStartTime;

    @NonNull
    public final android.widget.SeekBar seekbarTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekbarWater;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchkey;

    /**
     * A binding for the included toolbar layout rather than a View. Reach the toolbar's views
     * through this object.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView tvEndLable;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvLiters;

    @NonNull
    public final TextView tvReminder;

    @NonNull
    public final TextView tvStartLable;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTimeInterval;

    @NonNull
    public final TextView tvTimeIntervalLable;

    @NonNull
    public final View viewDivider;

    /**
     * _localFieldCount tells the superclass how many observable local fields to track. The
     * subclass passes 1, and that one field is the toolbar.
     */
    protected ActivityWaterSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.cardview.widget.CardView cvDailyGoal, @NonNull android.widget.ImageView ivBottle,
        @NonNull android.widget.ImageView ivGlass, @NonNull android.widget.ImageView ivSelectedBottel,
        @NonNull android.widget.ImageView ivSelectedGlass, @NonNull android.widget.ProgressBar progressBar,
        @NonNull android.widget.RelativeLayout rlBottle, @NonNull android.widget.RelativeLayout rlEndTime,
        @NonNull android.widget.RelativeLayout rlGlass, @NonNull android.widget.RelativeLayout rlStartTime,
        @NonNull android.widget.SeekBar seekbarTime, @NonNull androidx.appcompat.widget.AppCompatSeekBar seekbarWater,
        @NonNull androidx.appcompat.widget.SwitchCompat switchkey, @NonNull ToolbarLayoutBinding toolbar,
        @NonNull TextView tvEndLable, @NonNull TextView tvEndTime, @NonNull TextView tvLiters,
        @NonNull TextView tvReminder, @NonNull TextView tvStartLable, @NonNull TextView tvStartTime,
        @NonNull TextView tvTimeInterval, @NonNull TextView tvTimeIntervalLable, @NonNull View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDailyGoal = cvDailyGoal;
        this.ivBottle = ivBottle;
        this.ivGlass = ivGlass;
        this.ivSelectedBottel = ivSelectedBottel;
        this.ivSelectedGlass = ivSelectedGlass;
        this.progressBar = progressBar;
        this.rlBottle = rlBottle;
        this.rlEndTime = rlEndTime;
        this.rlGlass = rlGlass;
        this.rlStartTime = rlStartTime;
        this.seekbarTime = seekbarTime;
        this.seekbarWater = seekbarWater;
        this.switchkey = switchkey;
        this.toolbar = toolbar;
        // Must follow the assignment so that the stored toolbar binding is the one linked to this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvEndLable = tvEndLable;
        this.tvEndTime = tvEndTime;
        this.tvLiters = tvLiters;
        this.tvReminder = tvReminder;
        this.tvStartLable = tvStartLable;
        this.tvStartTime = tvStartTime;
        this.tvTimeInterval = tvTimeInterval;
        this.tvTimeIntervalLable = tvTimeIntervalLable;
        this.viewDivider = viewDivider;
    }
    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setSelectedLang(@Nullable String SelectedLang);

}
