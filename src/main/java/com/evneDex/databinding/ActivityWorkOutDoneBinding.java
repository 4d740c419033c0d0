/*
 * Base binding for a workout-done layout that exposes no views or variables; it only forwards its
 * arguments to ViewDataBinding.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkOutDoneBinding extends ViewDataBinding {
  protected ActivityWorkOutDoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
