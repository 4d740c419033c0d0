/*
 * Declares the typed view handles and bindable variables for a meal row: a card holding a
 * thumbnail, a tick and a lock image, a name and a calorie text. Subclasses receive the inflated
 * views through the constructor. They store a Meal and a language string via the two abstract
 * setters and push them into the views when bindings run.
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

public abstract class RowMealBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBreakfast;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivBreakfastTick;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout rlViewHolder;

  @NonNull
  public final TextView tvBreakfastCal;

  @NonNull
  public final TextView tvBreakfastName;

  /**
   * Current meal for the row; it stays null until setMeal is called, and the implementation reads
   * it afresh on each rebind.
   */
  @Bindable
  protected Meal mMeal;

  @Bindable
  protected String mSelectedLang;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can listen to;
   * the view arguments are matched by position, so their order must follow the parameter list.
   */
  protected RowMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBreakfast, ImageView ivBreakfast, ImageView ivBreakfastTick, ImageView ivLock,
      RelativeLayout rlViewHolder, TextView tvBreakfastCal, TextView tvBreakfastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBreakfast = cvBreakfast;
    this.ivBreakfast = ivBreakfast;
    this.ivBreakfastTick = ivBreakfastTick;
    this.ivLock = ivLock;
    this.rlViewHolder = rlViewHolder;
    this.tvBreakfastCal = tvBreakfastCal;
    this.tvBreakfastName = tvBreakfastName;
  }

  public abstract void setMeal(@Nullable Meal meal);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
