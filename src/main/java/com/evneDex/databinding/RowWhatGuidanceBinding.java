/*
 * Gives typed access to a layout's root RelativeLayout and its text view through ViewDataBinding.
 * A subclass supplies both views through the protected constructor, and the class declares no
 * variables.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowWhatGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGuidance;

  @NonNull
  public final TextView tvWhat;

  protected RowWhatGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGuidance,
      TextView tvWhat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGuidance = rlGuidance;
    this.tvWhat = tvWhat;
  }
}
