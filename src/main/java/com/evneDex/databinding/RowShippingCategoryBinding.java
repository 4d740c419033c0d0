/*
 * Holds the title and the nested item list of a shipping category row, along with the selected
 * language. It declares the language setter that the concrete subclass implements.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowShippingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShippingItemQuanty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Language last passed to setSelectedLang; null is allowed and is read on each binding pass.
   */
  protected String mSelectedLang;

  protected RowShippingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShippingItemQuanty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShippingItemQuanty = rvShippingItemQuanty;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
