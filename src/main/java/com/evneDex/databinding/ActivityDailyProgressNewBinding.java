/*
 * Declares the view references of the new daily-progress layout as final fields, together with a
 * bindable language string, for a subclass to fill and bind. The protected constructor is the only
 * place these fields are set. A subclass passes one view per parameter, and each view is copied
 * into the field of the same name after super has set up the root. mSelectedLang is protected so
 * the subclass can store it and update views from it.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers obtain a concrete subclass and then reach the views through these public
 * fields.
 */
public abstract class ActivityDailyProgressNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView heCal;

  @NonNull
  public final TextView heCarbs;

  @NonNull
  public final TextView heFats;

  @NonNull
  public final TextView heProtein;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInternet;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivDinner;

  @NonNull
  public final ImageView ivLunch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSnack;

  @NonNull
  public final ImageView ivWalking;

  @NonNull
  public final ImageView ivWorkout;

  /**
   * The only LinearLayout field; the other containers here are RelativeLayouts or plain Views.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressBarCal;

  @NonNull
  public final ProgressBar progressBarCarbs;

  @NonNull
  public final ProgressBar progressBarFats;

  @NonNull
  public final ProgressBar progressBarProtein;

  @NonNull
  public final ProgressBar progressbarLoader;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RelativeLayout rlToolbarInternet;

  @NonNull
  public final TextView tvBreakfastCal;

  @NonNull
  public final TextView tvDinnerCal;

  @NonNull
  public final TextView tvIntakeCalories;

  @NonNull
  public final TextView tvIntakeCarbs;

  @NonNull
  public final TextView tvIntakeFats;

  @NonNull
  public final TextView tvIntakeProtein;

  @NonNull
  public final TextView tvLunchCal;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSnackCal;

  @NonNull
  public final TextView tvToolBarInternet;

  @NonNull
  public final TextView tvTotalIntakeCalories;

  @NonNull
  public final TextView tvTotalIntakeCarbs;

  @NonNull
  public final TextView tvTotalIntakeFats;

  @NonNull
  public final TextView tvTotalIntakeProtein;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewCarbs;

  @NonNull
  public final TextView tvViewFats;

  @NonNull
  public final TextView tvViewProtein;

  @NonNull
  public final TextView tvWalkingCal;

  @NonNull
  public final TextView tvWorkoutCal;

  /**
   * viewAppBar and the view fields after it are typed as plain View, so only View methods are
   * reachable on them without a cast.
   */
  @NonNull
  public final View viewAppBar;

  @NonNull
  public final View viewBreakfast;

  @NonNull
  public final View viewDinner;

  @NonNull
  public final View viewLunch;

  @NonNull
  public final View viewSnack;

  @NonNull
  public final View viewWalking;

  @NonNull
  public final View viewWorkout;

  @Bindable
  protected String mSelectedLang;

  /**
   * Parameters follow the same order as the fields. Many neighbours share the type TextView, so
   * passing two of them swapped still compiles and only shows up as wrong views at run time.
   */
  protected ActivityDailyProgressNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heCal, TextView heCarbs, TextView heFats, TextView heProtein, ImageView ivBack,
      ImageView ivBackInternet, ImageView ivBreakfast, ImageView ivDinner, ImageView ivLunch,
      ImageView ivSetting, ImageView ivSnack, ImageView ivWalking, ImageView ivWorkout,
      LinearLayout llMain, ProgressBar progressBarCal, ProgressBar progressBarCarbs,
      ProgressBar progressBarFats, ProgressBar progressBarProtein, ProgressBar progressbarLoader,
      RelativeLayout rlNoInternet, RelativeLayout rlToolbarInternet, TextView tvBreakfastCal,
      TextView tvDinnerCal, TextView tvIntakeCalories, TextView tvIntakeCarbs, TextView tvIntakeFats,
      TextView tvIntakeProtein, TextView tvLunchCal, TextView tvRetry, TextView tvSelectedDate,
      TextView tvSnackCal, TextView tvToolBarInternet, TextView tvTotalIntakeCalories,
      TextView tvTotalIntakeCarbs, TextView tvTotalIntakeFats, TextView tvTotalIntakeProtein,
      TextView tvView, TextView tvViewCarbs, TextView tvViewFats, TextView tvViewProtein,
      TextView tvWalkingCal, TextView tvWorkoutCal, View viewAppBar, View viewBreakfast,
      View viewDinner, View viewLunch, View viewSnack, View viewWalking, View viewWorkout) {
    // super must run first; it receives the binding component, the root and the number of
    // observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this is its single assignment, and every field is set before the
    // constructor returns.
    this.heCal = heCal;
    this.heCarbs = heCarbs;
    this.heFats = heFats;
    this.heProtein = heProtein;
    this.ivBack = ivBack;
    this.ivBackInternet = ivBackInternet;
    this.ivBreakfast = ivBreakfast;
    this.ivDinner = ivDinner;
    this.ivLunch = ivLunch;
    this.ivSetting = ivSetting;
    this.ivSnack = ivSnack;
    this.ivWalking = ivWalking;
    this.ivWorkout = ivWorkout;
    this.llMain = llMain;
    this.progressBarCal = progressBarCal;
    this.progressBarCarbs = progressBarCarbs;
    this.progressBarFats = progressBarFats;
    this.progressBarProtein = progressBarProtein;
    this.progressbarLoader = progressbarLoader;
    this.rlNoInternet = rlNoInternet;
    this.rlToolbarInternet = rlToolbarInternet;
    this.tvBreakfastCal = tvBreakfastCal;
    this.tvDinnerCal = tvDinnerCal;
    this.tvIntakeCalories = tvIntakeCalories;
    this.tvIntakeCarbs = tvIntakeCarbs;
    this.tvIntakeFats = tvIntakeFats;
    this.tvIntakeProtein = tvIntakeProtein;
    this.tvLunchCal = tvLunchCal;
    this.tvRetry = tvRetry;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSnackCal = tvSnackCal;
    this.tvToolBarInternet = tvToolBarInternet;
    this.tvTotalIntakeCalories = tvTotalIntakeCalories;
    this.tvTotalIntakeCarbs = tvTotalIntakeCarbs;
    this.tvTotalIntakeFats = tvTotalIntakeFats;
    this.tvTotalIntakeProtein = tvTotalIntakeProtein;
    this.tvView = tvView;
    this.tvViewCarbs = tvViewCarbs;
    this.tvViewFats = tvViewFats;
    this.tvViewProtein = tvViewProtein;
    this.tvWalkingCal = tvWalkingCal;
    this.tvWorkoutCal = tvWorkoutCal;
    this.viewAppBar = viewAppBar;
    this.viewBreakfast = viewBreakfast;
    this.viewDinner = viewDinner;
    this.viewLunch = viewLunch;
    this.viewSnack = viewSnack;
    this.viewWalking = viewWalking;
    this.viewWorkout = viewWorkout;
  }

}
