/*
 * Declares the view fields for the pace-setting screen's layout binding and takes them in through
 * its constructor. The binding declares no variables, so the fields only give code direct access
 * to views that are looked up once.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.view.customView.CustomHoverTextview;

public abstract class FragmentSetThePaceBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView heading;
  @NonNull
  public final ImageView ivDailyCal;
  @NonNull
  public final ImageView ivDailyStep;
  @NonNull
  public final ImageView ivDailyWater;
  @NonNull
  public final ImageView ivWorkoutTime;
  /**
   * Typed as the app's CustomHoverTextview rather than a plain TextView, so callers can use that
   * class's own members without a cast.
   */
  @NonNull
  public final CustomHoverTextview mButton;
  /**
   * Exposed so screen code can attach its own listeners and read the position; no binding in this
   * class drives it.
   */
  @NonNull
  public final SeekBar sbRange;
  @NonNull
  public final TextView subHeading;
  @NonNull
  public final TextView tvDailyCal;
  @NonNull
  public final TextView tvDailyCalValue;
  @NonNull
  public final TextView tvDailyStepValue;
  @NonNull
  public final TextView tvDailyWaterValue;
  @NonNull
  public final TextView tvPaceName;
  @NonNull
  public final TextView tvPaceRecommended;
  @NonNull
  public final TextView tvTxtDailyStep;
  @NonNull
  public final TextView tvTxtDailyWater;
  @NonNull
  public final TextView tvTxtWorkoutDuration;
  @NonNull
  public final TextView tvWhatUserWantToAchieveTxt;
  @NonNull
  public final TextView tvWhatUserWantToAchieveTxtValue;
  @NonNull
  public final TextView tvWorkoutDurationValue;

  /**
   * Takes every view by position in the same order as the fields. A subclass that swaps two
   * arguments of the same type compiles but wires the wrong views.
   */
  protected FragmentSetThePaceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , TextView heading, ImageView ivDailyCal, ImageView ivDailyStep, ImageView ivDailyWater
      , ImageView ivWorkoutTime, CustomHoverTextview mButton, SeekBar sbRange, TextView subHeading
      , TextView tvDailyCal, TextView tvDailyCalValue, TextView tvDailyStepValue
      , TextView tvDailyWaterValue, TextView tvPaceName, TextView tvPaceRecommended
      , TextView tvTxtDailyStep, TextView tvTxtDailyWater, TextView tvTxtWorkoutDuration
      , TextView tvWhatUserWantToAchieveTxt, TextView tvWhatUserWantToAchieveTxtValue
      , TextView tvWorkoutDurationValue) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so each one refers to the same view for the
    // binding's whole life.
    this.heading = heading;
    this.ivDailyCal = ivDailyCal;
    this.ivDailyStep = ivDailyStep;
    this.ivDailyWater = ivDailyWater;
    this.ivWorkoutTime = ivWorkoutTime;
    this.mButton = mButton;
    this.sbRange = sbRange;
    this.subHeading = subHeading;
    this.tvDailyCal = tvDailyCal;
    this.tvDailyCalValue = tvDailyCalValue;
    this.tvDailyStepValue = tvDailyStepValue;
    this.tvDailyWaterValue = tvDailyWaterValue;
    this.tvPaceName = tvPaceName;
    this.tvPaceRecommended = tvPaceRecommended;
    this.tvTxtDailyStep = tvTxtDailyStep;
    this.tvTxtDailyWater = tvTxtDailyWater;
    this.tvTxtWorkoutDuration = tvTxtWorkoutDuration;
    this.tvWhatUserWantToAchieveTxt = tvWhatUserWantToAchieveTxt;
    this.tvWhatUserWantToAchieveTxtValue = tvWhatUserWantToAchieveTxtValue;
    this.tvWorkoutDurationValue = tvWorkoutDurationValue;
  }
}
