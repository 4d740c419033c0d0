/*
 * Declares the handle to a nested RecyclerView for a meal listing row, along with a meal plan
 * group item and a language string; subclasses implement both setters to store the value and
 * schedule a rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evneDex.data.model.mealAllPlans.Datum;

public abstract class RowMealsListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInnerMeals;

  protected Datum mResult;

  protected String mSelectedLang;

  protected RowMealsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInnerMeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInnerMeals = rvInnerMeals;
  }

  public abstract void setResult(@Nullable Datum result);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
