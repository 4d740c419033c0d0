/*
 * Holds the value text view of a result row and the selected language, and declares the language
 * setter that the concrete subclass implements.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValuesResult;

  /**
   * Language last set, possibly null; it is read at each binding pass.
   */
  protected String mSelectedLang;

  protected RowResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValuesResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValuesResult = tvValuesResult;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
