/*
 * Holds a layout's root RelativeLayout and a text view, plus the language string last set, on top
 * of ViewDataBinding. The subclass fills the views through the constructor and implements
 * setSelectedLang to store the string and rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShoppingGridsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlViewHolder;

  @NonNull
  public final TextView tvDay;

  protected String mSelectedLang;

  protected ShoppingGridsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlViewHolder,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlViewHolder = rlViewHolder;
    this.tvDay = tvDay;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
