/*
 * Declares the handles for an inner meals row: an image, a category layout and a title. It also
 * holds a ProgDatum and a language string, which are stored through the two abstract setters for
 * the subclass to bind into these views.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.data.model.mealAllPlans.ProgDatum;

public abstract class RowMealsInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeals;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setExercisedata is called.
   */
  @Bindable
  protected ProgDatum mExercisedata;

  @Bindable
  protected String mSelectedLang;

  protected RowMealsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeals, RelativeLayout rlCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeals = ivMeals;
    this.rlCategory = rlCategory;
    this.tvTitle = tvTitle;
  }

  public abstract void setExercisedata(@Nullable ProgDatum exercisedata);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
