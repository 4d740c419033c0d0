/*
 * Declares the binding for a meal row inside a CardView, with tick and lock images and two text
 * labels, all fixed at construction. Subclasses implement setMeal and setSelectedLang, which keep
 * a Meal and a language string in protected fields. The binding reads those fields to fill the
 * row.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.mealsResponseData.Meal;

public abstract class MealsRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBreakfast;

  @NonNull
  public final ImageView ivBreakfastTick;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastCal;

  /**
   * Read by the binding to fill the thumbnail and the name and category labels.
   */
  protected Meal mMeal;

  /**
   * Read by the binding to size the row's labels.
   */
  protected String mSelectedLang;

  protected MealsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBreakfast,
      ImageView ivBreakfastTick,
      ImageView ivLock,
      TextView tvBreakfast,
      TextView tvBreakfastCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBreakfast = cvBreakfast;
    this.ivBreakfastTick = ivBreakfastTick;
    this.ivLock = ivLock;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastCal = tvBreakfastCal;
  }

  public abstract void setMeal(@Nullable Meal meal);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
