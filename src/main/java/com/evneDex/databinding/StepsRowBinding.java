/*
 * Keeps two text views of a row and the language string last set, on top of ViewDataBinding. ivDot
 * is declared as a TextView, and both views are passed in by the subclass constructor.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StepsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDot;

  @NonNull
  public final TextView tvDescription;

  protected String mSelectedLang;

  protected StepsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDot,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvDescription = tvDescription;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
