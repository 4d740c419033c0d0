/*
 * Base binding for a food item row. It exposes the cbSelectFour CheckBox, the tvLine View and the
 * tvName TextView, and holds an IngredList result and a language string. Values reach the subclass
 * only through the two abstract setters.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.ingerentsResponse.IngredList;

public abstract class RowFoodItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectFour;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvName;

  protected IngredList mResult;

  protected String mSelectedLang;

  protected RowFoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectFour,
      View tvLine,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectFour = cbSelectFour;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  public abstract void setResult(@Nullable IngredList result);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
