/*
 * Declares the typed view handles for a meal row bound to a single Meal: a card with an image, a
 * tick, a category text, a name text and a calorie text. The subclass stores the Meal through
 * setMeal and copies its name, category and media into the views when bindings run.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.data.model.mealsResponseData.Meal;

public abstract class RowMealDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBreakfast;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivBreakfastTick;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastCal;

  @NonNull
  public final TextView tvBreakfastName;

  /**
   * Null until setMeal is called; it is read on each rebind.
   */
  @Bindable
  protected Meal mMeal;

  protected RowMealDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBreakfast, ImageView ivBreakfast, ImageView ivBreakfastTick, TextView tvBreakfast,
      TextView tvBreakfastCal, TextView tvBreakfastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBreakfast = cvBreakfast;
    this.ivBreakfast = ivBreakfast;
    this.ivBreakfastTick = ivBreakfastTick;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastCal = tvBreakfastCal;
    this.tvBreakfastName = tvBreakfastName;
  }

  public abstract void setMeal(Meal meal);
}
