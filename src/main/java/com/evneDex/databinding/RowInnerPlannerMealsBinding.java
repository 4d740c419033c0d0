/*
 * Declares the view handles for a planner meal row, along with one bound meal item. The views are
 * the root RelativeLayout, two images, a swipe area with its label, and text views for meal type,
 * name and calories. The constructor only stores the views it is given; a subclass supplies
 * setMeal, which records the meal and schedules a rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.todaysMealPlan.MealDatum;

public abstract class RowInnerPlannerMealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RelativeLayout rlSwipe;

  @NonNull
  public final RelativeLayout rlTodayMeals;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvMealsName;

  @NonNull
  public final TextView tvSwipe;

  /**
   * Meal last passed to setMeal; may be null.
   */
  protected MealDatum mMeal;

  protected RowInnerPlannerMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBreakfast,
      ImageView ivTick,
      RelativeLayout rlSwipe,
      RelativeLayout rlTodayMeals,
      TextView tvCalories,
      TextView tvMealType,
      TextView tvMealsName,
      TextView tvSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBreakfast = ivBreakfast;
    this.ivTick = ivTick;
    this.rlSwipe = rlSwipe;
    this.rlTodayMeals = rlTodayMeals;
    this.tvCalories = tvCalories;
    this.tvMealType = tvMealType;
    this.tvMealsName = tvMealsName;
    this.tvSwipe = tvSwipe;
  }

  public abstract void setMeal(@Nullable MealDatum meal);
}
