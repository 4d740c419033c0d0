/*
 * Holds the holder layout and the two text views of a recently added row, together with the
 * selected language. It declares the language setter that the concrete subclass implements.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowRecentltAddedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHolder;

  @NonNull
  public final TextView tvBreakfastCal;

  @NonNull
  public final TextView tvBreakfastName;

  /**
   * Language last given to setSelectedLang, possibly null; it is read during each binding pass.
   */
  protected String mSelectedLang;

  protected RowRecentltAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHolder,
      TextView tvBreakfastCal,
      TextView tvBreakfastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHolder = llHolder;
    this.tvBreakfastCal = tvBreakfastCal;
    this.tvBreakfastName = tvBreakfastName;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
