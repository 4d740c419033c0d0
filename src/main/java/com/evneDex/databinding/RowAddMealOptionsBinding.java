/*
 * Abstract binding for a row layout that exposes its single TextView, tvCategory, and keeps a
 * selected-language string that a concrete subclass stores and applies through setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowAddMealOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * Last value given to setSelectedLang; it may be null, and subclasses read it when they rebind.
   */
  protected String mSelectedLang;

  protected RowAddMealOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
