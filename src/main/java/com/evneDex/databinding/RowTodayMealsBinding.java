/*
 * Abstract binding for a today's-meals row. It holds eleven views as public final fields,
 * including the meal image, the tick, swipe and track controls and the calories text. It also
 * holds a MealDatum that implementations receive through setMeal. The constructor only stores the
 * views passed to it; the binding logic and the mapping of views to slots belong to the
 * implementing class.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.todaysMealPlan.MealDatum;

public abstract class RowTodayMealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeals;

  @NonNull
  public final ImageView ivSwipe;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivTrack;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlSwipe;

  @NonNull
  public final RelativeLayout rlTodayMeals;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvSwipe;

  @NonNull
  public final TextView tvTrack;

  /**
   * Meal for this row; null until setMeal is called, and only the implementing class decides which
   * views it fills.
   */
  protected MealDatum mMeal;

  protected RowTodayMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeals,
      ImageView ivSwipe,
      ImageView ivTick,
      ImageView ivTrack,
      LinearLayout llButtons,
      RelativeLayout rlSwipe,
      RelativeLayout rlTodayMeals,
      RelativeLayout rlTrack,
      TextView tvCalories,
      TextView tvSwipe,
      TextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeals = ivMeals;
    this.ivSwipe = ivSwipe;
    this.ivTick = ivTick;
    this.ivTrack = ivTrack;
    this.llButtons = llButtons;
    this.rlSwipe = rlSwipe;
    this.rlTodayMeals = rlTodayMeals;
    this.rlTrack = rlTrack;
    this.tvCalories = tvCalories;
    this.tvSwipe = tvSwipe;
    this.tvTrack = tvTrack;
  }

  public abstract void setMeal(@Nullable MealDatum meal);
}
