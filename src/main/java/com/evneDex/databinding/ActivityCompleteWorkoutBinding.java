/*
 * Base binding for the complete-workout screen. It holds the back icon, the three difficulty rows
 * and their labels, the calories field, the continue, exercises and time labels, and the selected
 * language string; a subclass maps the views and implements setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llToEasy;

  @NonNull
  public final LinearLayout llToGood;

  @NonNull
  public final LinearLayout llToHard;

  /**
   * Typed as EditText, not TextView, so the calories value can be edited.
   */
  @NonNull
  public final EditText tvCalories;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvExcercises;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvHard;

  @NonNull
  public final TextView tvTime;

  /**
   * Language string the subclass reads when it binds; it is null until setSelectedLang is called.
   */
  protected String mSelectedLang;

  protected ActivityCompleteWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llToEasy, LinearLayout llToGood, LinearLayout llToHard, EditText tvCalories, TextView tvContinue, TextView tvEasy, TextView tvExcercises, TextView tvGood, TextView tvHard, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llToEasy = llToEasy;
    this.llToGood = llToGood;
    this.llToHard = llToHard;
    this.tvCalories = tvCalories;
    this.tvContinue = tvContinue;
    this.tvEasy = tvEasy;
    this.tvExcercises = tvExcercises;
    this.tvGood = tvGood;
    this.tvHard = tvHard;
    this.tvTime = tvTime;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
