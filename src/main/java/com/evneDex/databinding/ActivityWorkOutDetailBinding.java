/*
 * Declares the workout-detail screen's binding. It holds public final references to thirty views,
 * including the collapsing toolbar, workout image, workout list, start button, progress bars and a
 * no-internet panel with its own toolbar. It also holds two bindable inputs: a Result carrying the
 * workout data, and a language string. A concrete subclass supplies the views from the inflated
 * layout and implements both setters. Those setters store the input and schedule a rebind that
 * writes texts and sizes into some of these views.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evneDex.data.model.selectedDayResponseModel.Result;

public abstract class ActivityWorkOutDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so these references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btStartWorkout;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInternet;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivWorkoutImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBtnStart;

  @NonNull
  public final RelativeLayout rlImageHolder;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlRootlayout;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarInternet;

  @NonNull
  public final RecyclerView rvWorkout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCaloriesBurn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSubDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolBar;

  @NonNull
  public final TextView tvToolBarInternet;

  @NonNull
  public final View view;

  /**
   * Result whose workout data supplies the name, subtitle, description, calorie total and duration
   * that the subclass shows. Null is allowed and leaves those texts null.
   */
  @Bindable
  protected Result mViewmodel;

  /**
   * Language string the subclass passes to ConverterClass.setTextSize for eight of these views.
   */
  @Bindable
  protected String mSelectedLang;

  protected ActivityWorkOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btStartWorkout,
      ProgressBar circularProgressbar, CoordinatorLayout cl, FrameLayout flHolder, ImageView ivBack,
      ImageView ivBackInternet, ImageView ivLock, ImageView ivWorkoutImage, ProgressBar progressBar,
      RelativeLayout rlBtnStart, RelativeLayout rlImageHolder, RelativeLayout rlMain,
      RelativeLayout rlNoInternet, RelativeLayout rlRootlayout, RelativeLayout rlTime,
      RelativeLayout rlToolbar, RelativeLayout rlToolbarInternet, RecyclerView rvWorkout,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvCaloriesBurn,
      TextView tvDescription, TextView tvHeader, TextView tvRetry, TextView tvSubDes, TextView tvTime,
      TextView tvToolBar, TextView tvToolBarInternet, View view) {
    // Passes the observed-field count through; the concrete subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btStartWorkout = btStartWorkout;
    this.circularProgressbar = circularProgressbar;
    this.cl = cl;
    this.flHolder = flHolder;
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.ivLock = ivLock;
    this.ivWorkoutImage = ivWorkoutImage;
    this.progressBar = progressBar;
    this.rlBtnStart = rlBtnStart;
    this.rlImageHolder = rlImageHolder;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rlRootlayout = rlRootlayout;
    this.rlTime = rlTime;
    this.rlToolbar = rlToolbar;
    this.rlToolbarInternet = rlToolbarInternet;
    this.rvWorkout = rvWorkout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCaloriesBurn = tvCaloriesBurn;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvRetry = tvRetry;
    this.tvSubDes = tvSubDes;
    this.tvTime = tvTime;
    this.tvToolBar = tvToolBar;
    this.tvToolBarInternet = tvToolBarInternet;
    this.view = view;
  }

  /**
   * Implementations store the Result, mark it dirty and request a rebind, so texts change on the
   * next binding pass rather than immediately.
   */
  public abstract void setViewmodel(@Nullable Result Viewmodel);

  /**
   * Implementations store the string and schedule a pass that re-sizes text only, without
   * recomputing texts.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);
}
