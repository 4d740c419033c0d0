/*
 * Abstract binding for an alternate-ingredient row that exposes tvIngredientAlternate and holds
 * two inputs, an IngredDatum and a selected-language string, each set through its own abstract
 * setter.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.mealsResponseData.IngredDatum;

public abstract class RowAlternateIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIngredientAlternate;

  /**
   * Ingredient whose alternate name fills tvIngredientAlternate; it may be null.
   */
  protected IngredDatum mViewModel;

  protected String mSelectedLang;

  protected RowAlternateIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIngredientAlternate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIngredientAlternate = tvIngredientAlternate;
  }

  public abstract void setViewModel(@Nullable IngredDatum viewModel);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
