/*
 * Declares the typed view handles for an ingredient category row: a LinearLayout holder, one
 * TextView, a category item and a language string, which a subclass stores through the two
 * abstract setters.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.alternetMealResponseModel.IngredCategory;

public abstract class RowIngredientCatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHolder;

  @NonNull
  public final TextView tvBreakfast;

  protected IngredCategory mResult;

  /**
   * Language string that the subclass passes to the text size helper on its next binding pass;
   * null is allowed.
   */
  protected String mSelectedLang;

  protected RowIngredientCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHolder,
      TextView tvBreakfast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHolder = llHolder;
    this.tvBreakfast = tvBreakfast;
  }

  public abstract void setResult(@Nullable IngredCategory result);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
