/*
 * Abstract binding for a time row that exposes start-time and steps text views, plus a language
 * string set through setSelectedLang.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSteps;

  /**
   * Null until setSelectedLang stores a value; the implementation applies it to both text views.
   */
  protected String mSelectedLang;

  protected RowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStartTime,
      TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartTime = tvStartTime;
    this.tvSteps = tvSteps;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
