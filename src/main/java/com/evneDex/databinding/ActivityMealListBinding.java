/*
 * Declares the binding type for the meal list screen. Its constructor receives each view already
 * resolved and stores it in a public final field. The language string sits in a bindable field
 * whose setter each concrete binding must supply. Callers reach the views through these fields
 * instead of looking them up by id.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMealListBinding extends ViewDataBinding {

    @Bindable
    protected String mSelectedLang;

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDot;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.LinearLayout llMainViewHolder;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.ProgressBar progressbarPagging;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final android.widget.RelativeLayout rlLoader;
    @NonNull
    public final android.widget.RelativeLayout rlNoInternet;
    @NonNull
    public final android.widget.RelativeLayout rlToolBarHolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwapMeal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTagMeal;
    @NonNull
    public final android.widget.EditText svExercise;
    @NonNull
    public final android.widget.TextView tvLoading;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.TextView tvRetry;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * Takes the views in a fixed positional order. A subclass that passes two views of the same
     * type in swapped positions gets mismatched fields without any error. _localFieldCount tells
     * the superclass how many observable objects it will track.
     */
    protected ActivityMealListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivDot
        , android.widget.ImageView ivFilter
        , android.widget.LinearLayout llMainViewHolder
        , android.widget.ProgressBar progressbar
        , android.widget.ProgressBar progressbarPagging
        , android.widget.RelativeLayout rlHeader
        , android.widget.RelativeLayout rlLoader
        , android.widget.RelativeLayout rlNoInternet
        , android.widget.RelativeLayout rlToolBarHolder
        , androidx.recyclerview.widget.RecyclerView rvSwapMeal
        , androidx.recyclerview.widget.RecyclerView rvTagMeal
        , android.widget.EditText svExercise
        , android.widget.TextView tvLoading
        , android.widget.TextView tvNoData
        , android.widget.TextView tvRetry
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDot = ivDot;
        this.ivFilter = ivFilter;
        this.llMainViewHolder = llMainViewHolder;
        this.progressbar = progressbar;
        this.progressbarPagging = progressbarPagging;
        this.rlHeader = rlHeader;
        this.rlLoader = rlLoader;
        this.rlNoInternet = rlNoInternet;
        this.rlToolBarHolder = rlToolBarHolder;
        this.rvSwapMeal = rvSwapMeal;
        this.rvTagMeal = rvTagMeal;
        this.svExercise = svExercise;
        this.tvLoading = tvLoading;
        this.tvNoData = tvNoData;
        this.tvRetry = tvRetry;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setSelectedLang(@Nullable String selectedLang);

}
