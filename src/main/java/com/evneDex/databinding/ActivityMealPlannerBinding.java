/*
 * Declares the binding type for the meal planner screen. It holds the screen's views, the included
 * toolbar's own binding and a bindable language string whose setter subclasses supply.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMealPlannerBinding extends ViewDataBinding {

    @Bindable
    protected String mSelectedLang;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMealPlan;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final android.widget.TextView tvNoData;
    protected ActivityMealPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ProgressBar progressbar
        , androidx.recyclerview.widget.RecyclerView rvMealPlan
        , ToolbarLayoutBinding toolbar
        , android.widget.TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressbar = progressbar;
        this.rvMealPlan = rvMealPlan;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so the child is part of this
        // binding's hierarchy rather than standing alone.
        setContainedBinding(this.toolbar);
        this.tvNoData = tvNoData;
    }

    public abstract void setSelectedLang(@Nullable String selectedLang);

}
