/*
 * Holds public final references to a layout's cards, images, progress bar, relative layouts,
 * RoundButton and text views, plus a bindable selectedLang string.
 * FragmentChangeMealStepThreeBindingImpl fills these fields through the protected constructor from
 * its slot array. It also implements setSelectedLang, which stores the string and schedules a
 * rebind. Code outside the binding reaches the views only through these fields.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;

public abstract class FragmentChangeMealStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainerBreakfastLunchDinner;

  @NonNull
  public final CardView cvContainerMealsAndSnacks;

  @NonNull
  public final CardView cvContainerThreeTime;

  @NonNull
  public final CardView cvContainerVeryHigh;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivMedium;

  @NonNull
  public final ImageView ivVeryHigh;

  @NonNull
  public final TextView labelDescLow;

  @NonNull
  public final TextView labelMealTrainingMessage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlHighVeriety;

  @NonNull
  public final RelativeLayout rlLowVariety;

  @NonNull
  public final RelativeLayout rlMediumVariety;

  @NonNull
  public final RelativeLayout rlViewVeryHigh;

  @NonNull
  public final TextView tvHighVariety;

  @NonNull
  public final TextView tvLowVariety;

  @NonNull
  public final TextView tvMediumVariety;

  @NonNull
  public final RoundButton tvNext;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvVeryHigh;

  /**
   * Written by the subclass setter and read in its executeBindings. It starts as null until
   * setSelectedLang runs, so the first binding pass sizes text with a null language.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * Stores each view exactly as given. Callers must pass them in this positional order, and the
   * subclass's casts line up one to one with these parameters.
   */
  protected FragmentChangeMealStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainerBreakfastLunchDinner, CardView cvContainerMealsAndSnacks,
      CardView cvContainerThreeTime, CardView cvContainerVeryHigh, ImageView ivHigh, ImageView ivLow,
      ImageView ivMedium, ImageView ivVeryHigh, TextView labelDescLow,
      TextView labelMealTrainingMessage, ProgressBar progressbar, RelativeLayout rlHighVeriety,
      RelativeLayout rlLowVariety, RelativeLayout rlMediumVariety, RelativeLayout rlViewVeryHigh,
      TextView tvHighVariety, TextView tvLowVariety, TextView tvMediumVariety, RoundButton tvNext,
      TextView tvNoData, TextView tvVeryHigh) {
    // The subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainerBreakfastLunchDinner = cvContainerBreakfastLunchDinner;
    this.cvContainerMealsAndSnacks = cvContainerMealsAndSnacks;
    this.cvContainerThreeTime = cvContainerThreeTime;
    this.cvContainerVeryHigh = cvContainerVeryHigh;
    this.ivHigh = ivHigh;
    this.ivLow = ivLow;
    this.ivMedium = ivMedium;
    this.ivVeryHigh = ivVeryHigh;
    this.labelDescLow = labelDescLow;
    this.labelMealTrainingMessage = labelMealTrainingMessage;
    this.progressbar = progressbar;
    this.rlHighVeriety = rlHighVeriety;
    this.rlLowVariety = rlLowVariety;
    this.rlMediumVariety = rlMediumVariety;
    this.rlViewVeryHigh = rlViewVeryHigh;
    this.tvHighVariety = tvHighVariety;
    this.tvLowVariety = tvLowVariety;
    this.tvMediumVariety = tvMediumVariety;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
    this.tvVeryHigh = tvVeryHigh;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind for the text sizes
   * to change.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);
}
