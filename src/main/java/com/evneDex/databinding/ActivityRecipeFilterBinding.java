/*
 * Declares the view fields of the recipe filter screen and the selected-language slot that a
 * concrete binding fills. The constructor receives each view already resolved and stores it in a
 * final field, so screens can read the views directly without lookups. setSelectedLang is left
 * abstract, so the subclass decides how the string reaches the views.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.view.customView.RangeSeekBar;

public abstract class ActivityRecipeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RecyclerView rvIngredint;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvCleanEating;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHighProtein;

  @NonNull
  public final TextView tvKetogenic;

  @NonNull
  public final TextView tvLowCarbs;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSnacks;

  @NonNull
  public final TextView tvVegan;

  @NonNull
  public final TextView tvVegetrian;

  /**
   * Written by the subclass's setSelectedLang and read during its bind pass; it stays null until a
   * language is set.
   */
  protected String mSelectedLang;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it can track.
   * Views are stored in parameter order, and since many share a type, a subclass that swaps two
   * TextViews would still compile but fill the wrong fields.
   */
  protected ActivityRecipeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RangeSeekBar rangeSeekBar, RelativeLayout rlMain, RelativeLayout rlNoInternet, RecyclerView rvIngredint, RecyclerView rvTags, TextView tvBreakfast, TextView tvCleanEating, TextView tvDinner, TextView tvDone, TextView tvHighProtein, TextView tvKetogenic, TextView tvLowCarbs, TextView tvLunch, TextView tvResetFilter, TextView tvRetry, TextView tvSnacks, TextView tvVegan, TextView tvVegetrian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rangeSeekBar = rangeSeekBar;
    this.rlMain = rlMain;
    this.rlNoInternet = rlNoInternet;
    this.rvIngredint = rvIngredint;
    this.rvTags = rvTags;
    this.tvBreakfast = tvBreakfast;
    this.tvCleanEating = tvCleanEating;
    this.tvDinner = tvDinner;
    this.tvDone = tvDone;
    this.tvHighProtein = tvHighProtein;
    this.tvKetogenic = tvKetogenic;
    this.tvLowCarbs = tvLowCarbs;
    this.tvLunch = tvLunch;
    this.tvResetFilter = tvResetFilter;
    this.tvRetry = tvRetry;
    this.tvSnacks = tvSnacks;
    this.tvVegan = tvVegan;
    this.tvVegetrian = tvVegetrian;
  }

  /**
   * Callers may pass null, as the annotation allows.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
