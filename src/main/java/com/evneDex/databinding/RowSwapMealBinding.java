/*
 * Abstract binding for a meal-swap row that exposes its card and root layout, plus two bindable
 * values, a swapMeal Result and a language string, each set through an abstract setter.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.swapMeal.Result;

public abstract class RowSwapMealBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBreakfast;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Meal shown by the row; the implementation reads its media and name when rebinding.
   */
  protected Result mMeal;

  protected String mSelectedLang;

  protected RowSwapMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBreakfast,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBreakfast = cvBreakfast;
    this.llMain = llMain;
  }

  public abstract void setMeal(@Nullable Result meal);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
