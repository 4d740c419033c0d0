/*
 * Holds typed references to the views of a calorie distribution screen, so callers can reach them
 * without looking each one up by id. The abstract class only stores views. Its implementation
 * finds them in the inflated tree and hands them to the protected constructor in a fixed argument
 * order. The layout has no bound variables, so every field is a plain view reference. The fields
 * are four seek bars, four RelativeLayout rows, eight per-meal text views, four plain Views,
 * summary text views and a next control.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.evneDex.view.customView.CustomHoverTextview;

public abstract class FragmentCalorieDistributionBinding extends ViewDataBinding {
  /**
   * Unlike the other three seek bars, this one has no meal suffix. The implementation fills it
   * from the view with id rangeSeekBar.
   */
  @NonNull
  public final AppCompatSeekBar rangeSeekBar;

  @NonNull
  public final AppCompatSeekBar rangeSeekBarDinner;

  @NonNull
  public final AppCompatSeekBar rangeSeekBarLunch;

  @NonNull
  public final AppCompatSeekBar rangeSeekBarSnack;

  @NonNull
  public final RelativeLayout rlCalBreakfast;

  @NonNull
  public final RelativeLayout rlCalDinner;

  @NonNull
  public final RelativeLayout rlCalLunch;

  @NonNull
  public final RelativeLayout rlCalSnack;

  @NonNull
  public final TextView tvBreakfastCalories;

  @NonNull
  public final TextView tvCalorieIntakePer;

  /**
   * The field keeps the spelling Caloriers, matching the id tv_dinner_caloriers in the
   * implementation's id table.
   */
  @NonNull
  public final TextView tvDinnerCaloriers;

  @NonNull
  public final TextView tvLunchCalories;

  /**
   * This is typed as the project's CustomHoverTextview rather than TextView, so the layout element
   * must be that class or a subclass for the implementation's cast to succeed.
   */
  @NonNull
  public final CustomHoverTextview tvNext;

  @NonNull
  public final TextView tvPerBreakfast;

  @NonNull
  public final TextView tvPerDinner;

  @NonNull
  public final TextView tvPerLunch;

  @NonNull
  public final TextView tvPerSnack;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvSnackCalories;

  @NonNull
  public final TextView tvTotalCaloriesIntake;

  @NonNull
  public final View viewBreakfast;

  @NonNull
  public final View viewClorieIntake;

  @NonNull
  public final View viewDinner;

  @NonNull
  public final View viewLunch;

  @NonNull
  public final View viewSnack;

  /**
   * Stores every view the subclass has already found; no lookup happens here. _localFieldCount
   * goes to ViewDataBinding to size its observed-field tracking, and the implementation passes 0
   * because nothing is observed.
   */
  protected FragmentCalorieDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar rangeSeekBar, AppCompatSeekBar rangeSeekBarDinner,
      AppCompatSeekBar rangeSeekBarLunch, AppCompatSeekBar rangeSeekBarSnack,
      RelativeLayout rlCalBreakfast, RelativeLayout rlCalDinner, RelativeLayout rlCalLunch,
      RelativeLayout rlCalSnack, TextView tvBreakfastCalories, TextView tvCalorieIntakePer,
      TextView tvDinnerCaloriers, TextView tvLunchCalories, CustomHoverTextview tvNext,
      TextView tvPerBreakfast, TextView tvPerDinner, TextView tvPerLunch, TextView tvPerSnack,
      TextView tvRecommended, TextView tvSnackCalories, TextView tvTotalCaloriesIntake,
      View viewBreakfast, View viewClorieIntake, View viewDinner, View viewLunch, View viewSnack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSeekBar = rangeSeekBar;
    this.rangeSeekBarDinner = rangeSeekBarDinner;
    this.rangeSeekBarLunch = rangeSeekBarLunch;
    this.rangeSeekBarSnack = rangeSeekBarSnack;
    this.rlCalBreakfast = rlCalBreakfast;
    this.rlCalDinner = rlCalDinner;
    this.rlCalLunch = rlCalLunch;
    this.rlCalSnack = rlCalSnack;
    this.tvBreakfastCalories = tvBreakfastCalories;
    this.tvCalorieIntakePer = tvCalorieIntakePer;
    this.tvDinnerCaloriers = tvDinnerCaloriers;
    this.tvLunchCalories = tvLunchCalories;
    this.tvNext = tvNext;
    this.tvPerBreakfast = tvPerBreakfast;
    this.tvPerDinner = tvPerDinner;
    this.tvPerLunch = tvPerLunch;
    this.tvPerSnack = tvPerSnack;
    this.tvRecommended = tvRecommended;
    this.tvSnackCalories = tvSnackCalories;
    this.tvTotalCaloriesIntake = tvTotalCaloriesIntake;
    this.viewBreakfast = viewBreakfast;
    this.viewClorieIntake = viewClorieIntake;
    this.viewDinner = viewDinner;
    this.viewLunch = viewLunch;
    this.viewSnack = viewSnack;
  }
}
