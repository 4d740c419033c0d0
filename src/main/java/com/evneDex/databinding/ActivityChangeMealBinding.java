/*
 * Declares the public binding for the meal-change screen. It exposes five views as final fields
 * plus one bindable language string. The concrete subclass fills the fields from the inflated view
 * tree and uses the string when it rebinds the title text.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChangeMealBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitleStep;

    /**
     * Kept protected so the subclass can read it while binding. It is only ever set through
     * setSelectedLang.
     */
    @Bindable
    protected String mSelectedLang;

    protected ActivityChangeMealBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout flContainer, ImageView ivBack, ProgressBar progressBar, TextView tvTitleStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tvTitleStep = tvTitleStep;
    }

    public abstract void setSelectedLang(@Nullable String selectedLang);
}
