/*
 * Declares the binding for a meal plan row with a RecyclerView of meal items and a no-meal label.
 * Subclasses implement setResult and setSelectedLang, which store a plan Result and a language
 * string in the protected fields that the binding later reads to fill the row.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evneDex.data.model.mealPlansResponse.Result;

public abstract class MealPlanRowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMealItem;

  @NonNull
  public final TextView tvNoMeal;

  protected Result mResult;

  protected String mSelectedLang;

  protected MealPlanRowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMealItem,
      TextView tvNoMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMealItem = rvMealItem;
    this.tvNoMeal = tvNoMeal;
  }

  public abstract void setResult(@Nullable Result result);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
