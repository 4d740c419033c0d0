/*
 * Abstract binding for a tag filter row that holds one text view and a language string, which the
 * implementation applies through setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIngredient;

  /**
   * Null until setSelectedLang runs; read on each rebind.
   */
  protected String mSelectedLang;

  protected RowTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIngredient = tvIngredient;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
