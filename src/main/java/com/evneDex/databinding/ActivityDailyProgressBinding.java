/*
 * Declares the daily-progress screen's binding type, with two bindable variables, a language
 * string and a Result model named viewmodel, and final references to the screen's views. The views
 * include a PieChart from the MPAndroidChart library, a fat ProgressBar and per-meal rows for
 * breakfast, lunch, dinner and snacks. Here toolbar is an AppBarLayout view, not an included
 * binding, so no contained binding is registered. Both variables change only through abstract
 * setters that a subclass must implement.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.data.model.mealsResponseData.Result;

public abstract class ActivityDailyProgressBinding extends ViewDataBinding {
  @Bindable
  protected String mSelectedLang;

  /**
   * Last Result given to setViewmodel, held for the subclass to read while binding; it may be
   * null, as the setter's annotation allows.
   */
  @Bindable
  protected Result mViewmodel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivDinner;

  @NonNull
  public final ImageView ivLunch;

  @NonNull
  public final ImageView ivSnacks;

  @NonNull
  public final ProgressBar pbFat;

  /**
   * Chart view stored as given; nothing in this class configures or fills it.
   */
  @NonNull
  public final PieChart pcDailyChart;

  @NonNull
  public final RelativeLayout rlBreakfast;

  @NonNull
  public final RelativeLayout rlCalories;

  @NonNull
  public final RelativeLayout rlCarbs;

  @NonNull
  public final RelativeLayout rlDinner;

  @NonNull
  public final RelativeLayout rlFat;

  @NonNull
  public final RelativeLayout rlLunch;

  @NonNull
  public final RelativeLayout rlProtein;

  @NonNull
  public final RelativeLayout rlSnacks;

  /**
   * A plain AppBarLayout reference, so the toolbar's inner views are not reached through a
   * separate binding as on the create screens.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastValue;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvDinnerValue;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvLunchValue;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSnacks;

  @NonNull
  public final TextView tvSnacksValue;

  @NonNull
  public final TextView tvTakenCalories;

  @NonNull
  public final TextView tvTakenCarbs;

  @NonNull
  public final TextView tvTakenFat;

  @NonNull
  public final TextView tvTakenProtein;

  @NonNull
  public final TextView tvTitleDaily;

  @NonNull
  public final TextView tvTotalCalories;

  @NonNull
  public final TextView tvTotalCarbs;

  @NonNull
  public final TextView tvTotalDinnerLunch;

  @NonNull
  public final TextView tvTotalFat;

  @NonNull
  public final TextView tvTotalProtein;

  @NonNull
  public final TextView tvTotalSnacksLunch;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTotalValueLunch;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observed slots the
   * subclass may use. Every view is stored as passed, with no check, so the subclass must supply
   * each view in this exact parameter order.
   */
  protected ActivityDailyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBreakfast, ImageView ivDinner, ImageView ivLunch,
      ImageView ivSnacks, ProgressBar pbFat, PieChart pcDailyChart, RelativeLayout rlBreakfast,
      RelativeLayout rlCalories, RelativeLayout rlCarbs, RelativeLayout rlDinner,
      RelativeLayout rlFat, RelativeLayout rlLunch, RelativeLayout rlProtein,
      RelativeLayout rlSnacks, AppBarLayout toolbar, TextView tvBreakfast,
      TextView tvBreakfastValue, TextView tvCalories, TextView tvCarbs, TextView tvDinner,
      TextView tvDinnerValue, TextView tvFat, TextView tvLunch, TextView tvLunchValue,
      TextView tvProtein, TextView tvSelectedDate, TextView tvSnacks, TextView tvSnacksValue,
      TextView tvTakenCalories, TextView tvTakenCarbs, TextView tvTakenFat, TextView tvTakenProtein,
      TextView tvTitleDaily, TextView tvTotalCalories, TextView tvTotalCarbs,
      TextView tvTotalDinnerLunch, TextView tvTotalFat, TextView tvTotalProtein,
      TextView tvTotalSnacksLunch, TextView tvTotalValue, TextView tvTotalValueLunch) {
    // The superclass is set up first because the final view fields below are assigned only after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBreakfast = ivBreakfast;
    this.ivDinner = ivDinner;
    this.ivLunch = ivLunch;
    this.ivSnacks = ivSnacks;
    this.pbFat = pbFat;
    this.pcDailyChart = pcDailyChart;
    this.rlBreakfast = rlBreakfast;
    this.rlCalories = rlCalories;
    this.rlCarbs = rlCarbs;
    this.rlDinner = rlDinner;
    this.rlFat = rlFat;
    this.rlLunch = rlLunch;
    this.rlProtein = rlProtein;
    this.rlSnacks = rlSnacks;
    this.toolbar = toolbar;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastValue = tvBreakfastValue;
    this.tvCalories = tvCalories;
    this.tvCarbs = tvCarbs;
    this.tvDinner = tvDinner;
    this.tvDinnerValue = tvDinnerValue;
    this.tvFat = tvFat;
    this.tvLunch = tvLunch;
    this.tvLunchValue = tvLunchValue;
    this.tvProtein = tvProtein;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSnacks = tvSnacks;
    this.tvSnacksValue = tvSnacksValue;
    this.tvTakenCalories = tvTakenCalories;
    this.tvTakenCarbs = tvTakenCarbs;
    this.tvTakenFat = tvTakenFat;
    this.tvTakenProtein = tvTakenProtein;
    this.tvTitleDaily = tvTitleDaily;
    this.tvTotalCalories = tvTotalCalories;
    this.tvTotalCarbs = tvTotalCarbs;
    this.tvTotalDinnerLunch = tvTotalDinnerLunch;
    this.tvTotalFat = tvTotalFat;
    this.tvTotalProtein = tvTotalProtein;
    this.tvTotalSnacksLunch = tvTotalSnacksLunch;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalValueLunch = tvTotalValueLunch;
  }

  /**
   * Subclass hook for the language; both setters take null, so a subclass must handle a missing
   * value when binding.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);

  /**
   * Subclass hook for the Result model shown on this screen; it is independent of the language
   * setter, and either can be called first.
   */
  public abstract void setViewmodel(@Nullable Result Viewmodel);
}
