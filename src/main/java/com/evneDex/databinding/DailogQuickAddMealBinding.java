/*
 * Base binding for a quick add meal dialog layout that exposes no views or variables.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DailogQuickAddMealBinding extends ViewDataBinding {
  protected DailogQuickAddMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
