/*
 * Abstract holder for four views, a ProgressBar, the rlMain RelativeLayout, the rvTodayMeals
 * RecyclerView and the tvNoDataFound TextView, plus a String variable named selectedLang. The
 * constructor stores the resolved views in public final fields. A subclass must implement
 * setSelectedLang, and the protected mSelectedLang field is where the value can be kept.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlannerMealsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTodayMeals;
    @NonNull
    public final android.widget.TextView tvNoDataFound;
    /**
     * Null until a subclass assigns it; nothing in this class reads it.
     */
    protected String mSelectedLang;

    protected FragmentPlannerMealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressbar
        , android.widget.RelativeLayout rlMain
        , androidx.recyclerview.widget.RecyclerView rvTodayMeals
        , android.widget.TextView tvNoDataFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.rlMain = rlMain;
        this.rvTodayMeals = rvTodayMeals;
        this.tvNoDataFound = tvNoDataFound;
    }
    /**
     * Subclasses decide whether setting this value also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setSelectedLang(@Nullable java.lang.String SelectedLang);

}
