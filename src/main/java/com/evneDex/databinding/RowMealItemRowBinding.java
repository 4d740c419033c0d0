/*
 * Declares the typed view handles for a meal item row: a root layout, an inner card with an image
 * and a tick, and category, name and calorie texts. It also holds the Meal and the language string
 * the row displays. The subclass stores both values through the abstract setters and applies them
 * to the views when bindings run.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.data.model.mealsResponseData.Meal;

public abstract class RowMealItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBreakfast;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivBreakfastTick;

  /**
   * Outer layout of the row; the implementation takes it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout rlHolder;

  @NonNull
  public final RelativeLayout rlViewHolder;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastCal;

  @NonNull
  public final TextView tvBreakfastName;

  @Bindable
  protected Meal mMeal;

  /**
   * String handed to the text-size helper for all three texts; null until setSelectedLang runs.
   */
  @Bindable
  protected String mSelectedLang;

  protected RowMealItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBreakfast, ImageView ivBreakfast, ImageView ivBreakfastTick,
      RelativeLayout rlHolder, RelativeLayout rlViewHolder, TextView tvBreakfast,
      TextView tvBreakfastCal, TextView tvBreakfastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBreakfast = cvBreakfast;
    this.ivBreakfast = ivBreakfast;
    this.ivBreakfastTick = ivBreakfastTick;
    this.rlHolder = rlHolder;
    this.rlViewHolder = rlViewHolder;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastCal = tvBreakfastCal;
    this.tvBreakfastName = tvBreakfastName;
  }

  public abstract void setMeal(@Nullable Meal meal);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
