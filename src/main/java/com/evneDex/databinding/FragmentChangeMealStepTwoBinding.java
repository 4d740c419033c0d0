/*
 * Holds public final references to a layout's three cards, three images, three relative layouts, a
 * LinearLayout, a progress bar, a RoundButton and six text views, along with a bindable
 * selectedLang string. A concrete subclass passes the views into the protected constructor and
 * supplies setSelectedLang. This class only stores what it is given, and outside code reaches the
 * views through these fields.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.marozzi.roundbutton.RoundButton;

public abstract class FragmentChangeMealStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainerBreakfastLunchDinner;

  @NonNull
  public final CardView cvContainerMealsAndSnacks;

  @NonNull
  public final CardView cvContainerThreeTime;

  @NonNull
  public final ImageView ivBreakfastLunchDinner;

  @NonNull
  public final ImageView ivSelectLunchDinner;

  @NonNull
  public final ImageView ivSelectMealsAndSnacks;

  @NonNull
  public final TextView labelMealTrainingMessage;

  @NonNull
  public final TextView labelRecommended;

  @NonNull
  public final LinearLayout llViewHolder;

  @NonNull
  public final RelativeLayout llViewHolderBreakfastLunchDinner;

  @NonNull
  public final RelativeLayout llViewLunchDinner;

  @NonNull
  public final RelativeLayout llViewMealsAndSnacks;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvBreakfastLunchDinner;

  @NonNull
  public final TextView tvLunchDinner;

  @NonNull
  public final TextView tvMealsAndSnacks;

  @NonNull
  public final RoundButton tvNext;

  @NonNull
  public final TextView tvNoData;

  /**
   * Starts as null and is only changed through the subclass's setSelectedLang; the Bindable
   * annotation gives it a property id that the subclass can report when notifying listeners of a
   * change.
   */
  @Bindable
  protected String mSelectedLang;

  /**
   * Each view is stored exactly as passed, so the caller must supply non-null views in this exact
   * positional order; a swapped argument of the same type would compile and silently bind the
   * wrong view.
   */
  protected FragmentChangeMealStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainerBreakfastLunchDinner, CardView cvContainerMealsAndSnacks,
      CardView cvContainerThreeTime, ImageView ivBreakfastLunchDinner,
      ImageView ivSelectLunchDinner, ImageView ivSelectMealsAndSnacks,
      TextView labelMealTrainingMessage, TextView labelRecommended, LinearLayout llViewHolder,
      RelativeLayout llViewHolderBreakfastLunchDinner, RelativeLayout llViewLunchDinner,
      RelativeLayout llViewMealsAndSnacks, ProgressBar progressbar, TextView tvBreakfastLunchDinner,
      TextView tvLunchDinner, TextView tvMealsAndSnacks, RoundButton tvNext, TextView tvNoData) {
    // _localFieldCount tells the base binding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainerBreakfastLunchDinner = cvContainerBreakfastLunchDinner;
    this.cvContainerMealsAndSnacks = cvContainerMealsAndSnacks;
    this.cvContainerThreeTime = cvContainerThreeTime;
    this.ivBreakfastLunchDinner = ivBreakfastLunchDinner;
    this.ivSelectLunchDinner = ivSelectLunchDinner;
    this.ivSelectMealsAndSnacks = ivSelectMealsAndSnacks;
    this.labelMealTrainingMessage = labelMealTrainingMessage;
    this.labelRecommended = labelRecommended;
    this.llViewHolder = llViewHolder;
    this.llViewHolderBreakfastLunchDinner = llViewHolderBreakfastLunchDinner;
    this.llViewLunchDinner = llViewLunchDinner;
    this.llViewMealsAndSnacks = llViewMealsAndSnacks;
    this.progressbar = progressbar;
    this.tvBreakfastLunchDinner = tvBreakfastLunchDinner;
    this.tvLunchDinner = tvLunchDinner;
    this.tvMealsAndSnacks = tvMealsAndSnacks;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind so that the views pick
   * up the new language.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);
}
