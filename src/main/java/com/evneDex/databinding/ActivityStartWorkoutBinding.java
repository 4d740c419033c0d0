/*
 * Declares the workout screen's view references and the selected-language value that subclasses
 * store. The constructor assigns each view it is given in field order and does nothing else. The
 * component, root and local field count go to ViewDataBinding.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evneDex.view.ui.customView.VerticalViewPager;

import stackedhorizontalprogressbar.HorizontalProgressBar;

public abstract class ActivityStartWorkoutBinding extends ViewDataBinding {
    public final ImageView ivBackInternet;
    public final ImageView ivClose;
    /**
     * ivDivider and viewOverlay are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    public final View ivDivider;
    public final ImageView ivSound;
    public final LinearLayout llHolder;
    public final HorizontalProgressBar progressBar;
    public final RelativeLayout rlMain;
    public final RelativeLayout rlNoInternet;
    public final RelativeLayout rlToolbarInternet;
    public final TextView tvRetry;
    /**
     * Typed as Chronometer rather than TextView, despite the tv prefix.
     */
    public final Chronometer tvTimer;
    public final TextView tvToolBarInternet;
    public final TextView tvType;
    public final View viewOverlay;
    public final VerticalViewPager vpWorkoutContainer;
    protected String mSelectedLang;
    /**
     * The parameter order is fixed and several parameters share a type: three ImageViews, three
     * RelativeLayouts and three TextViews. A swapped pair in a subclass would still compile and
     * would bind the wrong view.
     */
    protected ActivityStartWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackInternet, ImageView ivClose, View ivDivider, ImageView ivSound, LinearLayout llHolder
        , HorizontalProgressBar progressBar, RelativeLayout rlMain, RelativeLayout rlNoInternet
        , RelativeLayout rlToolbarInternet, TextView tvRetry, Chronometer tvTimer, TextView tvToolBarInternet
        , TextView tvType, View viewOverlay, VerticalViewPager vpWorkoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackInternet = ivBackInternet;
        this.ivClose = ivClose;
        this.ivDivider = ivDivider;
        this.ivSound = ivSound;
        this.llHolder = llHolder;
        this.progressBar = progressBar;
        this.rlMain = rlMain;
        this.rlNoInternet = rlNoInternet;
        this.rlToolbarInternet = rlToolbarInternet;
        this.tvRetry = tvRetry;
        this.tvTimer = tvTimer;
        this.tvToolBarInternet = tvToolBarInternet;
        this.tvType = tvType;
        this.viewOverlay = viewOverlay;
        this.vpWorkoutContainer = vpWorkoutContainer;
    }
    public abstract void setSelectedLang(String selectedLang);
}
