/*
 * Holds the one TextView of its layout, tvDays; the constructor hands the binding component, root
 * and local field count to ViewDataBinding and stores the view.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDelayDaysBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDays;

  protected FragmentDelayDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDays = tvDays;
  }

}
