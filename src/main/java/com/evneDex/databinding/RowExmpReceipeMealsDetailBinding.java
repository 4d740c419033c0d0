/*
 * Base binding for a meal detail row. It exposes the ivReceipe ImageView and the tvCalMin TextView
 * and holds a MealDatum result plus a language string; the abstract setters are how callers supply
 * those two inputs to the subclass.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.mealAllPlanDetails.MealDatum;

public abstract class RowExmpReceipeMealsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceipe;

  @NonNull
  public final TextView tvCalMin;

  protected MealDatum mResult;

  protected String mSelectedLang;

  protected RowExmpReceipeMealsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReceipe,
      TextView tvCalMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReceipe = ivReceipe;
    this.tvCalMin = tvCalMin;
  }

  public abstract void setResult(@Nullable MealDatum result);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
